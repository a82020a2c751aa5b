/*
 * Reads start lazily. Each collection of data queues a ReadMessage unless a value is loaded, and
 * the actor's consume lambda routes reads to handleRead and updates to runFirstStep. A read goes
 * through runSecondStep or runThirdStep, then dispatch, then runFourthStep and readStream; the
 * init tasks run once, and the value is published as a PendingFailure holding it and its hash. An
 * update then reaches runFifthStep, which transforms the value and, only on change, calls
 * writeFile. A failed read is kept in the state as a ReadFailure so that a later read or update
 * can retry. Any file path may back at most one FlowOwner at a time.
 */
package app.flow;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import builders.Coroutines;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import mg.e_2;
import ug.p_2;
import x8.u_2;

// A store of one value kept in one file: reads it once, serves it as a flow, and runs updates one at a time
// through an actor, writing each changed value to the file through the serializer.
public abstract class FlowOwner implements DataStore {
    /**
     * Guards activePaths, which every FlowOwner instance shares.
     */
    public static final Object lock = new Object();
    /**
     * Absolute paths claimed by getFile; a second claim of the same path throws there.
     */
    public static final Set<String> activePaths = new LinkedHashSet<>();
    /**
     * Sentinel compared by identity that marks the state before any read has finished. handleRead
     * and dispatch treat it as needing a read, and valueOf rejects it.
     */
    static final FlowResult UNREAD = new FlowResult() {
    };

    /**
     * Starts at UNREAD. This class then sets it to a ReadFailure after a failed read and to a
     * PendingFailure after each successful read or changed write. data's values are mapped from
     * it.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(UNREAD);
    public final Serializer serializer;
    /**
     * Each task runs once, in list order, against an InnerFlow during the first successful read,
     * and the list is then set to null. If a task throws, the list is kept and the next read runs
     * every task again.
     */
    private List initTasks;
    private final u_2 actor;
    private final Flow data;
    /**
     * Volatile so the unlocked first check in getFile sees a fully set reference.
     */
    private volatile File file;

    protected FlowOwner(Serializer serializer, List initTasks, CoroutineScope scope) {
        this.serializer = serializer;
        this.initTasks = initTasks;
        p_2 onUndelivered = (message, cause) -> ComparatorLambda.CANCEL_PENDING_UPDATE.invoke(message, cause);
        // Any message that is not a ReadMessage is cast to UpdateMessage, so only these two kinds
        // may be sent.
        Function2 consume = (message, completion) -> message instanceof ReadMessage
                ? handleRead((ReadMessage) message, e_2.of((Continuation) completion))
                : runFirstStep(this, (UpdateMessage) message, e_2.of((Continuation) completion));
        this.actor = new u_2(scope, new ActionLambda(this, 0), onUndelivered, consume);
        // Requests a read unless a value is loaded, then emits the state's later values through
        // valueOf. A loaded value reaches collectors as itself, and a stored failure reaches them
        // as a thrown exception. The dropWhile step is keyed to the state seen at the start.
        Function2 emitValues = (collector, completion) -> {
            FlowResult current = (FlowResult) state.getValue();
            if (!(current instanceof PendingFailure)) {
                actor.e(new ReadMessage(current));
            }
            Function2 toValue = (result, next) -> valueOf((FlowResult) result);
            Flow values = FlowKt.map(FlowKt.dropWhile(state, new ScopeCheckCoroutine(current, null)), toValue);
            return FlowKt.emitAll((FlowCollector) collector, values, (Continuation) completion);
        };
        // The flow is cold, so the block runs again for every collector, and each new collector
        // can start a read.
        this.data = FlowKt.flow(emitValues);
    }

    /**
     * getFile keeps calling this until a result is registered and cached; its absolute path is the
     * key for the one-per-file check.
     */
    protected abstract File produceFile();

