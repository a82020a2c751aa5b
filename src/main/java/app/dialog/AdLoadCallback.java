/*
 * Listener that the exit dialog hands to the ad loader. On a load error it hides the dialog's ad
 * container. When an ad is ready it shows the ad in that container, but only while the hosting
 * activity exists and is not finishing and the dialog still exists.
 */
package app.dialog;

import app.filelist.AdCloseListener;
import adlistener.AdLoadListener;
import app.ads3.AdManager;
import databinding.ExitDialogBinding;

import com.pelveno.reader.offcer.pdf.R;

public final class AdLoadCallback extends AdLoadListener {
    public final ExitDialogFragment fragment;
    public final String text;

    public AdLoadCallback(ExitDialogFragment exitDialogFragment, String s) {
        this.fragment = exitDialogFragment;
        this.text = s;
    }

    /**
     * Any load failure sets the ad area to View.GONE (8), so it takes no space in the dialog
     * layout.
     */
    @Override
    public final void onError(Throwable th) {
        int i = ExitDialogFragment.requestCode;
        ((ExitDialogBinding) this.fragment.getBinding()).adLayout.layout.setVisibility(8);
    }

    @Override
    public final void showAd(String str, boolean z, boolean z2) {
        ExitDialogFragment exitDialogFragment = this.fragment;
        // The show is dropped if the activity or dialog went away before this callback ran;
        // requireActivity would throw on a detached fragment.
        if (!(exitDialogFragment.getActivity() == null || exitDialogFragment.requireActivity().isFinishing() || exitDialogFragment.getDialog() == null)) {
            AdManager adManager = AdManager.defaultInstance;
            int i = ExitDialogFragment.requestCode;
            // The id string the load was started with is handed back to the show call.
            AdManager.showAd$default(adManager, ((ExitDialogBinding) exitDialogFragment.getBinding()).adLayout.layout, this.text, new AdCloseListener(3), R.layout.ah, exitDialogFragment.requireActivity(), null, 32);
        }
    }
}
