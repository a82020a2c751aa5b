// Stand-in for Firebase encoders' value encoder (not served).
package encoding;

import java.io.IOException;

import proto.EncoderContext;

public interface ValueEncoder {
    void encode(Object value, EncoderContext context) throws IOException;
}
