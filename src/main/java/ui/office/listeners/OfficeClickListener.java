/*
 * One click handler shared by several DocumentOfficeActivity controls, picked by type. 0 goes
 * back, 1 flips the screen orientation, 2 opens the search field, 3 opens the page dialog for the
 * current document, and any other value runs a search. Each branch reads the activity's binding,
 * view model or officeApp at click time, and branches that need officeApp throw through Checks
 * when it has not been set.
 */
package ui.office.listeners;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.filelist.ViewerPageAction;

import app.flow.ActionLambda;

import checks.Checks;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.details.office.DocumentOfficeActivity;
import com.wxiwei.office.addone.OfficeGlobalConfigManager;
import com.wxiwei.office.macro.Application;

import app.databinding.EditToolBinding;

import app.dialog.ReaderPageFragment;

import app.ads2.MediaItem;

import util.ViewUtils;

public final class OfficeClickListener implements View.OnClickListener {
    public final DocumentOfficeActivity activity;
    public final int type;

    public OfficeClickListener(DocumentOfficeActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                DocumentOfficeActivity host = activity;
                int i = DocumentOfficeActivity.DEFAULT_FLAG;
                host.onBackPressed();
                return;
            case 1:
                host = activity;
                i = DocumentOfficeActivity.DEFAULT_FLAG;
                host.getViewModel().logEvent(i_2.n(""));
                // The shared config flag is set to the orientation being switched to: landscape
                // now stores false, portrait now stores true, matching the request on the next
                // line.
                OfficeGlobalConfigManager.getInstance().isLandscape.set(!host.isLandscape());
                // isLandscape is read before the request takes effect, so both lines see the same
                // orientation and the result is a toggle.
                host.setRequestedOrientation(host.isLandscape() ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                return;
            case 2:
                host = activity;
                i = DocumentOfficeActivity.DEFAULT_FLAG;
                // Shows the search content, then posts OfficeFitRunnable type 2 to the root so
                // focus and the keyboard are requested in a later pass of the message queue, after
                // the visibility change.
                host.getViewModel().logEvent(i_2.n(""));
                ((EditToolBinding) host.getBinding()).rightBinding.contentLayout.setVisibility(View.VISIBLE);
                ((EditToolBinding) host.getBinding()).root.post(new OfficeFitRunnable(host, 2));
                return;
            case 3:
                host = activity;
                i = DocumentOfficeActivity.DEFAULT_FLAG;
                // Does nothing until the view model has a document; each later read is checked
                // again through Checks.
                if (host.getViewModel().document.getValue() != null) {
                    Context mContext = host.baseContext;
                    Object document = host.getViewModel().document.getValue();
                    Checks.checkNotNull(document);
                    MediaItem mediaUris = (MediaItem) document;
                    document = host.getViewModel().document.getValue();
                    Checks.checkNotNull(document);
                    int categoryCode = ((MediaItem) document).getCategoryCode();
                    Application officeApp = host.officeApp;
                    if (officeApp == null) {
                        Checks.throwUninitialized(i_2.n(""));
                        throw null;
                    }
                    int pagesCount = officeApp.getPagesCount();
                    ViewerPageAction viewerPageAction = new ViewerPageAction(host, 2);
                    ActionLambda actionLambda = new ActionLambda(host, 11);
                    String mPath = host.getViewModel().filePath;
                    // The dialog gets the unwrapped baseContext, the item, its category code, the
                    // page count from officeApp and the file path, plus two action objects tied to
                    // this activity.
                    new ReaderPageFragment(mContext, mediaUris, categoryCode, pagesCount, viewerPageAction, actionLambda, mPath, false).showDialog(host.getSupportFragmentManager());
                }
                return;
            default:
                host = activity;
                i = DocumentOfficeActivity.DEFAULT_FLAG;
                String findText = String.valueOf(((EditToolBinding) host.getBinding()).rightBinding.searchInput.getText());
                Application officeApp = host.officeApp;
                if (officeApp == null) {
                    Checks.throwUninitialized(i_2.n(""));
                    throw null;
                }
                // The Boolean from find sets the toolbar's navigate mode; after the keyboard is
                // hidden, panel gets visibleOrGone(!isSuccess) and toolBar
                // visibleOrGone(isSuccess), so the two are always set opposite each other.
                boolean isSuccess = officeApp.find(findText);
                ((EditToolBinding) host.getBinding()).toolBar.setNavigateMode(isSuccess);
                View currentText = ((EditToolBinding) host.getBinding()).rightBinding.searchInput;
                Object systemService = currentText.getContext().getSystemService(i_2.n(""));
                // instanceof guards the cast; any other service result just skips hiding the
                // keyboard.
                InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                if (inputMethodManager != null) {
                    IBinder windowToken = currentText.getWindowToken();
                    inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
                }
                ((EditToolBinding) host.getBinding()).panel.setVisibility(ViewUtils.visibleOrGone(!isSuccess));
                ((EditToolBinding) host.getBinding()).toolBar.setVisibility(ViewUtils.visibleOrGone(isSuccess));
        }

    }
}
