/*
 * Immutable holder for two arbitrary values with value semantics: equals matches another Param
 * when both slots are equal by Objects.equals, so two nulls match, and toPair turns it into a
 * Kotlin Pair.
 */
package core;

import java.util.Objects;

import kotlin.Pair;

public class Param {

    public final Object first;
    public final Object second;

    public Param(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Pair toPair() {
        return new Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Param)) {
            return false;
        }
        Param param = (Param) other;
        return Objects.equals(first, param.first) && Objects.equals(second, param.second);
    }

    @Override
    public int hashCode() {
        // Null slots hash as 0; for example, slot hashes 1 and 2 give 1*31+2 = 33, and swapping
        // the slots gives 2*31+1 = 63.
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
