/*
 * Runs one update of the value being read while the store initialises, as a hand-built suspend
 * state machine. Label 0 takes the init mutex, label 1 checks the complete flag and runs the
 * transform, label 2 writes a changed value through the owner's writeFile, and label 3 stores it.
 * Each suspension saves its locals in a ForwardContinuation and returns COROUTINE_SUSPENDED, then
 * a resumed call jumps back to the saved label. The mutex is unlocked when the update returns a
 * value or throws, but stays held across a suspension.
 */
package app.flow;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.sync.Mutex;
import mg.e_2;
import ug.p_2;
import vg.w_2;

// What a FlowOwner's init tasks get while the store initialises: updates of the value being read, written to the
// file under the init lock, refused once initialisation is complete.
public final class InnerFlow {
    public final FlowOwner owner;
    public final Mutex lock;
    public final w_2 data;
    /**
     * Shared with the owner; once it is true, every later update throws.
     */
    public final Ref.BooleanRef complete;

    public InnerFlow(FlowOwner owner, Mutex lock, Object initial, Ref.BooleanRef complete) {
        this.owner = owner;
        this.lock = lock;
        this.data = new w_2();
        this.data.element = initial;
        this.complete = complete;
    }

    public final Object collect(p_2 transform, e_2 completion) {
        ForwardContinuation step;
        // The MIN_VALUE bit marks a resumed call, so the saved continuation is reused and the bit
        // cleared to recover its label.
        if (completion instanceof ForwardContinuation && (((ForwardContinuation) completion).bits & Integer.MIN_VALUE) != 0) {
            step = (ForwardContinuation) completion;
            step.bits -= Integer.MIN_VALUE;
        } else {
            step = new ForwardContinuation(this, completion);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = step.input;
        int label = step.bits;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            step.flockOwner = owner;
            step.first = transform;
            step.sink = lock;
            step.relay = data;
            step.bits = 1;
            // Label 1 is saved first, so a resume after a suspended lock goes straight on to the
            // transform.
            if (lock.lock(null, step) == suspended) {
                return suspended;
            }
            label = 1;
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else if (label != 2 && label != 3) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Mutex mutex = (Mutex) step.sink;
        w_2 current = step.relay;
        Object value;
        try {
            if (label == 1) {
                if (complete.element) {
                    throw new IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.");
                }
                step.bits = 2;
                result = ((p_2) step.first).k(current.element, step);
                if (result == suspended) {
                    return suspended;
                }
                label = 2;
            } else {
                ResultKt.throwOnFailure(result);
            }
            // The file is written only when the transform returns a value that differs from the
            // current one. For example, returning the same value skips the write and returns it
            // unchanged.
            if (label == 2 && !Objects.equals(result, current.element)) {
                step.result = result;
                step.bits = 3;
                if (step.flockOwner.writeFile(result, step) == suspended) {
                    return suspended;
                }
                label = 3;
            }
            if (label == 3) {
                // After a suspended write, result holds the resume input and not the new value, so
                // the value saved in step.result is stored instead.
                current.element = step.result;
            }
            value = current.element;
        } catch (Throwable failure) {
            // Releases the init lock before rethrowing, so a failed transform or write does not
            // block later updates.
            mutex.unlock(null);
            throw failure;
        }
        mutex.unlock(null);
        return value;
    }
}
