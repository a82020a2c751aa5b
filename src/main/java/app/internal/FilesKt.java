/*
 * Holder that cannot be instantiated and exposes the inherited jvm.CoroutineSupport members.
 */
package app.internal;

public final class FilesKt extends jvm.CoroutineSupport {

    private FilesKt() {
    }
}
