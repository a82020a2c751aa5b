/*
 * Ad-load callback whose type selects the reaction for DocumentOfficeActivity. Type 0 launches an
 * AdLoadedCoroutine when an ad loads, while other types dismiss the activity's current
 * LoadingDialog. Failures are handled only by type 1, which also dismisses the dialog; other
 * values ignore them.
 */
package ui.office.listeners;

import com.pelveno.reader.offcer.pdf.ui.details.office.DocumentOfficeActivity;

import adcallbacks.AdLoadCallback;

import app.dialog.LoadingDialog;

public final class OfficeCallback extends AdLoadCallback {
    public final DocumentOfficeActivity activity;
    public final int type;

    public OfficeCallback(DocumentOfficeActivity activity, int type) {
        super();
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onLoaded(String callerId, boolean isRewarded, boolean isAdLoad) {
        switch (type) {
            case 0:
                DocumentOfficeActivity host = activity;
                int i = DocumentOfficeActivity.DEFAULT_FLAG;
                com.bumptech.glide.c_2.z(host).launchWhenResumed(new AdLoadedCoroutine(host, null));
                return;
            default:
                // Reads controller at callback time, so it dismisses the dialog AdCloseListener
                // stored, if one is still set.
                host = activity;
                LoadingDialog controler = host.controller;
                if (controler != null)
                    controler.dismissDelayed();

        }

    }

    @Override
    public final void onLoadFailed(Throwable error) {
        switch (type) {
            case 1:
                DocumentOfficeActivity host = activity;
                LoadingDialog controler = host.controller;
                if (controler != null)
                    controler.dismissDelayed();
                return;
        }

    }
}
