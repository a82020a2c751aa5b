/*
 * Shows a loading dialog with a Lottie animation view. showTracked logs an analytics event and
 * shows the dialog. dismissDelayed runs onDismiss and then posts a UiTask to the main thread 500
 * ms later. The shown flag makes dismissDelayed work only once for each instance.
 */
package app.dialog;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import analytics.Analytics;

import app.ads4.StartupTask;
import app.databinding.SeekbarBinding;
import app.tasks2.UiTask;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;

import functions.Action;

import java.util.concurrent.atomic.AtomicBoolean;

import ui.base.BaseDialogFragment;
import kotlin.jvm.functions.Function0;

public final class LoadingDialog extends BaseDialogFragment<SeekbarBinding> {
    public static final int mode = 0;
    /**
     * Becomes true on the first dismissDelayed call and is never reset, so later calls do nothing.
     */
    public final AtomicBoolean shown = new AtomicBoolean();
    /**
     * Defaults to StartupTask.initLocale, which runs unless a caller assigns another callback
     * first.
     */
    public Function0 onDismiss = StartupTask.initLocale;

    @Override
    public final void setupObservers() {
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.b_, viewGroup, false);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) i_2.t(R.id.hv, inflate);
        if (lottieAnimationView != null) {
            return new SeekbarBinding(0, lottieAnimationView, (ConstraintLayout) inflate);
        }
        throw new NullPointerException(i_2.n("") + inflate.getResources().getResourceName(R.id.hv));
    }

    @Override
    public final void initViews() {
    }

    public final void dismissDelayed() {
        // Only the first call runs the callback and schedules the delayed task.
        if (!shown.getAndSet(true)) {
            onDismiss.invoke();
            // The Handler is bound to the main looper, so the task runs on the UI thread from any
            // calling thread. 500L is the delay in milliseconds.
            new Handler(Looper.getMainLooper()).postDelayed(new UiTask(this, 10), 500L);
        }
    }

    public final void showTracked(FragmentManager fragmentManager, String str) {
        // str is logged only as the event name; showDialog does not receive it.
        Analytics.track$default(str, null, null, 14);
        showDialog(fragmentManager);
    }
}
