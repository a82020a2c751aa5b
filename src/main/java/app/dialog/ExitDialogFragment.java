/*
 * Non-cancellable exit dialog that also hosts an ad. createBinding inflates the layout, checks the
 * required views and wraps the ad container in its own nested binding. initViews asks AdManager
 * for an ad only when the active network is connected, and passes an AdLoadCallback that later
 * shows the ad or hides the container. setupObservers puts DismissClickListener on both buttons,
 * with codes 0 and 1. callback starts as a default function and is public, so it can be replaced.
 */
package app.dialog;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads3.AdManager;
import ui.base.BaseDialogFragment;
import com.facebook.internal.i_2;
import databinding.ExitDialogBinding;
import app.databinding.LottieBinding;
import functions.Action;
import intrinsics.Checks;
import app.ads4.StartupTask;
import androidx.viewbinding.ViewBinding;

import com.pelveno.reader.offcer.pdf.R;
import kotlin.jvm.functions.Function0;

public final class ExitDialogFragment extends BaseDialogFragment<ExitDialogBinding> {
    public static final int requestCode = 0;
    public Function0 callback = StartupTask.initBilling;

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.bm, viewGroup, false);
        // id follows each lookup, so the exception names whichever view is missing.
        int id = R.id.ci;
        AppCompatButton firstButton = (AppCompatButton) i_2.t(R.id.ci, inflate);
        if (firstButton != null) {
            id = R.id.cp;
            AppCompatButton secondButton = (AppCompatButton) i_2.t(R.id.cp, inflate);
            if (secondButton != null) {
                id = R.id.constraint_layout7;
                // The constraint layout is only checked for presence and is not passed to the
                // binding.
                ConstraintLayout constraintLayout = (ConstraintLayout) i_2.t(R.id.constraint_layout7, inflate);
                if (constraintLayout != null) {
                    id = R.id.jt;
                    // The ad container is a nested layout, so it gets its own binding.
                    // AdLoadCallback later reaches it through adLayout.layout.
                    View adLayoutView = i_2.t(R.id.jt, inflate);
                    if (adLayoutView != null) {
                        LottieBinding bind = LottieBinding.bind(adLayoutView);
                        id = R.id.y2;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) i_2.t(R.id.y2, inflate);
                        if (appCompatTextView != null) {
                            return new ExitDialogBinding((LinearLayout) inflate, firstButton, secondButton, bind);
                        }
                    }
                }
            }
        }
        // Thrown only when a required view is absent. The message carries that view's resource
        // name.
        throw new NullPointerException(i_2.n("").concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void initViews() {
        // The service is fetched by name, checked with Checks.checkNotNull and only then cast to
        // ConnectivityManager.
        Object systemService = requireActivity().getSystemService(i_2.n(""));
        Checks.checkNotNull(systemService, i_2.n(""));
        // getActiveNetworkInfo returns null when no network is active, and the test below treats
        // that as offline.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
        // Only load the ad when a network connection is up
        if (activeNetworkInfo != null ? NetworkInfo.State.CONNECTED == activeNetworkInfo.getState() : false) {
            // One id string goes to both loadAd and the callback, so the show step uses the id
            // that was loaded.
            String adId = i_2.n("");
            // The callback checks the activity and dialog again before showing, since the dialog
            // may be closed before it is called.
            AdManager.defaultInstance.loadAd(requireActivity(), adId, new AdLoadCallback(this, adId), null);
        }
    }

    @Override
    public final void setupObservers() {
        ((ExitDialogBinding) getBinding()).secondButton.setOnClickListener(new DismissClickListener(this, 0));
        ((ExitDialogBinding) getBinding()).firstButton.setOnClickListener(new DismissClickListener(this, 1));
    }
}
