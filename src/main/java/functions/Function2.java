/*
 * Kotlin two-argument function type under another name, adding no members.
 */
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
