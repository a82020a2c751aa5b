/*
 * Flow collector whose emit wraps the continuation and forwards each value to the single abstract
 * method a.
 */
package hh;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface c_2 extends FlowCollector<Object> {

    Object a(Object value, mg.e_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return a(value, mg.e_2.of(continuation));
    }
}
