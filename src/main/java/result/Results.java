/*
 * Base for result helpers: throwOnFailure rethrows the exception held by a failed Kotlin Result
 * value and returns normally otherwise.
 */
package result;

import kotlin.ResultKt;

public class Results {

    protected Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
