/*
 * Mutable box holding one object that is read and replaced through element.
 */
package vg;

public final class w_2 {

    public Object element;
}
