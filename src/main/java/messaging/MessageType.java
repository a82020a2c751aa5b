/*
 * Message kinds, each carrying the number getNumber returns: 0 for unknown, then data, topic and
 * display notification.
 */
package messaging;

import proto.NumberedEnum;

public enum MessageType implements NumberedEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);
    
    public final int number;

    private MessageType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return this.number;
    }
}
