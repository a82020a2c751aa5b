package app.splitting.coroutines;

import app.ads2.MediaItem;

import app.media.ChannelRegistry;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import coroutines.ResultCallback;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import kotlin.Unit;

import app.events.upload.Formatter;

import ui.ViewUtils;

/**
 * Handles a file picked for splitting. A null pick is reported straight to the callback. Otherwise
 * the item is stored as the view model's currentItem, checked by ViewUtils.validate, and then
 * vm.currentItem is sent through ChannelRegistry under a key. Labels 0, 1 and 2 mark the start,
 * the resume after validation and the resume after sending, and each path that finishes calls the
 * callback with the originally picked item.
 */
public final class SplitStartCoroutine extends SuspendLambda implements Function2 {

    public int label;
    public final MediaItem file;
    public final SplittingViewModel viewModel;
    public final ResultCallback callback;

    public SplitStartCoroutine(MediaItem pickedItem, SplittingViewModel vm, ResultCallback activityCallback, Continuation continuation) {
        super(2, continuation);
        this.file = pickedItem;
        this.viewModel = vm;
        this.callback = activityCallback;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new SplitStartCoroutine(this.file, this.viewModel, this.callback, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SplitStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        SplittingViewModel vm = this.viewModel;
        MediaItem selected = this.file;
        if (i != 0) {
            // Label 1 resumes after validation and falls through to the send step; label 2 resumes
            // after the send and only reports the result.
            if (i == 1) {
                Formatter.throwOnFailure(obj);
            } else if (i == 2) {
                Formatter.throwOnFailure(obj);
                this.callback.onResult(selected);
                return Unit.INSTANCE;
            } else {
                throw new IllegalStateException(com.facebook.internal.i_2.n(""));
            }
        } else {
            Formatter.throwOnFailure(obj);
            // A null pick skips validation and sending; the callback receives null.
            if (selected == null) {
                this.callback.onResult(selected);
                return Unit.INSTANCE;
            }
            // Set before validation because the send step later reads vm.currentItem rather than
            // the local variable.
            vm.currentItem = selected;
            this.label = 1;
            if (ViewUtils.validate(selected, (Continuation) this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        ChannelRegistry registry = ChannelRegistry.instance;
        String key = com.facebook.internal.i_2.n("");
        // The item sent is whatever currentItem holds at this point, while the callback still
        // receives the originally picked item.
        MediaItem selected2 = vm.currentItem;
        this.label = 2;
        if (registry.send(key, true, selected2, (Continuation) this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        // Reached when send finishes without suspending; this mirrors the label-2 branch.
        this.callback.onResult(selected);
        return Unit.INSTANCE;
    }
}
