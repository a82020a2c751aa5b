/*
 * Dialog fragment that passes the list from Languages.getAll to a LanguageView in initViews and
 * attaches a click handler to the apply button in setupObservers. createBinding requires four
 * views: the button and the language view are kept, and the other two are only checked for
 * presence.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.internal.i_2;
import com.facebook.internal.m0_2;
import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.ui.language.view.LanguageView;

import ui.base.BaseDialogFragment;
import app.databinding.LanguageSheetBinding;
import functions.Action;
import language.Languages;
import app.ads4.StartupTask;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function0;

public final class LanguageSheet extends BaseDialogFragment<LanguageSheetBinding> {
    public static final int DEFAULT_ID = 0;
    /**
     * Defaults to StartupTask.initBackup; the field is public and mutable, so a caller can replace
     * it.
     */
    public Function0 onSelected = StartupTask.initBackup;

    @Override
    public final void initViews() {
        getBinding().languageView.setData(Languages.getAll());
    }

    @Override
    public final void setupObservers() {
        // The handler is given this sheet and the code 13.
        getBinding().applyButton.setOnClickListener(new m0_2(this, 13));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.be, container, false);
        int id;
        // Every view of the layout must be present; the first missing id is reported.
        missingId:
        {
            id = R.id.cw;
            AppCompatButton applyButton = (AppCompatButton) i_2.t(id, view);
            if (applyButton == null) break missingId;
            id = R.id.du;
            if ((ConstraintLayout) i_2.t(id, view) == null) break missingId;
            id = R.id.kb;
            if ((LinearLayout) i_2.t(id, view) == null) break missingId;
            id = R.id.te;
            LanguageView languageView = (LanguageView) i_2.t(id, view);
            if (languageView == null) break missingId;
            return new LanguageSheetBinding((LinearLayout) view, applyButton, languageView);
        }
        // Reached only through a break, with id naming the first missing view in the order checked
        // above.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(i_2.n("").concat(resourceName));
    }
}
