/*
 * Kinds of message events, each tied to a fixed number that getNumber returns, with 0 meaning
 * unknown.
 */
package messaging;

import proto.NumberedEnum;

public enum MessageEventType implements NumberedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);
    
    public final int number;

    private MessageEventType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return this.number;
    }
}
