package settings;

import androidx.lifecycle.f1_2;

import app.media.PreferenceEntry;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.settings.SettingsActivity;

import consent.ConsentItem;
import consent.ConsentType;

import flowutil.FlowFactory;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsViewModel extends f1_2 {
    public final MutableStateFlow items;

    public SettingsViewModel() {
        List list = new ArrayList();
        list.add(new ConsentItem(ConsentType.STANDARD, false));
        list.add(new ConsentItem(ConsentType.TERMS, false));
        list.add(new ConsentItem(ConsentType.LANGUAGE, false));
        list.add(new ConsentItem(ConsentType.DATA, SettingsActivity.getFlagValue(new PreferenceEntry(i_2.n(""), Boolean.FALSE))));
        list.add(new ConsentItem(ConsentType.RATE, false));
        list.add(new ConsentItem(ConsentType.FEEDBACK, false));
        this.items = FlowFactory.stateOf(list);
    }
}
