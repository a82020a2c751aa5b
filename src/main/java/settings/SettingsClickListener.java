/*
 * Click handler for the settings screen, built with the activity and a kind. Kind 0 finishes the
 * activity; every other kind only logs an analytics event and leaves the screen open.
 */
package settings;

import android.view.View;

import analytics.Analytics;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.settings.SettingsActivity;

public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final int kind;

    public SettingsClickListener(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            default:
                Analytics.logEvent(i_2.n(""), null, null, 14);
                return;
        }
    }
}
