/*
 * Exposes the static launch, async, withContext and runBlocking helpers of Coroutines under a
 * second name; the class cannot be instantiated.
 */
package builders;

public final class CoroutineBuilders extends Coroutines {

    private CoroutineBuilders() {
    }
}
