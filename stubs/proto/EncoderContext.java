// Stand-in for Firebase encoders' protobuf encoding context (not served): the stream and the encoders
// registered per class that an encoder writes with.
package proto;

import encoding.ObjectEncoder;

import java.io.OutputStream;
import java.util.Map;

public final class EncoderContext {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    public EncoderContext(OutputStream output, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
