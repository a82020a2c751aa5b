/*
 * Converts java.sql.Date to and from JSON strings in the default locale's MMM d, yyyy pattern,
 * mapping JSON null to Java null both ways; one SimpleDateFormat is shared under the adapter's
 * monitor.
 */
package sqltypes;

import adapterfactory.TypeAdapter;
import com.google.gson.w_2;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import adapterfactory.AdapterFactory;
import jsonstream.JsonTokenReader;
import jsonstream.JsonTokenWriter;

/** Adapter for java.sql.Date. Access to the format is synchronized because SimpleDateFormat is not thread-safe.*/
public final class SqlDateAdapter extends TypeAdapter<Date> {
	public static final AdapterFactory FACTORY = new AdapterFactory(3);

	public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

	@Override
	public Date b(JsonTokenReader in) {
		// A 9 from peek is consumed with nextNull and yields null without parsing.
		if (in.peek() == 9) {
			in.nextNull();
			return null;
		}
		String s = in.nextString();
		try {
			synchronized (this) {
				java.util.Date utilDate = format.parse(s);
				// The pattern has no time fields, so only the parsed day's millisecond value
				// carries over.
				return new Date(utilDate.getTime());
			}
		} catch (ParseException e) {
			// Unparseable text fails with w_2, naming the text and reader path.
			throw new w_2("Failed parsing '" + s + "' as SQL Date; at path " + in.getPath(true), e);
		}
	}

	@Override
	public void c(JsonTokenWriter out, Date value) throws IOException {
		if (value == null) {
			out.nullValue();
			return;
		}
		String dateFormatAsString;
		synchronized (this) {
			dateFormatAsString = format.format(value);
		}
		out.value(dateFormatAsString);
	}
}
