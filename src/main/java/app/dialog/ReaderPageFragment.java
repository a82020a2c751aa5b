/*
 * Shows a document's action sheet with back, share, menu, previous, bookmark, next and search
 * buttons. Button visibility depends on mode and isReadOnly, and each click goes to an
 * OptionClickListener carrying a code from 0 to 6. The constructor captures the document item, its
 * title and position, and two callbacks, and derives isSingle from mode. createBinding checks
 * thirty views but keeps only the root and the seven action views. initViews sets the bookmark's
 * selected state from the item's image entity and reveals buttons per mode; logEvent and
 * logEventWithType send analytics tagged with the title or with a label for the mode.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads2.MediaItem;
import app.analytics.Analytics;
import events.EventType;
import core.Param;
import app.callbacks.Action;
import app.callbacks.Callback;
import app.databinding.ReaderPageBinding;
import app.filelist.ViewerPageAction;
import storage.Entity;
import ui.base.BaseDialogFragment;
import androidx.viewbinding.ViewBinding;
import app.util.ArrayUtils;
import com.facebook.internal.i_2;

import com.pelveno.reader.offcer.pdf.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Dialog listing the actions available for a document.
 * Which actions are shown depends on the mode and on whether the document is read-only.
 */
public final class ReaderPageFragment extends BaseDialogFragment<ReaderPageBinding> {

    /**
     * Left null by the constructor; both are mutable so code outside the class can assign them
     * after construction.
     */
    public Function0 backAction;
    public Function0 shareAction;
    public final Context context;
    /**
     * May be null; initViews then shows the bookmark as not selected.
     */
    public final MediaItem item;
    /**
     * Values 1 to 4 choose which buttons initViews reveals and which label logEventWithType sends.
     * Any other value reveals no buttons and logs an empty label.
     */
    public final int mode;
    public final int position;
    public final Function1 onAction;
    public final Function1 onSelect;
    public final String title;
    public final boolean isReadOnly;
    public final boolean isSingle;

