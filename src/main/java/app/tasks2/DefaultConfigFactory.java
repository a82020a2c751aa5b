/*
 * Singleton factory whose invoke returns a new kb_2 built from fixed constructor arguments on
 * every call.
 */
package app.tasks2;

import com.ironsource.kb_2;

import vg.l_2;

public final class DefaultConfigFactory extends l_2 implements ug.a_2 {
    public static final DefaultConfigFactory INSTANCE = new DefaultConfigFactory();

    public DefaultConfigFactory() {
        super(0);
    }

    @Override
    public final kb_2 invoke() {
        return new kb_2(0, null, null, 7, null);
    }
}
