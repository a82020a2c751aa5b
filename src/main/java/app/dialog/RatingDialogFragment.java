/*
 * Shows a star-rating dialog: its submit button hands the rating bar's value to onRate, and its
 * close image only dismisses. createBinding checks the layout's views and keeps the root, the
 * close image, the submit button and the rating bar. initViews stores the current time in a
 * preference each time the views are set up. setupObservers attaches RatingClickListener with
 * action 0 for submit and 1 for close. On submit, the listener first writes true to a separate
 * boolean preference, then calls onRate with the rating and dismisses.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.Callback;
import app.callbacks.DefaultCallbacks;
import app.databinding.RatingDialogBinding;
import app.media.PreferenceEntry;
import ui.base.BaseDialogFragment;
import androidx.viewbinding.ViewBinding;
import com.facebook.internal.i_2;

import com.pelveno.reader.offcer.pdf.R;
import kotlin.jvm.functions.Function1;

/**
 * Dialog fragment for a user star rating with submit and close buttons.
 * Stores the time it was shown and passes the chosen rating to onRate.
 */
public final class RatingDialogFragment extends BaseDialogFragment<RatingDialogBinding> {
    /**
     * Receives the RatingBar value, boxed as a Float, when submit is tapped. It defaults to
     * DefaultCallbacks.onRate until a caller assigns another callback.
     */
    public Function1 onRate;

    public RatingDialogFragment() {
        onRate = DefaultCallbacks.onRate;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The root is inflated unattached because it is later cast to ConstraintLayout and handed
        // to the binding as its root.
        View view = inflater.inflate(R.layout.bt, container, false);
        // Every view of the layout must be present; the first missing one is reported by its resource name.
        int missingId = R.id.cj;
        lookup:
        {
            AppCompatImageView close = (AppCompatImageView) i_2.t(R.id.cj, view);
            if (close == null) break lookup;
            missingId = R.id.cz;
            AppCompatButton submit = (AppCompatButton) i_2.t(R.id.cz, view);
            if (submit == null) break lookup;
            missingId = 2131296418;
            if ((ConstraintLayout) i_2.t(2131296418, view) == null) break lookup;
            missingId = R.id.du;
            if ((ConstraintLayout) i_2.t(R.id.du, view) == null) break lookup;
            missingId = R.id.sy;
            AppCompatRatingBar ratingBar = (AppCompatRatingBar) i_2.t(R.id.sy, view);
            if (ratingBar == null) break lookup;
            missingId = R.id.wx;
            if ((AppCompatTextView) i_2.t(R.id.wx, view) == null) break lookup;
            missingId = R.id.y2;
            if ((AppCompatTextView) i_2.t(R.id.y2, view) == null) break lookup;
            // Here the root is a ConstraintLayout, not the LinearLayout used by the other dialogs.
            // The inner layouts and the text views are checked but not kept.
            return new RatingDialogBinding((ConstraintLayout) view, close, submit, ratingBar);
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // For example, a layout lacking the rating bar fails here with R.id.sy's resource name
        // appended to the message.
        throw new NullPointerException(i_2.n("").concat(resourceName));
    }

    @Override
    public void initViews() {
        // The entry is created with a long default of 0L and overwritten with the current epoch
        // milliseconds. It therefore records the last time this dialog's views were set up.
        PreferenceEntry preferenceEntry = new PreferenceEntry(i_2.n(""), 0L);
        preferenceEntry.writeStored(System.currentTimeMillis());
    }

    @Override
    public void setupObservers() {
        // The listeners hold this fragment and call getBinding() when clicked, so submit reads the
        // bar's value at tap time, not when the dialog opened.
        getBinding().submit.setOnClickListener(new RatingClickListener(this, 0));
        getBinding().close.setOnClickListener(new RatingClickListener(this, 1));
    }
}
