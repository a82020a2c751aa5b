/*
 * Gson date type that turns a parsed java.util.Date into a java.sql type for the same millisecond
 * instant.
 */
package sqltypes;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;

import java.sql.Timestamp;
import java.util.Date;

/** Gson's DateType for the java.sql types: 0 = java.sql.Date, 1 = Timestamp. */
public final class SqlDateType<T extends Date> extends DefaultDateTypeAdapter.DateType<T> {
	public final int kind;

	public SqlDateType(int kind, Class<T> dateClass) {
		super(dateClass);
		this.kind = kind;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected T deserialize(Date date) {
		// Any kind other than 0 yields a Timestamp, so 2 behaves like 1; getTime carries the
		// instant over, so a date at 1000 ms becomes Timestamp(1000).
		return (T) (kind == 0 ? new java.sql.Date(date.getTime()) : new Timestamp(date.getTime()));
	}
}
