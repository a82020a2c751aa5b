package com.facebook.login;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.databinding.ActivityImagePreviewBinding;
import app.dialog.EditTextDialog;
import app.events.upload.Formatter;
import app.filelist.BaseTabFragment;
import app.filelist.UriAction;
import app.flow.TaggedCallback;
import app.merge.preview.MergeViewModel;
import app.multiselect.MultiSelectViewModel;
import app.pagesize.PageSizeExtras;
import app.pdf.create.CreatePdfViewModel;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.create.CreatePdfActivity;
import com.pelveno.reader.offcer.pdf.ui.create.preview.ImagePdfPreviewActivity;
import com.pelveno.reader.offcer.pdf.ui.merge.preview.MergePreviewActivity;

import java.io.Serializable;
import java.util.List;

import tc.PageSize;

import valvono.Pdf;
import valvono.ScanResult;

/**
 * Receives activity results and dispatches on the kind given at construction, casting the owner to
 * the screen that launched the request. Results that are not RESULT_OK, or that carry no data
 * Intent, are dropped before dispatch. Each branch reads one extra, checks its type, and feeds it
 * into that screen's dialog, view model or adapter.
 */
public final class v implements ActivityResultCallback<ActivityResult> {
    public final Object owner;
    public final int kind;

    public v(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // -1 is Activity.RESULT_OK; cancelled or failed results stop here.
        if (result.getResultCode() != -1) {
            return;
        }
        Intent data = result.getData();
        if (data == null) {
            return;
        }
        switch (this.kind) {
            // Takes the scanned PDF's Uri, leaving silently if the scan, its PDF or the Uri is
            // missing. It then opens a rename dialog whose prefilled text ends with a timestamp of
            // the current time, with confirm and text-change callbacks bound to that Uri.
            case 1: {
                BaseTabFragment fragment = (BaseTabFragment) this.owner;
                ScanResult scanResult = (ScanResult) data.getParcelableExtra("");
                Pdf pdf = scanResult != null ? scanResult.pdf : null;
                Uri pdfUri = pdf != null ? pdf.uri : null;
                if (pdfUri == null) {
                    return;
                }
                EditTextDialog dialog = new EditTextDialog();
                dialog.text = i_2.n("");
                dialog.hint = i_2.n("");
                dialog.currentText = i_2.n("") + Formatter.formatTimestamp(System.currentTimeMillis());
                dialog.onConfirm = new UriAction(pdfUri, 1);
                dialog.onTextChanged = new TaggedCallback(1, dialog, fragment, pdfUri);
                dialog.showDialog(fragment.getParentFragmentManager());
                return;
            }
            // Only a PageSize value is accepted; the state receives the enum name, so observers
            // see a String such as the constant's name, not the object.
            case 2: {
                CreatePdfViewModel viewModel = ((CreatePdfActivity) this.owner).getViewModel();
                Serializable size = data.getSerializableExtra(PageSizeExtras.extraKey);
                if (size instanceof PageSize) {
                    viewModel.pageSize = (PageSize) size;
                    viewModel.pageSizeState.setValue(viewModel.pageSize.name());
                }
                return;
            }
            // New images are appended to the existing list, not replacing it. The adapter may not
            // exist yet, hence the null check. The button is enabled only when the list is
            // non-empty afterwards.
            case 3: {
                ImagePdfPreviewActivity activity = (ImagePdfPreviewActivity) this.owner;
                Serializable images = data.getSerializableExtra(i_2.n(""));
                if (images instanceof List) {
                    activity.getViewModel().images.addAll((List) images);
                    if (activity.adapter != null) {
                        activity.adapter.notifyDataSetChanged();
                    }
                    ((ActivityImagePreviewBinding) activity.getBinding()).button.setEnabled(!activity.getViewModel().images.isEmpty());
                }
                return;
            }
            // Any kind other than 1 to 3 lands here, treating the owner as MergePreviewActivity.
            // Selected items are appended, the adapter is refreshed, and then the optional action
            // listener runs.
            default: {
                MergePreviewActivity activity = (MergePreviewActivity) this.owner;
                Serializable selected = data.getSerializableExtra(MultiSelectViewModel.selectedDataKey);
                if (selected instanceof List) {
                    MergeViewModel viewModel = activity.getViewModel();
                    viewModel.selectedItems.addAll((List) selected);
                    activity.previewAdapter.notifyDataSetChanged();
                    if (activity.previewAdapter.actionListener != null) {
                        activity.previewAdapter.actionListener.invoke();
                    }
                }
            }
        }
    }
}
