/*
 * Interface extending LifecycleOwner, with nothing added.
 */
package androidx.lifecycle;

public interface b0_2 extends LifecycleOwner {
}