    /**
     * Double-checked locking: once file is set, the volatile read returns it without locking, and
     * the second check inside the lock lets only one thread call produceFile. If registration
     * throws, file stays null and a later call tries again.
     */
    public final File getFile() {
        File current = file;
        if (current == null) {
            synchronized (this) {
                current = file;
                if (current == null) {
                    current = produceFile();
                    String path = current.getAbsolutePath();
                    synchronized (lock) {
                        // The set is shared, so a path already claimed by another instance makes
                        // add return false.
                        if (!activePaths.add(path)) {
                            throw new IllegalStateException("There are multiple DataStores active for the same file: "
                                    + path + ". Keep a single instance of the DataStore for a file.");
                        }
                    }
                    file = current;
                }
            }
        }
        return current;
    }

    @Override
    public Flow getData() {
        return data;
    }

    /**
     * Queues an update holding the transform, a fresh ack, a snapshot of the state and the
     * caller's context, then suspends on the ack. runFirstStep completes the ack with the value
     * stored after the update or with the failure that stopped it.
     */
    @Override
    public Object collect(p_2 transform, e_2 completion) {
        CompletableDeferred ack = CompletableDeferredKt.CompletableDeferred(null);
        actor.e(new UpdateMessage(transform, ack, (FlowResult) state.getValue(), completion.getContext()));
        return ack.await(completion);
    }

    /**
     * Maps a state to what collectors of data see. A PendingFailure gives its value, a ReadFailure
     * or FinalFailure throws its cause through unchecked, and UNREAD throws because no value
     * exists yet.
     */
    private static Object valueOf(FlowResult result) {
        if (result instanceof PendingFailure) {
            return ((PendingFailure) result).value;
        }
        if (result instanceof ReadFailure) {
            throw unchecked(((ReadFailure) result).cause);
        }
        if (result instanceof FinalFailure) {
            throw unchecked(((FinalFailure) result).cause);
        }
        throw new IllegalStateException("This is a bug in DataStore: the value is read before it is initialised.");
    }

    /**
     * Starts a read only when needed, and nothing is done if a value is already loaded. Example:
     * collectors A and B both start at UNREAD and queue reads R1 and R2. R1 fails and stores
     * ReadFailure F. When R2 is handled, F is not its lastState, so no second read runs, and the
     * failure reaches both collectors through the state.
     */
    private Object handleRead(ReadMessage read, e_2 completion) {
        FlowResult current = (FlowResult) state.getValue();
        if (current instanceof PendingFailure) {
            return Unit.INSTANCE;
        }
        if (current instanceof ReadFailure) {
            return current == read.lastState ? runThirdStep(completion) : Unit.INSTANCE;
        }
        if (current == UNREAD) {
            return runThirdStep(completion);
        }
        // Reaching here means FinalFailure, after which no read is allowed.
        throw new IllegalStateException("Can't read in final state.");
    }

