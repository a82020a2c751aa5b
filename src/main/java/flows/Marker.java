package flows;

// The accumulator a coroutine context is folded into when thread-context elements are updated
// (kotlinx.coroutines' ThreadState, which is not public).
public final class Marker {
}
