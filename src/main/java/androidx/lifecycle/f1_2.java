/*
 * Abstract ViewModel subclass that adds no members.
 */
package androidx.lifecycle;

public abstract class f1_2 extends ViewModel {
}
