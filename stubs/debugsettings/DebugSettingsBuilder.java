// Stand-in for the User Messaging Platform (UMP consent SDK, not served): the builder of consent debug settings.
package debugsettings;

import android.content.Context;

import com.google.android.ump.ConsentDebugSettings;

import java.util.ArrayList;
import java.util.List;

public final class DebugSettingsBuilder {
    public int debugGeography;
    public final List<String> testDeviceIds = new ArrayList<>();

    public DebugSettingsBuilder(Context context) {
    }

    public ConsentDebugSettings build() {
        return new ConsentDebugSettings(debugGeography, testDeviceIds);
    }
}
