/*
 * Reads and writes java.sql.Timestamp by delegating to a java.util.Date adapter given at
 * construction, so the JSON form is whatever that adapter produces.
 */
package sqltypes;

import adapterfactory.TypeAdapter;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

import adapterfactory.AdapterFactory;
import jsonstream.JsonTokenReader;
import jsonstream.JsonTokenWriter;

/**
 * Adapter that uses a timestamp.
 * The timestamp adapter needs an underlying date adapter.
 */
public final class SqlTimestampAdapter extends TypeAdapter<Timestamp> {
	public static final AdapterFactory FACTORY = new AdapterFactory(5);

	public final TypeAdapter<Date> dateAdapter;

	public SqlTimestampAdapter(TypeAdapter<Date> dateAdapter) {
		this.dateAdapter = dateAdapter;
	}

	@Override
	public Timestamp b(JsonTokenReader in) throws IOException {
		Date date = dateAdapter.b(in);
		// A null from the date adapter stays null; otherwise only its millisecond value carries
		// into the Timestamp.
		return date != null ? new Timestamp(date.getTime()) : null;
	}

	@Override
	public void c(JsonTokenWriter out, Timestamp value) throws IOException {
		// A Timestamp is a java.util.Date, so it goes straight to the date adapter, null included.
		dateAdapter.c(out, value);
	}
}
