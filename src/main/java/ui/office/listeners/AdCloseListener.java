/*
 * Reacts to the outcome of showing an ad in DocumentOfficeActivity. With showAd set, both closing
 * the ad and failing to show it send the activity to exitToMain. Without it, a show failure with
 * showOnFail set opens a LoadingDialog, launches a DelayedDismissCoroutine and requests a fresh ad
 * load whose OfficeCallback of type 1 also dismisses that dialog.
 */
package ui.office.listeners;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.details.office.DocumentOfficeActivity;

import app.ads3.AdManager;

import kotlinx.coroutines.Job;

import builders.CoroutineBuilders;

import callbacks.DismissAction;

import app.dialog.LoadingDialog;

public final class AdCloseListener extends com.bumptech.glide.e_2 {
    public final boolean showAd;
    public final DocumentOfficeActivity activity;
    public final boolean showOnFail;

    public AdCloseListener(boolean showAd, DocumentOfficeActivity activity, boolean showOnFail) {
        super();
        this.showAd = showAd;
        this.activity = activity;
        this.showOnFail = showOnFail;
    }

    @Override
    public final void c(boolean flag, String err) {
        // Sets isFromMain regardless of both arguments.
        activity.isFromMain = true;
    }

    @Override
    public final void onAdClosed() {
        if (showAd) {
            activity.exitToMain();
        }
    }

    @Override
    public final void onAdShowFailed(int code, String msg) {
        if (showAd) {
            activity.exitToMain();
            return;
        }
        if (showOnFail) {
            DocumentOfficeActivity activity = this.activity;
            int i = DocumentOfficeActivity.DEFAULT_FLAG;
            LoadingDialog controler = new LoadingDialog();
            controler.onDismiss = new DismissAction(activity, 4);
            controler.showTracked(activity.getSupportFragmentManager(), i_2.n(""));
            // Stored on the activity so DelayedDismissCoroutine and OfficeCallback can find and
            // dismiss it later.
            activity.controller = controler;
            Job previousJob = activity.loadJob;
            if (previousJob != null) {
                com.facebook.appevents.h_2.i(previousJob);
            }
            // Whichever finishes first, this coroutine or the ad load's OfficeCallback, calls
            // dismissDelayed on activity.controller; the other calls it again on the same dialog
            // unless the controller was replaced.
            activity.loadJob = CoroutineBuilders.launch(com.bumptech.glide.c_2.z(activity), null, new DelayedDismissCoroutine(activity, null), 3);
            OfficeCallback listener = new OfficeCallback(activity, 1);
            AdManager.defaultInstance.loadAd(activity, i_2.n(""), listener, activity.getViewModel().getAdExtras());
        }
    }
}
