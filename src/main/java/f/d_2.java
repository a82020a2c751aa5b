/*
 * Empty subclass of the result contract that adds no behavior.
 */
package f;

import contract.ResultContract;

public final class d_2 extends ResultContract {
}
