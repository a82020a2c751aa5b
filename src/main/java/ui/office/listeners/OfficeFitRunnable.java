/*
 * Deferred UI actions for DocumentOfficeActivity, selected by type. Type 0 sets fit size 0 and
 * then zooms to the fit zoom, type 1 only zooms to the fit zoom, and any other value focuses the
 * search input and forces the soft keyboard open. OfficeClickListener posts type 2 after revealing
 * the search field, so focus is requested once the view is visible. Types 0 and 1 throw through
 * Checks if officeApp is not yet set.
 */
package ui.office.listeners;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import checks.Checks;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.details.office.DocumentOfficeActivity;
import com.wxiwei.office.macro.Application;

import app.databinding.EditToolBinding;

public final class OfficeFitRunnable implements Runnable {
    public final DocumentOfficeActivity activity;
    public final int type;

    public OfficeFitRunnable(DocumentOfficeActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                DocumentOfficeActivity host = activity;
                Application officeApp = host.officeApp;
                if (officeApp == null) {
                    Checks.throwUninitialized(i_2.n(""));
                    throw null;
                }
                officeApp.setFitSize(0);
                // Re-read after setFitSize, so the zoom goes to whatever officeApp the activity
                // holds now, with its own uninitialized check.
                Application fitApp = host.officeApp;
                if (fitApp == null) {
                    Checks.throwUninitialized(i_2.n(""));
                    throw null;
                }
                // The fit zoom is queried only after setFitSize(0) has run.
                fitApp.setZoom(fitApp.getFitZoom(), 0, 0);
                return;
            case 1:
                host = activity;
                officeApp = host.officeApp;
                if (officeApp == null) {
                    Checks.throwUninitialized(i_2.n(""));
                    throw null;
                }
                officeApp.setZoom(officeApp.getFitZoom(), 0, 0);
                return;
            default:
                host = activity;
                int i = DocumentOfficeActivity.DEFAULT_FLAG;
                ((EditToolBinding) host.getBinding()).rightBinding.searchInput.requestFocus();
                View currentText =  ((EditToolBinding) host.getBinding()).rightBinding.searchInput;
                Object systemService = currentText.getContext().getSystemService(i_2.n(""));
                // A service result that is not an InputMethodManager is treated as absent, and the
                // keyboard is not shown.
                InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(currentText, InputMethodManager.SHOW_FORCED);
                }
        }

    }
}
