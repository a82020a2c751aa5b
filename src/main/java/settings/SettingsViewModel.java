/*
 * Builds the settings list once, at construction, as six ImageTextItem rows in a fixed order, and
 * exposes it as a state flow. Only the data row's enabled flag comes from storage, read through
 * SettingsActivity.getFlagValue on an entry created with Boolean.FALSE; the other rows start
 * disabled.
 */
package settings;

import androidx.lifecycle.f1_2;

import app.media.PreferenceEntry;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.settings.SettingsActivity;

import app.items.ImageTextItem;

import com.pelveno.reader.offcer.pdf.R;

import consent.ConsentType;

import flowutil.FlowFactory;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsViewModel extends f1_2 {
    public final MutableStateFlow items;

    public SettingsViewModel() {
        List list = new ArrayList();
        list.add(row(ConsentType.STANDARD, false));
        list.add(row(ConsentType.TERMS, false));
        list.add(row(ConsentType.LANGUAGE, false));
        // Read once here, so a later change to the stored flag shows only in a new view model.
        list.add(row(ConsentType.DATA, SettingsActivity.getFlagValue(new PreferenceEntry(i_2.n(""), Boolean.FALSE))));
        list.add(row(ConsentType.RATE, false));
        list.add(row(ConsentType.FEEDBACK, false));
        this.items = FlowFactory.stateOf(list);
    }

    private static ImageTextItem row(ConsentType type, boolean enabled) {
        return new ImageTextItem(type, enabled, R.drawable.placeholder_icon, i_2.n(""), R.drawable.placeholder_icon);
    }
}
