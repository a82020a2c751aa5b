/*
 * Receives viewer callbacks for a document opened in DocumentOfficeActivity. Failed searches in
 * either direction show the same toast, page-count draws update the page label and, for category-2
 * documents, a vertical seekbar, and touch events whose byte argument is 3 toggle the view model's
 * toolsHidden flag.
 */
package ui.office.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.custom.bar.VerticalSeekbar;
import com.pelveno.reader.offcer.pdf.ui.details.office.DocumentOfficeActivity;
import com.wxiwei.office.addone.IOfficeListener;
import com.wxiwei.office.macro.TouchEventListener;

import app.databinding.EditToolBinding;

import app.ads2.MediaItem;

import office.OfficeViewModel;

import util.ViewUtils;

public final class OfficeEventListener implements TouchEventListener, IOfficeListener {
    public final DocumentOfficeActivity activity;

    public OfficeEventListener(DocumentOfficeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFindBackwardFail() {
        ViewUtils.toast(R.string.mp);
    }

    @Override
    public void onFindForwardFail() {
        ViewUtils.toast(R.string.mp);
    }

    @Override
    public void onDrawPageCount(int current, int total, float scale) {
        DocumentOfficeActivity activity = this.activity;
        int i = DocumentOfficeActivity.DEFAULT_FLAG;
        // Label and icon are hidden for documents under two pages: total 1 gives GONE, total 2 or
        // more VISIBLE; the seekbar container below takes the same value.
        int visible = total < 2 ? View.GONE : View.VISIBLE;
        ((EditToolBinding) activity.getBinding()).label.setVisibility(visible);
        ((EditToolBinding) activity.getBinding()).icon.setVisibility(visible);
        MediaItem mediaUriItem = (MediaItem) activity.getViewModel().document.getValue();
        // A null document does not match, so the seekbar is left untouched.
        boolean isRequirePremium = mediaUriItem != null && mediaUriItem.getCategoryCode() == 2;
        if (isRequirePremium) {
            ((VerticalSeekbar) ((EditToolBinding) activity.getBinding()).seekbarBinding.seekbar).setSeekbarMax(9999);
            ((LinearLayout) ((EditToolBinding) activity.getBinding()).seekbarBinding.container).setVisibility(visible);
            // Scale maps linearly onto the seekbar range: with the max reading back as 9999, scale
            // 0.25 gives (int) 2499.75 = 2499.
            int thumbPos = (int) (((VerticalSeekbar) ((EditToolBinding) activity.getBinding()).seekbarBinding.seekbar).getSeekbarMax() * scale);
            ((VerticalSeekbar) ((EditToolBinding) activity.getBinding()).seekbarBinding.seekbar).setProgress(thumbPos);
        }
        String pageBegin = activity.getString(R.string.jf, current, total);
        ((EditToolBinding) activity.getBinding()).label.setText(pageBegin);
    }
    @Override
    public boolean onEventMethod(View view, MotionEvent motionEvent1, MotionEvent motionEvent2, float v, float v1, byte b) {
        DocumentOfficeActivity activity = this.activity;
        // Only b == 3 toggles toolsHidden and returns false; every other event returns true and
        // changes nothing here. The unboxing needs toolsHidden to already hold a value, or it
        // throws NullPointerException.
        if (b == 3) {
            int i = DocumentOfficeActivity.DEFAULT_FLAG;
            OfficeViewModel viewModel = activity.getViewModel();
            Boolean isLand = !(Boolean) activity.getViewModel().toolsHidden.getValue();
            viewModel.toolsHidden.setValue(isLand);
            return false;
        }

        return true;
    }
}
