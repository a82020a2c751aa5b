/*
 * Non-dismissible dialog fragment showing a file's name, date, size and type icon plus an optional
 * note, with two buttons. initViews logs url when non-empty, fills the included image grid from
 * file and the note view from note, and skips each part whose field is null, so these fields must
 * be set before it runs. setupObservers gives firstButton DialogClickListener4 code 0, which only
 * dismisses, and secondButton code 1, which logs copyText, runs onAccept and dismisses.
 */
package app.dialog;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;

import analytics.Analytics;
import ui.base.BaseDialogFragment;
import checks.Checks;
import app.databinding.ImageGridBinding;
import app.databinding.InfoDialogBinding;
import app.events.upload.Formatter;
import functions.Action;
import app.ads2.FileMimeTypes;
import app.ads2.MediaItem;
import androidx.viewbinding.ViewBinding;
import views.ViewUtils;
import kotlin.jvm.functions.Function0;

public final class InfoDialog extends BaseDialogFragment<InfoDialogBinding> {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Read by DialogClickListener4 at click time; null or empty skips its log.
     */
    public String copyText;
    public MediaItem file;
    public String note;
    /**
     * Run by the second button before dismissal; null means that button only logs and dismisses.
     */
    public Function0 onAccept;
    public String url;

    public InfoDialog() {
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final void initViews() {
        final String url = this.url;
        final boolean hasUrl = !TextUtils.isEmpty(url);
        if (hasUrl) {
            Checks.validate(url);
            Analytics.log(url, null, null, 14);
        }

        final MediaItem file = this.file;
        if (file != null) {
            getBinding().imageGrid.subtitle.setText(file.title);

            // The grid's title gets this date-and-size text, while its subtitle gets the file
            // name.
            final String text = Formatter.formatDate(file.startTime) + i_2.n("") + Formatter.formatSize(file.endTime);
            getBinding().imageGrid.title.setText(text);

            // Unlike FileItem, the category field first goes through getDocumentType before the
            // icon lookup.
            getBinding().imageGrid.fourthIcon.setImageResource(FileMimeTypes.getIconResId(FileMimeTypes.getDocumentType(file.category)));
            // Shown or hidden from file.visible through ViewUtils.toVisibility.
            getBinding().imageGrid.secondIcon.setVisibility(ViewUtils.toVisibility(file.visible));
        }

        // A null note keeps the text the layout gives.
        if (note != null) {
            getBinding().noteView.setText(this.note);
        }
    }

    @Override
    public final void setupObservers() {
        getBinding().firstButton.setOnClickListener(new DialogClickListener4(this, 0));
        getBinding().secondButton.setOnClickListener(new DialogClickListener4(this, 1));
    }

    @Override
    public final ViewBinding createBinding(final LayoutInflater inflater, final ViewGroup container) {
        View view = getLayoutInflater().inflate(R.layout.bo, container, false);
        int id;
        // Every view of the layout must be present; the first missing id is reported.
        missingId:
        {
            id = R.id.cj;
            AppCompatButton firstButton = (AppCompatButton) i_2.t(id, view);
            if (firstButton == null) break missingId;
            id = R.id.cx;
            AppCompatButton secondButton = (AppCompatButton) i_2.t(id, view);
            if (secondButton == null) break missingId;
            id = 2131296418;
            if ((ConstraintLayout) i_2.t(id, view) == null) break missingId;
            id = R.id.du;
            if ((ConstraintLayout) i_2.t(id, view) == null) break missingId;
            id = R.id.ii;
            if ((AppCompatImageView) i_2.t(id, view) == null) break missingId;
            id = R.id.jx;
            // The included grid is found as a plain View and then bound with
            // ImageGridBinding.bind, which resolves its inner views.
            View imageGridView = i_2.t(id, view);
            if (imageGridView == null) break missingId;
            ImageGridBinding imageGrid = ImageGridBinding.bind(imageGridView);
            id = R.id.y2;
            AppCompatTextView noteView = (AppCompatTextView) i_2.t(id, view);
            if (noteView == null) break missingId;
            return new InfoDialogBinding((LinearLayout) view, firstButton, secondButton, imageGrid, noteView);
        }
        // Reached only by a break; id then names the missing view, whose resource name goes into
        // the NullPointerException message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(i_2.n("").concat(resourceName));
    }
}
