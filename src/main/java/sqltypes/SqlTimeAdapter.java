/*
 * Converts java.sql.Time to and from JSON strings in a 12-hour hh:mm:ss a pattern, mapping JSON
 * null to Java null both ways; one SimpleDateFormat is shared under the adapter's monitor.
 */
package sqltypes;

import adapterfactory.TypeAdapter;
import com.google.gson.w_2;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import adapterfactory.AdapterFactory;
import jsonstream.JsonTokenReader;
import jsonstream.JsonTokenWriter;

/** Adapter for java.sql.Time. Access to the format is synchronized because SimpleDateFormat is not thread-safe.*/
public final class SqlTimeAdapter extends TypeAdapter<Time> {
	public static final AdapterFactory FACTORY = new AdapterFactory(4);

	public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

	@Override
	public Time b(JsonTokenReader in) {
		if (in.peek() == 9) {
			in.nextNull();
			return null;
		}
		String s = in.nextString();
		try {
			synchronized (this) {
				java.util.Date parsed = format.parse(s);
				// Only the parsed millisecond value is copied into the Time.
				return new Time(parsed.getTime());
			}
		} catch (ParseException e) {
			// Text such as 03:15:00 PM parses; text missing the AM/PM marker fails here with w_2,
			// naming the text and reader path.
			throw new w_2("Failed parsing '" + s + "' as SQL Time; at path " + in.getPath(true), e);
		}
	}

	@Override
	public void c(JsonTokenWriter out, Time value) throws IOException {
		if (value == null) {
			out.nullValue();
			return;
		}
		String timeFormatAsString;
		synchronized (this) {
			timeFormatAsString = format.format(value);
		}
		out.value(timeFormatAsString);
	}
}
