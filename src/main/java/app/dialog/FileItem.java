/*
 * Dialog fragment presenting one MediaItem with a set of action rows. setupObservers attaches
 * FileItemClickListener to ten rows with codes 0 to 9, and initViews gives the root code 10,
 * attaches LayoutClickListener to the header and content layouts, then fills the title, a
 * date-and-size subtitle, the icon and the label and reveals optional rows. Which optional rows
 * appear depends on the three constructor flags and on the item's category code. logEvent sends an
 * analytics event tagged with the dialog title and a type string chosen from the category code.
 * createBinding builds FileItemBinding only when every expected view id is found in the layout.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;

import java.util.Map;

import analytics.Analytics;
import ui.base.BaseDialogFragment;
import collection.ArrayUtils;
import app.databinding.FileItemBinding;
import events.EventType;
import app.events.upload.Formatter;
import functions.Action;
import app.ads2.FileMimeTypes;
import app.ads2.MediaItem;
import core.Param;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function0;

public final class FileItem extends BaseDialogFragment<FileItemBinding> {
    public static final int NONE = 0;
    public final MediaItem file;
    /**
     * Reveals favoriteRow in initViews when true.
     */
    public final boolean showSize;
    /**
     * Reveals selectRow in initViews when true.
     */
    public final boolean showDate;
    /**
     * Reveals linkRow in initViews when true.
     */
    public final boolean showLabel;
    /**
     * Used in this class only by logEvent, as an event parameter; the title view shows file.title
     * instead.
     */
    public final String title;
    public final Function0 onRename;
    public final Function0 onShare;

    public Function0 onItemClick;
    public Function0 onItemLongClick;
    public Function0 onItemSelect;

    public FileItem(MediaItem file, boolean showSize, boolean showDate, boolean showLabel, String title, Function0 onRename, Function0 onShare) {
        this.file = file;
        this.showSize = showSize;
        this.showDate = showDate;
        this.showLabel = showLabel;
        this.title = title;
        this.onRename = onRename;
        this.onShare = onShare;
    }

    @Override
    public final void setupObservers() {
        getBinding().moveRow.setOnClickListener(new FileItemClickListener(this, 0));
        getBinding().deleteRow.setOnClickListener(new FileItemClickListener(this, 1));
        getBinding().shareRow.setOnClickListener(new FileItemClickListener(this, 2));
        getBinding().copyRow.setOnClickListener(new FileItemClickListener(this, 3));
        getBinding().favoriteRow.setOnClickListener(new FileItemClickListener(this, 4));
        getBinding().linkRow.setOnClickListener(new FileItemClickListener(this, 5));
        getBinding().selectRow.setOnClickListener(new FileItemClickListener(this, 6));
        getBinding().moreRow.setOnClickListener(new FileItemClickListener(this, 7));
        getBinding().infoRow.setOnClickListener(new FileItemClickListener(this, 8));
        getBinding().openRow.setOnClickListener(new FileItemClickListener(this, 9));
    }

    @Override
    public final void initViews() {
        // Code 10 continues the numbering of the rows in setupObservers, so each
        // FileItemClickListener code maps to exactly one view.
        getBinding().root.setOnClickListener(new FileItemClickListener(this, 10));
        getBinding().headerLayout.setOnClickListener(new LayoutClickListener(0));
        getBinding().contentLayout.setOnClickListener(new LayoutClickListener(1));

        getBinding().title.setText(file.title);
        // The date is formatted from startTime and the size from endTime, joined by a separator
        // string.
        getBinding().subtitle.setText(Formatter.formatDate(file.startTime) + i_2.n("") + Formatter.formatSize(file.endTime));


        // Rows are only switched on here and never hidden, so a false flag leaves the visibility
        // the layout gives them; note the pairing: showSize opens favoriteRow, showDate selectRow,
        // showLabel linkRow.
        if (showSize) {
            getBinding().favoriteRow.setVisibility(View.VISIBLE);
        }
        if (showDate) {
            getBinding().selectRow.setVisibility(View.VISIBLE);
        }
        if (showLabel) {
            getBinding().linkRow.setVisibility(View.VISIBLE);
        }
        // Category code 1 adds three more rows, moreRow, infoRow and openRow; any other code
        // leaves them as laid out.
        if (file.getCategoryCode() == 1) {
            getBinding().moreRow.setVisibility(View.VISIBLE);
            getBinding().infoRow.setVisibility(View.VISIBLE);
            getBinding().openRow.setVisibility(View.VISIBLE);
        }

        // enabled is a boxed Boolean: both null checks run before unboxing, so a missing image or
        // a null flag counts as not selected instead of throwing.
        final boolean isSelected = file.image != null && file.image.enabled != null && file.image.enabled;
        getBinding().selectRow.setSelected(isSelected);

        // The icon comes from the raw category code, the same value that drives the extra rows
        // above and the type string in logEvent.
        getBinding().thumbnail.setImageResource(FileMimeTypes.getIconResId(file.getCategoryCode()));
        // visible picks one of two string resources for the label and one of two drawables for the
        // type icon.
        getBinding().label.setText(file.visible ? R.string.mz : R.string.fc);
        getBinding().typeIcon.setImageResource(file.visible ? R.drawable.o0 : R.drawable.nr);
    }

    /**
     * Builds the event parameters from this.title and a type string chosen by category code, then
     * logs action under FILE_EVENT with flag 8. The local named file shadows the field, which is
     * why the switch reads this.file explicitly.
     */
    public final void logEvent(String action) {
        final String file;
        switch (this.file.getCategoryCode()) {
            case 1:
                file = i_2.n("");
                break;
            case 2:
                file = i_2.n("");
                break;
            case 3:
                file = i_2.n("");
                break;
            case 4:
                file = i_2.n("");
                break;
            // Any code outside 1 to 4, such as 0 or 5, sends an empty type string instead of
            // failing.
            default:
                file = "";
                break;
        }

        // Two parameters: the dialog title first, then the type string.
        final Map params = ArrayUtils.toMap(new Param[]{new Param(i_2.n(""), this.title), new Param(i_2.n(""), file)});
        Analytics.log(action, EventType.FILE_EVENT, params, 8);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to container; the root must be a LinearLayout, or the cast in
        // the return throws ClassCastException.
        View view = inflater.inflate(R.layout.bf, container, false);
        int id;
        // Every view of the layout must be present; the first missing id is reported.
        missingId:
        {
            // id is assigned before each lookup, so after any break it still names the view that
            // was missing, and the error message below uses that value.
            id = R.id.cg;
            AppCompatImageView selectRow = (AppCompatImageView) i_2.t(id, view);
            if (selectRow == null) break missingId;
            id = R.id.dp;
            ConstraintLayout shareRow = (ConstraintLayout) i_2.t(id, view);
            if (shareRow == null) break missingId;
            id = R.id.dq;
            ConstraintLayout deleteRow = (ConstraintLayout) i_2.t(id, view);
            if (deleteRow == null) break missingId;
            id = R.id.du;
            ConstraintLayout headerLayout = (ConstraintLayout) i_2.t(id, view);
            if (headerLayout == null) break missingId;
            id = R.id.dw;
            ConstraintLayout openRow = (ConstraintLayout) i_2.t(id, view);
            if (openRow == null) break missingId;
            id = R.id.dx;
            ConstraintLayout moreRow = (ConstraintLayout) i_2.t(id, view);
            if (moreRow == null) break missingId;
            id = R.id.e2;
            ConstraintLayout favoriteRow = (ConstraintLayout) i_2.t(id, view);
            if (favoriteRow == null) break missingId;
            id = R.id.e3;
            ConstraintLayout linkRow = (ConstraintLayout) i_2.t(id, view);
            if (linkRow == null) break missingId;
            id = R.id.e4;
            ConstraintLayout moveRow = (ConstraintLayout) i_2.t(id, view);
            if (moveRow == null) break missingId;
            id = R.id.e5;
            ConstraintLayout copyRow = (ConstraintLayout) i_2.t(id, view);
            if (copyRow == null) break missingId;
            id = R.id.e7;
            ConstraintLayout infoRow = (ConstraintLayout) i_2.t(id, view);
            if (infoRow == null) break missingId;
            // Lookups whose result is not kept only check that the view exists; removing one would
            // let a layout without that id pass.
            id = R.id.i0;
            if ((AppCompatImageView) i_2.t(id, view) == null) break missingId;
            id = R.id.i1;
            if ((AppCompatImageView) i_2.t(id, view) == null) break missingId;
            id = R.id.i2;
            if ((AppCompatImageView) i_2.t(id, view) == null) break missingId;
            id = R.id.i3;
            if ((AppCompatImageView) i_2.t(id, view) == null) break missingId;
            id = R.id.ij;
            AppCompatImageView typeIcon = (AppCompatImageView) i_2.t(id, view);
            if (typeIcon == null) break missingId;
            id = R.id.ik;
            if ((AppCompatImageView) i_2.t(id, view) == null) break missingId;
            id = R.id.im;
            if ((AppCompatImageView) i_2.t(id, view) == null) break missingId;
            id = R.id.in;
            if ((AppCompatImageView) i_2.t(id, view) == null) break missingId;
            id = R.id.iw;
            if ((AppCompatImageView) i_2.t(id, view) == null) break missingId;
            id = R.id.ix;
            if ((AppCompatImageView) i_2.t(id, view) == null) break missingId;
            id = R.id.iy;
            if ((AppCompatImageView) i_2.t(id, view) == null) break missingId;
            id = R.id.iz;
            if ((AppCompatImageView) i_2.t(id, view) == null) break missingId;
            id = R.id.j7;
            if ((AppCompatImageView) i_2.t(id, view) == null) break missingId;
            id = R.id.j8;
            if ((AppCompatImageView) i_2.t(id, view) == null) break missingId;
            id = R.id.ja;
            if ((AppCompatImageView) i_2.t(id, view) == null) break missingId;
            id = R.id.jb;
            if ((AppCompatImageView) i_2.t(id, view) == null) break missingId;
            id = R.id.jd;
            AppCompatImageView thumbnail = (AppCompatImageView) i_2.t(id, view);
            if (thumbnail == null) break missingId;
            id = R.id.kh;
            LinearLayout contentLayout = (LinearLayout) i_2.t(id, view);
            if (contentLayout == null) break missingId;
            id = R.id.wz;
            if ((AppCompatTextView) i_2.t(id, view) == null) break missingId;
            id = R.id.x2;
            if ((AppCompatTextView) i_2.t(id, view) == null) break missingId;
            id = R.id.xe;
            AppCompatTextView labelView = (AppCompatTextView) i_2.t(id, view);
            if (labelView == null) break missingId;
            id = R.id.xf;
            if ((AppCompatTextView) i_2.t(id, view) == null) break missingId;
            id = R.id.xh;
            AppCompatTextView subtitleView = (AppCompatTextView) i_2.t(id, view);
            if (subtitleView == null) break missingId;
            id = R.id.xi;
            AppCompatTextView titleView = (AppCompatTextView) i_2.t(id, view);
            if (titleView == null) break missingId;
            id = R.id.xn;
            if ((AppCompatTextView) i_2.t(id, view) == null) break missingId;
            id = R.id.xo;
            if ((AppCompatTextView) i_2.t(id, view) == null) break missingId;
            id = R.id.xp;
            if ((AppCompatTextView) i_2.t(id, view) == null) break missingId;
            id = R.id.xt;
            if ((AppCompatTextView) i_2.t(id, view) == null) break missingId;
            id = R.id.xw;
            if ((AppCompatTextView) i_2.t(id, view) == null) break missingId;
            // Only the views kept in locals reach the binding, in the order its constructor takes
            // them.
            return new FileItemBinding((LinearLayout) view, selectRow,
                    shareRow, deleteRow, headerLayout, openRow,
                    moreRow, favoriteRow, linkRow, moveRow,
                    copyRow, infoRow, typeIcon, thumbnail,
                    contentLayout, labelView, subtitleView, titleView);
        }
        // Reached only through a break: the missing view's resource name is appended to a fixed
        // message and thrown as a NullPointerException.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(i_2.n("").concat(resourceName));
    }
}
