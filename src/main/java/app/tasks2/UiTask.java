/*
 * Runnable that carries one payload and a kind number fixed at construction. run switches on kind,
 * casts payload to the type that case expects, and performs one short action. The actions include
 * counting down a latch, notifying listeners, finishing native ad setup, tearing down a test suite
 * view, clearing activity layouts, opening the soft keyboard and dismissing a dialog. kind and
 * payload must match, since a wrong pairing throws ClassCastException inside run.
 */
package app.tasks2;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.DialogFragment;

import databinding.FragmentPreviewSettingsBinding;
import app.databinding.PdfViewerBinding;
import app.databinding.ProgressLayoutBinding;
import app.databinding.ActivitySplashBinding;
import app.dialog.LoadingDialog;
import app.preview.MergeSettingsFragment;
import app.support.PreviewCompanion;
import ui.base.BaseActivity;
import ui.base.BaseFragment;

import b4.u_2;

import com.facebook.internal.i_2;
import com.ironsource.a7_2;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.kc$b;
import com.ironsource.kc_2;
import com.ironsource.l9_2;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdLoadListener;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.p_2;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.mediationsdk.utils.ErrorBuilder;
import com.ironsource.n9_2;
import com.ironsource.o9_2;
import com.ironsource.xb_2;
import com.pelveno.reader.offcer.pdf.ui.create.creating.CreatingActivity;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;
import com.pelveno.reader.offcer.pdf.ui.feedback.FeedbackActivity;
import com.pelveno.reader.offcer.pdf.ui.merge.merging.MergingActivity;
import com.pelveno.reader.offcer.pdf.ui.splash.SplashActivity;
import com.pelveno.reader.offcer.pdf.ui.split.splitting.SplittingActivity;
import com.vungle.ads.internal.util.h_2;
import com.vungle.ads.m0_2;
import com.vungle.ads.s_2;

import ig.y_2;

import java.util.concurrent.CountDownLatch;

import tf.g_2;

import vg.k_2;

public final class UiTask implements Runnable {
    public final int kind;
    public final Object payload;

