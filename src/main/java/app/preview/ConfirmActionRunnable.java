/*
 * Zero-argument action for MergeSettingsFragment with two modes chosen by type. Type 0 shows a
 * LoadingDialog, replaces the fragment's loadingJob with a DelayCoroutine job that later dismisses
 * the dialog, and asks AdManager to load an ad. Type 0 also sets the dialog's dismiss hook to a
 * second instance with type 1. Any other type runs h_2.i on any existing loadingJob, then queues
 * RequestStorageCoroutine with launchWhenResumed. The two modes share the fragment's loadingJob
 * and loadingDialog fields.
 */
package app.preview;

import com.bumptech.glide.c_2;
import com.facebook.appevents.h_2;
import com.facebook.internal.i_2;

import app.ads3.AdManager;
import builders.Coroutines;
import app.filelist.DismissCallback;
import kotlinx.coroutines.Job;
import app.dialog.LoadingDialog;
import functions.Action;
import kotlin.Unit;
import app.ads2.MediaItem;
import kotlin.jvm.internal.Lambda;
import support.PreviewCompanion;

public final class ConfirmActionRunnable extends Lambda implements Action {
    public final MergeSettingsFragment fragment;
    public final MediaItem request;
    public final int type;

    public ConfirmActionRunnable(final MergeSettingsFragment fragment, final MediaItem request, final int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        // Both branches call perform, which does the real switch on type.
        switch(this.type) {
            default: {
                this.perform();
                return Unit.INSTANCE;
            }
            case 0:
                this.perform();
                return Unit.INSTANCE;
        }
    }

    public final void perform() {
        int type = this.type;
        final MediaItem request = this.request;
        MergeSettingsFragment fragment = this.fragment;
        switch (type) {
            default: {
                final Job job = fragment.loadingJob;
                if (job != null) {
                    h_2.i(job);
                }
                c_2.z(fragment).launchWhenResumed(new RequestStorageCoroutine(fragment, request, null));
                return;
            }
            case 0: {
                final PreviewCompanion companion = MergeSettingsFragment.Companion;
                final LoadingDialog loadingDialog = new LoadingDialog();
                // Dismissing the loading dialog runs a type-1 instance with the same fragment and
                // request, and that instance queues the storage and delete steps.
                loadingDialog.onDismiss = new ConfirmActionRunnable(fragment, request, 1);
                loadingDialog.show(fragment.getParentFragmentManager(), i_2.n(""));
                // Stored on the fragment so that DelayCoroutine can call dismissDelayed on this
                // dialog after the wait.
                fragment.loadingDialog = loadingDialog;
                // Any earlier job goes through h_2.i before the field is overwritten, so the field
                // only ever refers to the newest delay job.
                final Job job = fragment.loadingJob;
                if (job != null) {
                    h_2.i(job);
                }
                // DelayCoroutine reads fragment.loadingDialog when it resumes, so the dialog must
                // be stored on the fragment before this launch.
                fragment.loadingJob = Coroutines.launch(c_2.z(fragment), null, new DelayCoroutine(fragment, null), 3);
                final DismissCallback dismissCallback = new DismissCallback(fragment, 1);
                AdManager.INSTANCE.loadAd(fragment.requireActivity(), i_2.n(""), dismissCallback, null);
                return;
            }
        }
    }
}
