/*
 * Gson TypeAdapterFactory for the java.sql date types: the kind picks the one raw class it serves,
 * and for any other class create returns null so Gson moves on to its next factory.
 */
package adapterfactory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;

import sqltypes.SqlDateAdapter;
import sqltypes.SqlTimeAdapter;
import sqltypes.SqlTimestampAdapter;

/** The factories of the java.sql adapters: 3 = java.sql.Date, 4 = Time, 5 = Timestamp. */
public final class AdapterFactory implements TypeAdapterFactory {
	public final int kind;

	public AdapterFactory(int kind) {
		this.kind = kind;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> com.google.gson.TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
		Class<? super T> rawType = typeToken.getRawType();
		switch (kind) {
			case 3:
				return rawType == java.sql.Date.class ? (com.google.gson.TypeAdapter<T>) new SqlDateAdapter() : null;
			case 4:
				return rawType == Time.class ? (com.google.gson.TypeAdapter<T>) new SqlTimeAdapter() : null;
			// Any kind besides 3 and 4 lands here, not only 5.
			default:
				if (rawType != Timestamp.class) {
					return null;
				}
				// Timestamps reuse the Date adapter Gson already has, adapted through
				// TypeAdapter.of.
				return (com.google.gson.TypeAdapter<T>) new SqlTimestampAdapter(TypeAdapter.of(gson.getAdapter(Date.class)));
		}
	}
}
