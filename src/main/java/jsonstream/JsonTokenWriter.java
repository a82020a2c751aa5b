/*
 * Wraps Gson's streaming writer. Each method writes one token and returns this wrapper so calls
 * can be chained, and IOException propagates to the caller.
 */
package jsonstream;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Gson's JsonWriter as the sql adapters call it. */
public final class JsonTokenWriter {
	public final JsonWriter writer;

	public JsonTokenWriter(JsonWriter writer) {
		this.writer = writer;
	}

	public JsonTokenWriter nullValue() throws IOException {
		writer.nullValue();
		return this;
	}

	public JsonTokenWriter value(String value) throws IOException {
		writer.value(value);
		return this;
	}
}
