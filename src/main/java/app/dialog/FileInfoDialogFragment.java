/*
 * Non-cancellable dialog that shows the details of one MediaItem. item must be set before
 * initViews runs; if it is null, every text view keeps its layout value. initViews writes the
 * title and path directly. It then launches LoadSizeCoroutine to fill the modified-date text, and
 * fills the date text from startTime and the size text from endTime through Formatter.
 * createBinding requires every view of the layout to exist but keeps only the close button and the
 * five text views it writes.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ui.base.BaseDialogFragment;
import builders.Coroutines;
import com.bumptech.glide.c_2;
import com.facebook.internal.i_2;
import com.facebook.internal.m0_2;
import databinding.FileInfoBinding;
import app.events.upload.Formatter;
import app.ads2.MediaItem;
import androidx.viewbinding.ViewBinding;

import com.pelveno.reader.offcer.pdf.R;

public final class FileInfoDialogFragment extends BaseDialogFragment<FileInfoBinding> {
    public static final int requestCode = 0;
    /**
     * Read once in initViews and also handed to LoadSizeCoroutine.
     */
    public MediaItem item;

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The inflated root is not attached to viewGroup.
        View inflate = layoutInflater.inflate(R.layout.bc, viewGroup, false);
        // id is updated before every lookup, so the exception reports the first view found
        // missing.
        int id = R.id.cw;
        AppCompatButton closeButton = (AppCompatButton) i_2.t(R.id.cw, inflate);
        if (closeButton != null) {
            id = R.id.du;
            if (((ConstraintLayout) i_2.t(R.id.du, inflate)) != null) {
                id = R.id.kb;
                if (((LinearLayout) i_2.t(R.id.kb, inflate)) != null) {
                    id = R.id.x5;
                    AppCompatTextView nameText = (AppCompatTextView) i_2.t(R.id.x5, inflate);
                    if (nameText != null) {
                        id = R.id.x_;
                        AppCompatTextView dateText = (AppCompatTextView) i_2.t(R.id.x_, inflate);
                        if (dateText != null) {
                            id = R.id.xa;
                            AppCompatTextView modifiedText = (AppCompatTextView) i_2.t(R.id.xa, inflate);
                            if (modifiedText != null) {
                                id = R.id.xk;
                                AppCompatTextView pathText = (AppCompatTextView) i_2.t(R.id.xk, inflate);
                                if (pathText != null) {
                                    id = R.id.xu;
                                    AppCompatTextView timeText = (AppCompatTextView) i_2.t(R.id.xu, inflate);
                                    if (timeText != null) {
                                        id = R.id.y3;
                                        // The remaining text views must exist but are not stored
                                        // in the binding.
                                        if (((AppCompatTextView) i_2.t(R.id.y3, inflate)) != null) {
                                            id = R.id.y4;
                                            if (((AppCompatTextView) i_2.t(R.id.y4, inflate)) != null) {
                                                id = R.id.y5;
                                                if (((AppCompatTextView) i_2.t(R.id.y5, inflate)) != null) {
                                                    id = R.id.y6;
                                                    if (((AppCompatTextView) i_2.t(R.id.y6, inflate)) != null) {
                                                        id = R.id.y7;
                                                        if (((AppCompatTextView) i_2.t(R.id.y7, inflate)) != null) {
                                                            return new FileInfoBinding((LinearLayout) inflate, closeButton, nameText, dateText, modifiedText, pathText, timeText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null. The message ends with that view's resource
        // name.
        throw new NullPointerException(i_2.n("").concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void initViews() {
        // A local copy keeps the null check and all reads below on the same object, even if the
        // field is reassigned.
        MediaItem mediaItem = this.item;
        if (mediaItem != null) {
            ((FileInfoBinding) getBinding()).nameText.setText(mediaItem.title);
            ((FileInfoBinding) getBinding()).pathText.setText(mediaItem.description);
            // LoadSizeCoroutine gets this fragment and the same item and writes only modifiedText.
            // The date text below is built from startTime and the size text from endTime.
            Coroutines.launch(c_2.z(this), null, new LoadSizeCoroutine(this, mediaItem, null), 3);
            ((FileInfoBinding) getBinding()).dateText.setText(Formatter.formatDate(mediaItem.startTime));
            ((FileInfoBinding) getBinding()).timeText.setText(Formatter.formatSize(mediaItem.endTime));
        }
    }

    /**
     * Sets the close button's listener, built from this fragment and code 12.
     */
    @Override
    public final void setupObservers() {
        ((FileInfoBinding) getBinding()).closeButton.setOnClickListener(new m0_2(this, 12));
    }
}
