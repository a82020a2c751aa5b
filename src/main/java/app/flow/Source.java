/*
 * Contract pairing a Flow getter with collect(block, completion) for implementers.
 */
package app.flow;

import kotlinx.coroutines.flow.Flow;
import mg.e_2;
import ug.p_2;

public interface Source {
    Flow getData();
    Object collect(p_2 block, e_2 completion);
}
