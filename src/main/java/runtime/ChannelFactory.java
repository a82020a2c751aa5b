/*
 * Non-instantiable factory that builds a Channel from replay and buffer sizes, masked by a
 * defaults bitmask.
 */
package runtime;

import channels.Channel;

public final class ChannelFactory extends flowutil.FlowFactory {

    private ChannelFactory() {
    }

    public static Channel create(int replay, int extraBufferCapacity, int defaults) {
        // create(5, 3, 1) passes 0 and 3; defaults 2 keeps replay and zeroes the buffer; defaults
        // 3 zeroes both.
        return new Channel((defaults & 1) != 0 ? 0 : replay, (defaults & 2) != 0 ? 0 : extraBufferCapacity);
    }
}
