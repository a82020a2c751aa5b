/*
 * Marker interface with no members.
 */
package common;

public interface QueueListener {
}
