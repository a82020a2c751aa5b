/*
 * Handles clicks on the create-PDF screen, with one listener instance per control, told apart by
 * mode. Mode 0 goes back. Mode 1 opens PageSizeActivity with the current page size and launches it
 * through filePickerLauncher. Mode 2 shows an InputDialogFragment prefilled with the current file
 * name. Every other mode checks whether the encoded output path already exists: if it does, a
 * toast is shown and nothing is launched; if not, CreatingActivity is started with the view
 * model's data. Modes 1 and 2 and the create path first pass a message to the view model's
 * showMessage().
 */
package app.pdf.create;

import android.content.Intent;
import android.view.View;

import com.facebook.appevents.h_2;
import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.ui.create.CreatePdfActivity;
import com.pelveno.reader.offcer.pdf.ui.create.creating.CreatingActivity;
import com.pelveno.reader.offcer.pdf.ui.create.size.PageSizeActivity;

import app.dialog.InputDialogFragment;
import core.Param;
import j9.StringDigest;
import kf.ViewUtils;
import app.databinding.CreatePdfBinding;
import app.flow.ActionLambda;

import java.io.File;

public final class CreatePdfClickListener implements View.OnClickListener {

    /**
     * Selects the action. Any value other than 0, 1 or 2, negatives included, runs the create
     * path.
     */
    public final int mode;

    public final CreatePdfActivity activity;

    public CreatePdfClickListener(CreatePdfActivity activity, int mode){
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        CreatePdfActivity activity;

        switch (this.mode) {

            case 0:
                activity = this.activity;
                activity.onBackPressed();
                return;

            case 1:
                activity = this.activity;
                activity.getViewModel().showMessage(i_2.n(""));
                // The current pageSize travels in the intent so the picker can start from it.
                // Launching through filePickerLauncher lets a result come back to that launcher's
                // callback in the activity.
                Intent newIntent = h_2.o(PageSizeActivity.class);
                Param[] params = new Param[1];
                params[0] = new Param(i_2.n(""), activity.getViewModel().pageSize);
                h_2.f(newIntent, params);
                activity.filePickerLauncher.launch(newIntent);
                return;

            case 2:
                activity = this.activity;
                activity.getViewModel().showMessage(i_2.n(""));
                InputDialogFragment dialog = new InputDialogFragment();
                // Prefills the dialog with what fileNameText currently shows.
                // CreatePdfTextCollector keeps that field in step with outputNameState.
                dialog.text = ((CreatePdfBinding) activity.getBinding()).fileNameText.getText().toString();
                dialog.onSubmit = new ActionLambda(activity, 5);
                dialog.showDialog(activity.getSupportFragmentManager());
                return;

            default:
                activity = this.activity;
                // The same StringDigest.encode result of the current name is both checked here and
                // sent on as params2[2]. An existing file therefore blocks launching under that
                // exact path.
                String path = StringDigest.encode((String) activity.getViewModel().outputNameState.getValue());
                if(new File(path).exists())
                    ViewUtils.showToast(R.string.mo);
                else {
                    activity.getViewModel().showMessage(i_2.n(""));
                    CreatePdfViewModel viewModel = activity.getViewModel();
                    Intent newIntent2 = h_2.o(CreatingActivity.class);
                    // Five values go to CreatingActivity, in this order: the source uri, the files
                    // list, the encoded output name, the constant 1 and the page size.
                    Param[] params2 = new Param[5];
                    params2[0] = new Param(CreatePdfViewModel.extraUri, viewModel.uri);
                    params2[1] = new Param(i_2.n(""), viewModel.files);
                    params2[2] = new Param(i_2.n(""), StringDigest.encode((String) viewModel.outputNameState.getValue()));
                    params2[3] = new Param(i_2.n(""), 1);
                    params2[4] = new Param(i_2.n(""), viewModel.pageSize);
                    h_2.f(newIntent2, params2);
                    h_2.V(newIntent2, activity, true);
                }
                return;
        }
    }
}
