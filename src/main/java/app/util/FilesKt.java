/*
 * Makes the static members of jvm.CoroutineSupport reachable from app.util; no instances can be
 * made.
 */
package app.util;

public final class FilesKt extends jvm.CoroutineSupport {

    private FilesKt() {
    }
}
