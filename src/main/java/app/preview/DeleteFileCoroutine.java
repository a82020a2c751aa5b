/*
 * Suspend lambda that removes one MediaItem. It runs DeleteFilesJob on Dispatchers.IO with a list
 * j_2.v builds from an array holding only this file. Each String the job returns is passed to
 * NameValidator.process. The item is then dropped from the shared DocumentListViewModel store and
 * the fragment's view model is refreshed. state tracks where to resume: 0 is the start, 1 is back
 * from the IO call with its result in o, and 2 is back from a process call with the loop iterator
 * saved. Any other state throws IllegalStateException.
 */
package app.preview;

import com.facebook.appevents.j_2;
import com.facebook.internal.i_2;

import builders.Coroutines;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import app.media.DeleteFilesJob;
import app.media.MediaFiles;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import kotlin.Unit;
import documents.DocumentListViewModel;
import app.main.MainViewModel;
import app.ads2.MediaItem;
import support.PreviewCompanion;
import app.events.upload.Formatter;
import storage.NameValidator;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeleteFileCoroutine extends SuspendLambda implements Function2 {
    /**
     * Kept across suspensions inside the validation loop, so a resume continues with the next
     * string rather than restarting the list.
     */
    public Iterator iterator;
    public int state;
    public final MediaItem file;
    public final MergeSettingsFragment fragment;

    public DeleteFileCoroutine(final MergeSettingsFragment fragment, final MediaItem file, final Continuation<? super DeleteFileCoroutine> continuation) {
        super(2, continuation);
        this.file = file;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((DeleteFileCoroutine) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new DeleteFileCoroutine(this.fragment, this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int state = this.state;
        final MediaItem file = this.file;
        Iterator iterator;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(i_2.n(""));
                }
                iterator = this.iterator;
                Formatter.throwOnFailure(o);
            } else {
                Formatter.throwOnFailure(o);
                // Resuming after the IO call, o holds that call's result, iterated as Strings.
                iterator = ((Iterable) o).iterator();
            }
        } else {
            Formatter.throwOnFailure(o);
            final MediaFiles instance = MediaFiles.INSTANCE;
            // state is set to 1 before withContext, so a suspended call resumes in the branch that
            // reads the result from o.
            this.state = 1;
            final ArrayList list = j_2.v(new MediaItem[]{file});
            o = Coroutines.withContext(this, Dispatchers.IO, new DeleteFilesJob(list, null));
            if (o == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
            iterator = ((Iterable) o).iterator();
        }
        while (iterator.hasNext()) {
            final String s = (String) iterator.next();
            final NameValidator validator = NameValidator.INSTANCE;
            // The iterator and state 2 are saved before each process call, so if it suspends the
            // loop picks up the remaining strings on resume.
            this.iterator = iterator;
            this.state = 2;
            if (validator.process(s, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        final PreviewCompanion companion = MergeSettingsFragment.Companion;
        final MergeSettingsFragment fragment = this.fragment;
        fragment.getViewModel();
        final DocumentListViewModel store = MainViewModel.getStore();
        // Runs only after every returned string has been processed. The item is removed from the
        // list for its category code and from the flat items list, so neither still holds it.
        store.listFor(file.getCategoryCode()).remove(file);
        store.items.remove(file);
        // Refreshing after both removals lets the fragment's view model rebuild from the updated
        // store.
        fragment.getViewModel().refresh();
        return Unit.INSTANCE;
    }
}
