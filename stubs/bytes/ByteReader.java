// Stand-in for Firebase Crashlytics' queue file (not served): reads one stored element.
package bytes;

import java.io.IOException;

import rollout.ByteStream;

public interface ByteReader {
    void read(ByteStream stream, int length) throws IOException;
}
