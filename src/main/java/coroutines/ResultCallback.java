/*
 * A continuation whose onResult default forwards the value unchanged to resumeWith.
 */
package coroutines;

import kotlin.coroutines.Continuation;

public interface ResultCallback extends Continuation<Object> {

    default void onResult(Object value) {
        resumeWith(value);
    }
}
