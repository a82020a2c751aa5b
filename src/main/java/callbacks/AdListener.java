/*
 * Names Continuation<Object> as an interface of its own; it declares no members.
 */
package callbacks;

import kotlin.coroutines.Continuation;

public interface AdListener extends Continuation<Object> {
}
