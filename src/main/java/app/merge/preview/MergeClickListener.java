/*
 * One click listener class that serves three controls of MergePreviewActivity, chosen by action. 0
 * goes back. 1 opens MultiSelectActivity, preloaded with the paths of the current selection, and
 * waits for its result. Any other value logs a message and starts CheckFilesCoroutine.
 */
package app.merge.preview;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.core.AppContext;
import app.ads2.MediaItem;

import com.facebook.appevents.h_2;
import com.pelveno.reader.offcer.pdf.ui.create.multiselect.MultiSelectActivity;
import com.pelveno.reader.offcer.pdf.ui.merge.preview.MergePreviewActivity;

import ig.i_2;

import java.util.ArrayList;

public final class MergeClickListener implements View.OnClickListener {
    public final MergePreviewActivity activity;
    public final int action;

    public MergeClickListener(MergePreviewActivity activity, int action){
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (this.action){
            case 0:
                int i = MergePreviewActivity.defaultCode;
                this.activity.onBackPressed();
                return;
            case 1:
                int i2 = MergePreviewActivity.defaultCode;
                MergePreviewActivity mergePreviewActivity = this.activity;
                // Called before the picker is launched.
                AppContext.getInstance().beforeLaunch();
                ActivityResultLauncher activityResultLauncher = this.activity.resultLauncher;
                MergeViewModel viewModel = mergePreviewActivity.getViewModel();
                ArrayList paths = new ArrayList<>();
                // Paths keep the selection's order; the same description field is what
                // CheckFilesCoroutine opens as a file.
                for (MediaItem mediaItem : (ArrayList<MediaItem>) viewModel.selectedItems) {
                    paths.add(mediaItem.description);
                }

                // The intent carries two extras: a Boolean true flag and the list of selected
                // paths, each under its own key.
                Intent intent = h_2.o(MultiSelectActivity.class);
                i_2[] pairArr2 = new i_2[1];
                pairArr2[0] = new i_2(com.facebook.internal.i_2.n(""), Boolean.TRUE);
                h_2.f(intent, pairArr2);
                i_2[] pairArr3 = new i_2[1];
                pairArr3[0] = new i_2(com.facebook.internal.i_2.n(""), paths);
                h_2.f(intent, pairArr3);
                // Launched through the activity's registered launcher, so the picker's result
                // comes back to the activity's callback.
                activityResultLauncher.launch(intent);
                return;
            default:
                int i3 = MergePreviewActivity.defaultCode;
                // The message is logged before the check starts.
                MergeViewModel.showMessage(this.activity.getViewModel(), com.facebook.internal.i_2.n(""));
                // The check runs as a coroutine created with a null continuation, in a scope
                // obtained from the activity.
                tg.c_2.L(com.bumptech.glide.c_2.z(this.activity), null, new CheckFilesCoroutine(this.activity, null), 3);
                return;
        }
    }

}
