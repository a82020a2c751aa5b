/*
 * A welcome dialog that reports itself as not dismissible. initViews records two preference values
 * and builds a message with one coloured phrase, and setupObservers attaches ActionClickListener
 * codes 0 and 1 to the close and confirm buttons. showDialog also logs an analytics event on every
 * call.
 */
package app.dialog;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import analytics.Analytics;
import ui.base.BaseDialogFragment;
import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;
import databinding.WelcomeBinding;
import app.media.PreferenceEntry;
import app.ads4.StartupTask;
import kotlin.jvm.functions.Function0;
import androidx.viewbinding.ViewBinding;

public final class WelcomeFragment extends BaseDialogFragment<WelcomeBinding> {
    public static final ah.j_2[] properties = {new vg.m_2(WelcomeFragment.class, i_2.n(""), i_2.n("")), new vg.m_2(WelcomeFragment.class, i_2.n(""), i_2.n(""))};

    /**
     * Defaults to StartupTask.initTheme; the field is public, so callers can assign another
     * callback.
     */
    public Function0 onAction = StartupTask.initTheme;

    @Override
    public boolean isDismissible() {
        return false;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.bk, viewGroup, false);
        // missingId follows each lookup, so the exception names the resource that failed. The
        // binding keeps the root, the first image view, the confirm button and the last text view.
        int missingId = R.id.cj;
        AppCompatImageView appCompatImageView = (AppCompatImageView) i_2.t(R.id.cj, inflate);
        if (appCompatImageView != null) {
            missingId = R.id.d1;
            AppCompatButton appCompatButton = (AppCompatButton) i_2.t(R.id.d1, inflate);
            if (appCompatButton != null) {
                missingId = R.id.ib;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) i_2.t(R.id.ib, inflate);
                if (appCompatImageView2 != null) {
                    missingId = R.id.xg;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) i_2.t(R.id.xg, inflate);
                    if (appCompatTextView != null) {
                        missingId = R.id.y2;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) i_2.t(R.id.y2, inflate);
                        if (appCompatTextView2 != null) {
                            return new WelcomeBinding((LinearLayout) inflate, appCompatImageView, appCompatButton, appCompatTextView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(i_2.n("").concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void initViews() {
        // Each entry is given a default (0L, then false) and is overwritten every time the views
        // are set up: the first with the current time in milliseconds, the second with true.
        new PreferenceEntry(i_2.n(""), 0L).writeStored(System.currentTimeMillis());
        new PreferenceEntry(i_2.n(""), Boolean.FALSE).writeStored(Boolean.TRUE);

        String string = getString(R.string.a6);
        String string2 = getString(R.string.lc, string);
        SpannableString spannableString = new SpannableString(string2);
        // start is what ch.k_2.t0 returns for string a6 within the message. When it is -1, neither
        // the span nor the text is set.
        int start = ch.k_2.t0(spannableString, string, 0, false, 6);
        if (start != -1) {
            int length = string.length() + start;
            // The span runs from start to start plus a6's length, e.g. 10 to 18 for an 8-character
            // phrase at 10. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
            // stays uncoloured.
            spannableString.setSpan(new ForegroundColorSpan(d0.m_2.getColor(requireContext(), R.color.qv)), start, length, 33);
            getBinding().messageText.setText(spannableString);
        }
    }

    @Override
    public void setupObservers() {
        WelcomeBinding binding = getBinding();
        binding.closeButton.setOnClickListener(new ActionClickListener(this, 0));
        binding.confirmButton.setOnClickListener(new ActionClickListener(this, 1));
    }

    @Override
    public void showDialog(FragmentManager fragmentManager) {
        // The event is logged only after super.showDialog returns.
        super.showDialog(fragmentManager);
        Analytics.logEvent(i_2.n(""), null, null, 14);
    }
}
