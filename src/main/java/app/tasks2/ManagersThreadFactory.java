/*
 * Singleton factory whose invoke creates an x7_2 named "managersThread" and calls start and then a
 * on it. The same instance is then returned, so each call yields a new one.
 */
package app.tasks2;

import com.ironsource.x7_2;

import vg.l_2;

public final class ManagersThreadFactory extends l_2 implements ug.a_2 {
    public static final ManagersThreadFactory INSTANCE = new ManagersThreadFactory();

    public ManagersThreadFactory() {
        super(0);
    }

    @Override
    public final x7_2 invoke() {
        x7_2 thread = new x7_2("managersThread");
        thread.start();
        thread.a();
        return thread;
    }
}
