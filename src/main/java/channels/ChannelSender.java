/*
 * Single-method sink that accepts values of any type through send.
 */
package channels;

public interface ChannelSender {

    void send(Object value);
}