    // Runs one update: reads first if nothing has been read yet, then transforms and writes; the outcome goes to the ack.
    static Object runFirstStep(FlowOwner owner, UpdateMessage update, e_2 completion) {
        FirstStepContinuation step;
        // A completion that is this method's own continuation with the sign bit of bits set is a
        // resumption: the bit is cleared and the switch carries on from the saved step with the
        // saved result. Any other completion starts a new frame at step 0. Every suspending method
        // below uses the same scheme.
        if (completion instanceof FirstStepContinuation && (((FirstStepContinuation) completion).bits & Integer.MIN_VALUE) != 0) {
            step = (FirstStepContinuation) completion;
            step.bits -= Integer.MIN_VALUE;
        } else {
            step = new FirstStepContinuation(owner, completion);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = step.result;
        // At step 0 the ack comes from the message; after a resumption it is the one saved in
        // channel.
        CompletableDeferred ack = step.bits == 0 ? update.ack : step.channel;
        try {
            switch (step.bits) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    step.channel = ack;
                    step.input = update;
                    step.sourceFlow = owner;
                    FlowResult current = (FlowResult) owner.state.getValue();
                    // A final failure fails the update without any read.
                    if (current instanceof FinalFailure) {
                        ack.completeExceptionally(((FinalFailure) current).cause);
                        return Unit.INSTANCE;
                    }
                    if (!(current instanceof PendingFailure)) {
                        // An update reads first only if its snapshot is still the current state.
                        // Example: an update queued at UNREAD but handled after a read stored
                        // failure F sees F != UNREAD, so it fails with F's cause and makes no new
                        // attempt. Had the state still been UNREAD, it would read here.
                        if (current != update.parent) {
                            ack.completeExceptionally(((ReadFailure) current).cause);
                            return Unit.INSTANCE;
                        }
                        step.bits = 1;
                        if (owner.runSecondStep(step) == suspended) {
                            return suspended;
                        }
                    }
                    // Reached directly when a value is already loaded, or after the read in step
                    // 1.
                    step.bits = 2;
                    result = owner.runFifthStep(step, update.scope, update.callerContext);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    UpdateMessage pending = (UpdateMessage) step.input;
                    step.bits = 2;
                    result = step.sourceFlow.runFifthStep(step, pending.scope, pending.callerContext);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 2:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // The result is the value runFifthStep returned: the stored value if the transform
            // changed nothing, otherwise the written one.
            ack.complete(result);
        } catch (Throwable failure) {
            ack.completeExceptionally(failure);
        }
        return Unit.INSTANCE;
    }

    // Reads and initialises; a failure is kept in the state and thrown on.
    public final Object runSecondStep(e_2 completion) {
        SecondStepContinuation step;
        if (completion instanceof SecondStepContinuation && (((SecondStepContinuation) completion).bits & Integer.MIN_VALUE) != 0) {
            step = (SecondStepContinuation) completion;
            step.bits -= Integer.MIN_VALUE;
        } else {
            step = new SecondStepContinuation(this, completion);
        }
        FlowOwner owner = step.bits == 0 ? this : step.flockOwner;
        try {
            switch (step.bits) {
                case 0:
                    ResultKt.throwOnFailure(step.input);
                    step.flockOwner = this;
                    step.bits = 1;
                    if (dispatch(step) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(step.input);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable failure) {
            // The failure is stored so that collectors see it and a later read may retry. It is
            // then rethrown so the waiting update's ack fails too.
            owner.state.setValue(new ReadFailure(failure));
            throw failure;
        }
        return Unit.INSTANCE;
    }

    // Reads and initialises; a failure is kept in the state only.
    public final Object runThirdStep(e_2 completion) {
        ThirdStepContinuation step;
        if (completion instanceof ThirdStepContinuation && (((ThirdStepContinuation) completion).bits & Integer.MIN_VALUE) != 0) {
            step = (ThirdStepContinuation) completion;
            step.bits -= Integer.MIN_VALUE;
        } else {
            step = new ThirdStepContinuation(this, completion);
        }
        FlowOwner owner = step.bits == 0 ? this : step.flockOwner;
        try {
            switch (step.bits) {
                case 0:
                    ResultKt.throwOnFailure(step.input);
                    step.flockOwner = this;
                    step.bits = 1;
                    if (dispatch(step) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(step.input);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable failure) {
            // Only stored: this read was asked for by a collector of data, which learns of the
            // failure from the state, not from a return value.
            owner.state.setValue(new ReadFailure(failure));
        }
        return Unit.INSTANCE;
    }

    // Reads the value, lets the init tasks update it through an InnerFlow, then publishes it.
    public final Object dispatch(e_2 completion) {
        DispatchContinuation step;
        if (completion instanceof DispatchContinuation && (((DispatchContinuation) completion).bits & Integer.MIN_VALUE) != 0) {
            step = (DispatchContinuation) completion;
            step.bits -= Integer.MIN_VALUE;
        } else {
            step = new DispatchContinuation(this, completion);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = step.input;
        switch (step.bits) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Object current = state.getValue();
                // Reading is allowed only from UNREAD or after a failed read; in any other state
                // the call throws.
                if (current != UNREAD && !(current instanceof ReadFailure)) {
                    throw new IllegalStateException("Check failed.");
                }
                step.stepOwner = this;
                // A fresh unlocked mutex for each read, shared with the InnerFlow; the completion
                // flag below is set while holding it.
                step.value = MutexKt.Mutex(false);
                step.bits = 1;
                result = runFourthStep(step);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through: the value has been read
            case 1: {
                ResultKt.throwOnFailure(result);
                FlowOwner owner = step.stepOwner;
                Ref.BooleanRef complete = new Ref.BooleanRef();
                step.stableKey = complete;
                // The InnerFlow starts from the value just read, and its data ref holds the value
                // the init tasks leave behind.
                step.node = new InnerFlow(owner, (Mutex) step.value, result, complete);
                // A null list means the tasks have already run, giving an empty iterator. The
                // iterator lives in the continuation, so when a task suspends, case 2 resumes the
                // loop at the next task.
                step.pendingIterator = owner.initTasks == null ? Collections.emptyIterator() : owner.initTasks.iterator();
                break;
            }
            case 2:
            case 3:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        FlowOwner owner = step.stepOwner;
        Mutex mutex = (Mutex) step.value;
        if (step.bits != 3) {
            Iterator tasks = step.pendingIterator;
            while (tasks.hasNext()) {
                step.bits = 2;
                // Each task receives the InnerFlow and this continuation. A throwing task aborts
                // the read before initTasks is cleared.
                if (((Function2) tasks.next()).invoke(step.node, step) == suspended) {
                    return suspended;
                }
            }
            // Cleared only after every task has returned, so a partial run is repeated in full
            // next time.
            owner.initTasks = null;
            step.bits = 3;
            // Case 3 resumes after the lock is acquired and skips the task loop.
            if (mutex.lock(null, step) == suspended) {
                return suspended;
            }
        }
        // finally releases the mutex even if setting the flag fails.
        try {
            ((Ref.BooleanRef) step.stableKey).element = true;
        } finally {
            mutex.unlock(null);
        }
        Object value = step.node.data.element;
        // The published hash is what checkHash later compares against. Example: if the tasks leave
        // the Integer 7, the state becomes PendingFailure(7, 7), because 7's hashCode is 7.
        owner.state.setValue(new PendingFailure(value, hash(value)));
        return Unit.INSTANCE;
    }

    // Reads the value; a corrupt file is replaced by the serializer's default value.
    public final Object runFourthStep(e_2 completion) {
        FourthStepContinuation step;
        if (completion instanceof FourthStepContinuation && (((FourthStepContinuation) completion).bits & Integer.MIN_VALUE) != 0) {
            step = (FourthStepContinuation) completion;
            step.bits -= Integer.MIN_VALUE;
        } else {
            step = new FourthStepContinuation(this, completion);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = step.input;
        switch (step.bits) {
            case 0:
            case 1:
                // Steps 0 and 1 share one try block, so a CorruptionException from a resumed read
                // is handled like one thrown at once.
                try {
                    if (step.bits == 0) {
                        ResultKt.throwOnFailure(result);
                        step.bits = 1;
                        result = readStream(step);
                        if (result == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                    return result;
                } catch (Throwable failure) {
                    // Only corruption is recovered from; I/O and other failures reach the caller
                    // of the read unchanged.
                    if (!(failure instanceof CorruptionException)) {
                        throw failure;
                    }
                    step.result = failure;
                }
                // The default value is written over the corrupt file and, once the write succeeds,
                // becomes the read's result.
                step.value = serializer.getDefaultValue();
                step.bits = 2;
                try {
                    if (writeFile(step.value, step) == suspended) {
                        return suspended;
                    }
                } catch (RuntimeException writeFailure) {
                    ((Throwable) step.result).addSuppressed(writeFailure);
                    // A failed rewrite is attached as suppressed to the corruption, and the
                    // corruption is what the caller sees.
                    throw (CorruptionException) step.result;
                }
                return step.value;
            case 2:
                // Resumed after the rewrite suspended: a failed result is handled like a rewrite
                // that threw at once.
                if (result instanceof kotlin.Result.Failure) {
                    ((Throwable) step.result).addSuppressed(((kotlin.Result.Failure) result).exception);
                    throw (CorruptionException) step.result;
                }
                return step.value;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    // Applies an update's transform in the caller's context and writes the new value if it differs.
    public final Object runFifthStep(e_2 completion, p_2 transform, CoroutineContext callerContext) {
        FifthStepContinuation step;
        if (completion instanceof FifthStepContinuation && (((FifthStepContinuation) completion).bits & Integer.MIN_VALUE) != 0) {
            step = (FifthStepContinuation) completion;
            step.bits -= Integer.MIN_VALUE;
        } else {
            step = new FifthStepContinuation(this, completion);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = step.input;
        switch (step.bits) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The cast holds because runFirstStep reaches here only once a value is loaded.
                // checkHash throws if that value was changed in place after it was published.
                PendingFailure current = (PendingFailure) state.getValue();
                checkHash(current);
                step.flockOwner = this;
                step.value = current;
                step.bits = 1;
                Function2 block = (scope, next) -> transform.k(current.value, next);
                // The transform gets the current value and runs in the caller's context taken from
                // collect, so its dispatcher choice is the caller's.
                result = Coroutines.withContext(step, callerContext, block);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through: the transform has returned
            case 1: {
                ResultKt.throwOnFailure(result);
                PendingFailure current = (PendingFailure) step.value;
                // Checked again after the transform, so a transform that mutates its input in
                // place is caught before anything is written.
                checkHash(current);
                // An equal result writes nothing, leaves the state alone and returns the stored
                // instance. Example: stored "a" and a transform returning a new "a" gives back the
                // stored "a"; a result of "b" is written.
                if (Objects.equals(current.value, result)) {
                    return current.value;
                }
                // Kept in the continuation because writeFile may suspend before the state is
                // updated.
                step.result = result;
                step.bits = 2;
                if (step.flockOwner.writeFile(result, step) == suspended) {
                    return suspended;
                }
                break;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object updated = step.result;
        // The state changes only after a successful write, so a failed write leaves the old value
        // published.
        step.flockOwner.state.setValue(new PendingFailure(updated, hash(updated)));
        return updated;
    }

    // Reads the file through the serializer; a missing file gives the default value.
    public final Object readStream(e_2 completion) {
        ReadStreamContinuation step;
        if (completion instanceof ReadStreamContinuation && (((ReadStreamContinuation) completion).bits & Integer.MIN_VALUE) != 0) {
            step = (ReadStreamContinuation) completion;
            step.bits -= Integer.MIN_VALUE;
        } else {
            step = new ReadStreamContinuation(this, completion);
        }
        Object result = step.input;
        switch (step.bits) {
            case 0: {
                ResultKt.throwOnFailure(result);
                File source = getFile();
                FileInputStream input;
                try {
                    input = new FileInputStream(source);
                } catch (FileNotFoundException e) {
                    // A missing file means nothing is stored yet, so the default is returned
                    // without creating the file. A file that exists but cannot be opened is
                    // reported as an error.
                    if (source.exists()) {
                        throw new UncheckedIOException(e);
                    }
                    return serializer.getDefaultValue();
                }
                step.flockOwner = this;
                step.inputStream = input;
                step.bits = 1;
                try {
                    // If readFrom suspends, the stream stays open, and case 1 closes it on
                    // resumption.
                    result = serializer.readFrom(input, step);
                } catch (Throwable failure) {
                    // A close error is added as suppressed, so the read failure stays the
                    // exception thrown.
                    close(input, failure);
                    throw failure;
                }
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                close(input, null);
                return result;
            }
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable failure) {
                    close(step.inputStream, failure);
                    throw failure;
                }
                close(step.inputStream, null);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    // Writes the value through the serializer to a scratch file, syncs it and renames it over the file.
    public final Object writeFile(Object value, e_2 completion) {
        WriteFileContinuation step;
        if (completion instanceof WriteFileContinuation && (((WriteFileContinuation) completion).bits & Integer.MIN_VALUE) != 0) {
            step = (WriteFileContinuation) completion;
            step.bits -= Integer.MIN_VALUE;
        } else {
            step = new WriteFileContinuation(this, completion);
        }
        Object result = step.input;
        switch (step.bits) {
            case 0: {
                ResultKt.throwOnFailure(result);
                File target = getFile();
                File directory = target.getAbsoluteFile().getParentFile();
                // mkdirs returns false when the directory already exists, hence the isDirectory
                // check before failing.
                if (directory != null && !directory.mkdirs() && !directory.isDirectory()) {
                    throw new UncheckedIOException(new IOException("Unable to create parent directories of " + target));
                }
                // Content goes to a sibling .tmp file, so the target keeps its old bytes until the
                // rename.
                File scratch = new File(target.getAbsolutePath() + ".tmp");
                FileOutputStream output;
                try {
                    output = new FileOutputStream(scratch);
                } catch (FileNotFoundException e) {
                    throw new UncheckedIOException(e);
                }
                step.flockOwner = this;
                step.file = scratch;
                step.source = output;
                step.stream = output;
                step.bits = 1;
                try {
                    // The serializer writes through a wrapper, while the raw stream is kept for
                    // the sync below.
                    result = serializer.writeTo(value, new FileOutputStreamWrapper(output), step);
                } catch (Throwable failure) {
                    close(output, failure);
                    // On any failure the partial scratch file is removed and the target is left as
                    // it was.
                    scratch.delete();
                    throw failure;
                }
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 1:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        File scratch = step.file;
        try {
            ResultKt.throwOnFailure(result);
            // sync pushes the bytes to the storage device before the rename, so the file that
            // takes the target's name is complete.
            step.stream.getFD().sync();
        } catch (IOException failure) {
            close(step.source, failure);
            scratch.delete();
            throw new UncheckedIOException(failure);
        } catch (Throwable failure) {
            close(step.source, failure);
            scratch.delete();
            throw failure;
        }
        close(step.source, null);
        // If renameTo fails, the scratch file is removed and the target keeps its old content.
        if (!scratch.renameTo(step.flockOwner.getFile())) {
            scratch.delete();
            throw new UncheckedIOException(new IOException("Unable to rename " + scratch
                    + ". This likely means that there are multiple instances of DataStore for this file."));
        }
        return Unit.INSTANCE;
    }

    /**
     * Catches in-place mutation only when it changes hashCode; values whose hash ignores the
     * changed state pass.
     */
    private void checkHash(PendingFailure current) {
        if (hash(current.value) != current.hashCode) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.");
        }
    }

    /**
     * null hashes to 0, as Objects.hashCode does.
     */
    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /**
     * With a primary failure, a close error is suppressed into it; without one, the error is
     * thrown wrapped as unchecked.
     */
    private static void close(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (IOException e) {
            if (cause == null) {
                throw new UncheckedIOException(e);
            }
            cause.addSuppressed(e);
        }
    }

    /**
     * An Error is thrown at once rather than returned. A checked exception is wrapped in
     * IllegalStateException so valueOf can throw it from a lambda.
     */
    private static RuntimeException unchecked(Throwable failure) {
        if (failure instanceof RuntimeException) {
            return (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        return new IllegalStateException(failure);
    }

    // Reads and writes the stored value; readFrom and writeTo may suspend on the given continuation.
    public interface Serializer {
        /**
         * Used when the file does not exist and to replace a corrupt file.
         */
        Object getDefaultValue();

        /**
         * Only a CorruptionException thrown here makes runFourthStep fall back to the default
         * value.
         */
        Object readFrom(InputStream input, e_2 completion);

        /**
         * writeFile syncs and closes the underlying scratch stream after this returns.
         */
        Object writeTo(Object value, OutputStream output, e_2 completion);
    }

    // Thrown by a Serializer when the file's content cannot be read as a value.
    public static final class CorruptionException extends RuntimeException {
        public CorruptionException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    // The state after a failed read: the next read or update tries again.
    static final class ReadFailure extends FlowResult {
        /**
         * Thrown to collectors by valueOf, and used to fail updates whose snapshot is out of date.
         */
        final Throwable cause;

        ReadFailure(Throwable cause) {
            this.cause = cause;
        }
    }

    static final class ReadMessage extends Message {
        /**
         * The state the collector saw; handleRead retries a failed read only while this is still
         * the current state.
         */
        final FlowResult lastState;

        ReadMessage(FlowResult lastState) {
            this.lastState = lastState;
        }
    }
}
