/*
 * Gson calls the final read and write, which wrap the stream in a fresh JsonTokenReader or
 * JsonTokenWriter on every call and pass it to the b or c that a subclass supplies.
 */
package adapterfactory;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import jsonstream.JsonTokenReader;
import jsonstream.JsonTokenWriter;

/** Gson's TypeAdapter with read/write under the names b/c, over JsonTokenReader/JsonTokenWriter. */
public abstract class TypeAdapter<T> extends com.google.gson.TypeAdapter<T> {

	/**
	 * Returns an adapter already of this type unchanged; otherwise wraps it so b and c call its
	 * read and write on the wrappers' inner streams.
	 */
	public static <T> TypeAdapter<T> of(com.google.gson.TypeAdapter<T> adapter) {
		if (adapter instanceof TypeAdapter) {
			return (TypeAdapter<T>) adapter;
		}
		return new TypeAdapter<T>() {
			@Override
			public T b(JsonTokenReader in) throws IOException {
				return adapter.read(in.reader);
			}

			@Override
			public void c(JsonTokenWriter out, T value) throws IOException {
				adapter.write(out.writer, value);
			}
		};
	}

	public abstract T b(JsonTokenReader in) throws IOException;

	public abstract void c(JsonTokenWriter out, T value) throws IOException;

	@Override
	public final T read(JsonReader in) throws IOException {
		return b(new JsonTokenReader(in));
	}

	@Override
	public final void write(JsonWriter out, T value) throws IOException {
		c(new JsonTokenWriter(out), value);
	}
}
