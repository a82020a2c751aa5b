// Stand-in for Firebase Crashlytics' queue file (not served): the stream over one stored element.
package rollout;

import java.io.InputStream;

public abstract class ByteStream extends InputStream {
}