    public UiTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    // Runs the action selected by kind on the payload.
    @Override
    public final void run() {
        int action = kind;
        // manager and marker start null. marker becomes non-null only when a case finds what it
        // needs, and later checks test marker rather than repeating the lookup.
        InputMethodManager manager = null;
        Object marker = null;
        Object data = payload;
        switch (action) {
            case 0: {
                CountDownLatch latch = (CountDownLatch) data;
                IronSourceThreadManager manager1 = IronSourceThreadManager.INSTANCE;
                k_2.e(latch, "$latch");
                // Releases one count, so a thread blocked in await on this latch proceeds once the
                // count reaches zero.
                latch.countDown();
                return;
            }
            case 1: {
                kc_2 target = (kc_2) data;
                k_2.e(target, "");
                target.f = true;
                return;
            }
            case 2: {
                a7_2 listener = (a7_2) data;
                k_2.e(listener, "$uiLifeCycleListener");
                listener.onUIReady();
                return;
            }
            case 3: {
                kc$b listener = (kc$b) data;
                k_2.e(listener, "");
                listener.onUIReady();
                return;
            }
            case 4: {
                LevelPlayNativeAd ad = (LevelPlayNativeAd) data;
                k_2.e(ad, "");
                // compareAndSet lets only the first run for a given ad fetch and store the
                // callback and build its Placement; later runs skip straight to the callback check
                // below.
                if (ad.g.compareAndSet(false, true)) {
                    l9_2 adCallback = p_2.o().i();
                    ad.d = adCallback;
                    // When no callback is available, ad.d stays null and no Placement is built.
                    if (adCallback != null) {
                        adCallback.a(ad);
                        n9_2 placementInfo = p_2.o().o(ad.a);
                        k_2.d(placementInfo, "getInstance().getNativeAdPlacement(mPlacementName)");
                        ad.b = new Placement(placementInfo);
                    }
                }
                // The callback is read back from ad.d, so one stored by an earlier run is still
                // used on later runs.
                l9_2 callback = ad.d;
                if (callback != null) {
                    callback.a(ad.b);
                    marker = y_2.a;
                }
                // marker is still null only when ad.d was null; then the load listener, if set, is
                // told that init failed.
                if (marker == null) {
                    NativeAdLoadListener loadListener = ad.c;
                    if (loadListener != null) {
                        loadListener.onAdLoadFailed(ad, ErrorBuilder.buildInitFailedError("init() has failed", "Native Ad"));
                    }
                }
                return;
            }
            case 5: {
                o9_2 handler = (o9_2) data;
                k_2.e(handler, "");
                handler.s();
                return;
            }
            case 6: {
                xb_2 holder = (xb_2) data;
                k_2.e(holder, "");
                // The stored view's children are cleared first. The view itself is then detached
                // from the activity's container when the activity is still reachable.
                ViewGroup attached = holder.c;
                if (attached != null) {
                    attached.removeAllViews();
                }
                TestSuiteActivity activity = (TestSuiteActivity) holder.a.get();
                if (activity != null) {
                    ViewGroup container = activity.getContainer();
                    if (container != null) {
                        container.removeView(holder.c);
                    }
                }
                // holder.c is cleared even when the activity is gone, so a later run skips
                // removeAllViews.
                holder.c = null;
                return;
            }
            case 7: {
                u_2 task = (u_2) data;
                // c is cleared before task.b runs, so code in task.b already sees c as false.
                task.c = false;
                ((Runnable) task.b).run();
                return;
            }
            case 8: {
                // Cases 8, 13 and 15 clear the root of a ProgressLayoutBinding, and case 14 that
                // of an ActivitySplashBinding; the cast must match the activity's binding type.
                BaseActivity activity = (CreatingActivity) data;
                int defaultMode = CreatingActivity.DEFAULT_MODE;
                ((ProgressLayoutBinding) activity.getBinding()).root.removeAllViews();
                return;
            }
            case 9: {
                // Cases 9, 11 and 12 share one pattern: focus the field, look up the system
                // service, and show the soft keyboard only when that service is an
                // InputMethodManager. Otherwise marker stays null and nothing is shown.
                BaseActivity activity = (DocumentDetailsActivity) data;
                int initialValue = DocumentDetailsActivity.initialValue;
                ((PdfViewerBinding) activity.getBinding()).rightBinding.searchInput.requestFocus();
                // Focus was requested just before, so the keyboard shown below targets this view.
                View view = ((PdfViewerBinding) activity.getBinding()).rightBinding.searchInput;
                Object systemService = view.getContext().getSystemService(i_2.n(""));
                if (systemService instanceof InputMethodManager) {
                    manager = (InputMethodManager) systemService;
                    marker = manager;
                }
                // marker is set only together with manager after the instanceof check, so manager
                // is never null here.
                if (marker != null) {
                    manager.showSoftInput(view, 2);
                }
                return;
            }
            case 10: {
                DialogFragment dialog = (LoadingDialog) data;
                int mode = LoadingDialog.mode;
                // dismissAllowingStateLoss also works after the host has saved its state, where a
                // plain dismiss would throw.
                dialog.dismissAllowingStateLoss();
                return;
            }
            case 11: {
                View view = (AppCompatEditText) data;
                int feedbackMode = FeedbackActivity.defaultMode;
                view.requestFocus();
                Object systemService = view.getContext().getSystemService(i_2.n(""));
                if (systemService instanceof InputMethodManager) {
                    manager = (InputMethodManager) systemService;
                    marker = manager;
                }
                if (marker != null) {
                    manager.showSoftInput(view, 2);
                }
                return;
            }
            case 12: {
                BaseFragment fragment = (MergeSettingsFragment) data;
                PreviewCompanion companion = MergeSettingsFragment.companion;
                View editor = (AppCompatEditText) ((FragmentPreviewSettingsBinding) fragment.getBinding()).searchBar.searchInput;
                editor.requestFocus();
                Object systemService = editor.getContext().getSystemService(i_2.n(""));
                if (systemService instanceof InputMethodManager) {
                    manager = (InputMethodManager) systemService;
                    marker = manager;
                }
                if (marker != null) {
                    manager.showSoftInput(editor, 2);
                }
                return;
            }
            case 13: {
                BaseActivity activity = (MergingActivity) data;
                int defaultCode = MergingActivity.defaultCode;
                ((ProgressLayoutBinding) activity.getBinding()).root.removeAllViews();
                return;
            }
            case 14: {
                BaseActivity activity = (SplashActivity) data;
                int requestNone = SplashActivity.REQUEST_NONE;
                ((ActivitySplashBinding) activity.getBinding()).root.removeAllViews();
                return;
            }
            case 15: {
                BaseActivity activity = (SplittingActivity) data;
                int splitMode = SplittingActivity.defaultMode;
                ((ProgressLayoutBinding) activity.getBinding()).root.removeAllViews();
                return;
            }
            case 16:
                // Cases 16 to 18 and the default each hand the payload to a static method of the
                // payload's own type. Any kind above 18 reaches the default and needs an h_2
                // payload.
                s_2.c((g_2) data);
                return;
            case 17:
                m0_2.b((m0_2) data);
                return;
            case 18:
                xf.d_2.a((xf.d_2) data);
                return;
            default:
                h_2.a((h_2) data);

        }
    }
}
