/*
 * Builds a core.Param from two values and passes both straight through.
 */
package ig;

public final class i_2 extends core.Param {

    public i_2(Object first, Object second) {
        super(first, second);
    }
}
