/*
 * Adapts Gson's streaming reader for callers that expect unchecked errors: peek, nextNull and
 * nextString wrap any IOException in JsonIOException, and getPath returns either the current path
 * or the previous one.
 */
package jsonstream;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** Gson's JsonReader as the sql adapters call it: peek() is the token's ordinal + 1 (9 = NULL). */
public final class JsonTokenReader {
	public final JsonReader reader;

	public JsonTokenReader(JsonReader reader) {
		this.reader = reader;
	}

	public int peek() {
		try {
			// For example, STRING has ordinal 5, so peek gives 6.
			return reader.peek().ordinal() + 1;
		} catch (IOException e) {
			throw new JsonIOException(e);
		}
	}

	public void nextNull() {
		try {
			reader.nextNull();
		} catch (IOException e) {
			throw new JsonIOException(e);
		}
	}

	public String nextString() {
		try {
			return reader.nextString();
		} catch (IOException e) {
			throw new JsonIOException(e);
		}
	}

	public String getPath(boolean previous) {
		return previous ? reader.getPreviousPath() : reader.getPath();
	}
}
