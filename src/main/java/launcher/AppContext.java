/*
 * Shows a native ad view in a full-screen, untitled dialog over the activity and reports showing
 * and dismissal to the callback. A finishing activity gets a show failure with the
 * invalid-activity code instead.
 */
package launcher;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;

import app.ads4.NativeAdViewBinder;

import callbacks.ShowCallback;

import com.facebook.internal.i_2;

import types.AdErrorCode;

public final class AppContext {
    private AppContext() {
    }

    public static void present(Activity activity, NativeAdViewBinder binder, ShowCallback callback) {
        if (activity.isFinishing()) {
            callback.manager.notifyShowFailed(AdErrorCode.INVALID_ACTIVITY.code, i_2.n(""));
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A View may have only one parent, so the ad view is detached from an earlier one before
        // setContentView, which would otherwise throw.
        if (binder.adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) binder.adView.getParent()).removeView(binder.adView);
        }
        dialog.setContentView(binder.adView);
        dialog.setOnShowListener(d -> callback.onShown());
        dialog.setOnDismissListener(d -> callback.onDismissed());
        dialog.show();
    }
}
