/*
 * Abstract InputStream subtype that adds no members of its own.
 */
package streams;

import java.io.InputStream;

public abstract class SourceStream extends InputStream {
}
