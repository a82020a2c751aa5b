/*
 * Node of a circular doubly linked list with a key and a value list; a new node points to itself
 * in both directions, forming a ring of one.
 */
package pool;

import java.util.ArrayList;

public final class LinkedEntry {
    public final Object key;
    public ArrayList values;
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(Object key) {
        this.next = this;
        this.prev = this;
        this.key = key;
    }
}
