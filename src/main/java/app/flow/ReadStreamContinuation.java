/*
 * Holds the FlowOwner whose readStream it re-enters, together with a FileInputStream slot and a
 * second owner slot; o keeps its argument in input and sets the top bit of bits before the call.
 */
package app.flow;

import java.io.FileInputStream;
import mg.e_2;
import og.c_2;

public final class ReadStreamContinuation extends c_2 {

    public final FlowOwner owner;
    public FlowOwner flockOwner;
    public Object input;
    public int bits;
    public FileInputStream inputStream;

    public ReadStreamContinuation(FlowOwner flockOwner, e_2 completion) {
        super(completion);
        owner = flockOwner;
    }

    @Override
    public final Object o(Object result) {
        this.input = result;
        bits |= Integer.MIN_VALUE;
        return owner.readStream(this);
    }
}
