/*
 * Holds the FlowOwner whose writeFile it re-enters, plus slots for a File, two FileOutputStreams
 * and a second owner; o stores its argument in input, sets the top bit of bits, and calls
 * writeFile(null, this).
 */
package app.flow;

import java.io.File;
import java.io.FileOutputStream;
import mg.e_2;
import og.c_2;

public final class WriteFileContinuation extends c_2 {

    public File file;
    public FileOutputStream stream;
    public FileOutputStream source;
    public final FlowOwner owner;
    public FlowOwner flockOwner;
    public Object input;
    public int bits;

    public WriteFileContinuation(FlowOwner flockOwner, e_2 completion) {
        super(completion);
        owner = flockOwner;
    }

    @Override
    public final Object o(Object result) {
        this.input = result;
        bits |= Integer.MIN_VALUE;
        return owner.writeFile(null, this);
    }
}
