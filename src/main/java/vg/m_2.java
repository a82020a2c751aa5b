/*
 * Final subclass that hands owner, name and signature straight to runtime.PropertyReference.
 */
package vg;

public final class m_2 extends runtime.PropertyReference {

    public m_2(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
