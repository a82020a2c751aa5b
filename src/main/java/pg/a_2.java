/*
 * Wraps an enum's values array in Kotlin's EnumEntries and exposes it as a read-only List by
 * delegating get and size. Mutators inherited from AbstractList throw
 * UnsupportedOperationException.
 */
package pg;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// An enum's entries as a list (kotlin.enums.EnumEntries).
public final class a_2<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final EnumEntries<E> entries;

    public a_2(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