    public ReaderPageFragment(Context context,
                              MediaItem item,
                              int mode,
                              int position,
                              ViewerPageAction onAction,
                              Function1 onSelect,
                              String title,
                              boolean isReadOnly) {
        this.context = context;
        this.item = item;
        this.mode = mode;
        this.position = position;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.title = title;
        this.isReadOnly = isReadOnly;
        // Computed once from the constructor argument: mode 1 gives false, and every other value,
        // for example 3 or 0, gives true.
        isSingle = mode != 1;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The root is inflated unattached and cast to LinearLayout when the binding is built.
        View view = inflater.inflate(R.layout.bg, container, false);
        // Every view of the layout must be present; the first missing one is reported by its resource name.
        int missingId = R.id.cg;
        // Each check that fails breaks out with missingId naming the view just probed. A full pass
        // returns from inside the block, so the code after it only reports a missing view.
        lookup:
        {
            AppCompatImageView bookmark = (AppCompatImageView) i_2.t(R.id.cg, view);
            if (bookmark == null) break lookup;
            missingId = R.id.dq;
            ConstraintLayout share = (ConstraintLayout) i_2.t(R.id.dq, view);
            if (share == null) break lookup;
            missingId = R.id.dt;
            ConstraintLayout back = (ConstraintLayout) i_2.t(R.id.dt, view);
            if (back == null) break lookup;
            missingId = R.id.du;
            if ((ConstraintLayout) i_2.t(R.id.du, view) == null) break lookup;
            missingId = R.id.dx;
            ConstraintLayout next = (ConstraintLayout) i_2.t(R.id.dx, view);
            if (next == null) break lookup;
            missingId = R.id.e1;
            ConstraintLayout previous = (ConstraintLayout) i_2.t(R.id.e1, view);
            if (previous == null) break lookup;
            missingId = R.id.e2;
            if ((ConstraintLayout) i_2.t(R.id.e2, view) == null) break lookup;
            missingId = R.id.e5;
            ConstraintLayout menu = (ConstraintLayout) i_2.t(R.id.e5, view);
            if (menu == null) break lookup;
            missingId = R.id.e7;
            ConstraintLayout search = (ConstraintLayout) i_2.t(R.id.e7, view);
            if (search == null) break lookup;
            missingId = R.id.i2;
            if ((AppCompatImageView) i_2.t(R.id.i2, view) == null) break lookup;
            missingId = R.id.i3;
            if ((AppCompatImageView) i_2.t(R.id.i3, view) == null) break lookup;
            missingId = R.id.i_;
            if ((AppCompatImageView) i_2.t(R.id.i_, view) == null) break lookup;
            missingId = R.id.ia;
            if ((AppCompatImageView) i_2.t(R.id.ia, view) == null) break lookup;
            missingId = R.id.im;
            if ((AppCompatImageView) i_2.t(R.id.im, view) == null) break lookup;
            missingId = R.id.in;
            if ((AppCompatImageView) i_2.t(R.id.in, view) == null) break lookup;
            missingId = R.id.iu;
            if ((AppCompatImageView) i_2.t(R.id.iu, view) == null) break lookup;
            missingId = R.id.iv;
            if ((AppCompatImageView) i_2.t(R.id.iv, view) == null) break lookup;
            missingId = R.id.ix;
            if ((AppCompatImageView) i_2.t(R.id.ix, view) == null) break lookup;
            missingId = R.id.j7;
            if ((AppCompatImageView) i_2.t(R.id.j7, view) == null) break lookup;
            missingId = R.id.j8;
            if ((AppCompatImageView) i_2.t(R.id.j8, view) == null) break lookup;
            missingId = R.id.ja;
            if ((AppCompatImageView) i_2.t(R.id.ja, view) == null) break lookup;
            missingId = R.id.jb;
            if ((AppCompatImageView) i_2.t(R.id.jb, view) == null) break lookup;
            missingId = R.id.kh;
            if ((LinearLayout) i_2.t(R.id.kh, view) == null) break lookup;
            missingId = R.id.x2;
            if ((AppCompatTextView) i_2.t(R.id.x2, view) == null) break lookup;
            missingId = R.id.x7;
            if ((AppCompatTextView) i_2.t(R.id.x7, view) == null) break lookup;
            missingId = R.id.xf;
            if ((AppCompatTextView) i_2.t(R.id.xf, view) == null) break lookup;
            missingId = R.id.xm;
            if ((AppCompatTextView) i_2.t(R.id.xm, view) == null) break lookup;
            missingId = R.id.xn;
            if ((AppCompatTextView) i_2.t(R.id.xn, view) == null) break lookup;
            missingId = R.id.xt;
            if ((AppCompatTextView) i_2.t(R.id.xt, view) == null) break lookup;
            missingId = R.id.xw;
            if ((AppCompatTextView) i_2.t(R.id.xw, view) == null) break lookup;
            // Of the thirty views checked, only the bookmark image and the six ConstraintLayout
            // actions are bound. The remaining images, texts and the LinearLayout must exist but
            // are not referenced afterwards.
            return new ReaderPageBinding((LinearLayout) view, bookmark, share, back, next, previous, menu, search);
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // For example, a layout without the search container fails here with R.id.e7's resource
        // name in the message.
        throw new NullPointerException(i_2.n("").concat(resourceName));
    }

    @Override
    public void initViews() {
        ReaderPageBinding binding = this.getBinding();
        MediaItem itemCopy = item;
        Boolean isEnabled = false;
        // The item, its image and the nullable Boolean image.enabled can each be null, and every
        // null falls back to false before the value is unboxed for setSelected. For example, an
        // image whose enabled is null shows an unselected bookmark.
        if (itemCopy != null) {
            Entity imageCopy = itemCopy.image;
            if (imageCopy != null) {
                isEnabled = imageCopy.enabled;
                if (isEnabled == null) isEnabled = false;
            }
        }
        binding.bookmark.setSelected(isEnabled);
        boolean readOnlyCopy = isReadOnly;

        // This switch only ever sets VISIBLE, so any button not revealed here keeps the visibility
        // the layout gives it. A mode outside 1 to 4 matches no case and reveals nothing.
        switch (mode) {
            // Mode 1 shows back even for read-only documents. When the document is not read-only,
            // it also shows all six other actions, including previous, next and search.
            case 1 -> {
                getBinding().back.setVisibility(View.VISIBLE);
                if (!readOnlyCopy) {
                    getBinding().bookmark.setVisibility(View.VISIBLE);
                    getBinding().next.setVisibility(View.VISIBLE);
                    getBinding().previous.setVisibility(View.VISIBLE);
                    getBinding().search.setVisibility(View.VISIBLE);
                    getBinding().share.setVisibility(View.VISIBLE);
                    getBinding().menu.setVisibility(View.VISIBLE);
                }
            }
            // Modes 2 and 4 show bookmark, back, share and menu, and only when the document is not
            // read-only. A read-only document in these modes gets no revealed buttons.
            case 2, 4 -> {
                if (!readOnlyCopy) {
                    getBinding().bookmark.setVisibility(View.VISIBLE);
                    getBinding().back.setVisibility(View.VISIBLE);
                    getBinding().share.setVisibility(View.VISIBLE);
                    getBinding().menu.setVisibility(View.VISIBLE);
                }
            }
            // Mode 3 matches modes 2 and 4 but without back. For example, mode 3 with isReadOnly
            // false shows bookmark, share and menu only.
            case 3 -> {
                if (!readOnlyCopy) {
                    getBinding().bookmark.setVisibility(View.VISIBLE);
                    getBinding().share.setVisibility(View.VISIBLE);
                    getBinding().menu.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Sends eventName as EventType.EVENT with a single parameter holding the document title
     * captured at construction.
     */
    public final void logEvent(String eventName) {
        String titleCopy = title;
        Analytics.track(eventName, EventType.EVENT,
                ArrayUtils.toParams(new Param(i_2.n(""), titleCopy)),
                8);
    }

    /**
     * Uses the same mode values as initViews. Each of modes 1 to 4 has its own label, which is
     * sent as the event's single parameter.
     */
    public final void logEventWithType(String eventName) {
        String modeDescription;
        int modeCopy = mode;

        if (modeCopy == 1) {
            modeDescription = i_2.n("");
        } else if (modeCopy == 2) {
            modeDescription = i_2.n("");
        } else if (modeCopy == 3) {
            modeDescription = i_2.n("");
        } else if (modeCopy == 4) {
            modeDescription = i_2.n("");
        } else {
            // A mode outside 1 to 4 still sends the event, with an empty label instead of skipping
            // it.
            modeDescription = "";
        }

        // The label is wrapped in one Param and converted by ArrayUtils.toParams before tracking,
        // in the same way logEvent wraps the title.
        Analytics.track(eventName, EventType.EVENT,
                ArrayUtils.toParams(new Param(i_2.n(""), modeDescription)),
                8);
    }

    @Override
    public void setupObservers() {

        // Codes follow the order back 0, share 1, menu 2, previous 3, bookmark 4, next 5, search
        // 6. Listeners are attached to every button, but a button that initViews left hidden
        // cannot be tapped.
        getBinding().back.setOnClickListener(new OptionClickListener(this, 0));

        getBinding().share.setOnClickListener(new OptionClickListener(this, 1));

        getBinding().menu.setOnClickListener(new OptionClickListener(this, 2));

        getBinding().previous.setOnClickListener(new OptionClickListener(this, 3));

        getBinding().bookmark.setOnClickListener(new OptionClickListener(this, 4));

        getBinding().next.setOnClickListener(new OptionClickListener(this, 5));

        getBinding().search.setOnClickListener(new OptionClickListener(this, 6));
    }
}
