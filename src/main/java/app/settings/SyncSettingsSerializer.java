/*
 * Holds one serialization descriptor for SyncSettings that lists five elements in a fixed order,
 * built once in the static block when the class loads.
 */
package app.settings;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SyncSettingsSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument, 5, is the element count and must match the five addElement calls
        // below.
        descriptor = new PluginGeneratedSerialDescriptor(SyncSettings.class.getName(), null, 5);
        // The boolean marks an element optional: limit, enabled and timeout are, while start_hour
        // and end_hour are required.
        descriptor.addElement("limit", true);
        descriptor.addElement("enabled", true);
        descriptor.addElement("start_hour", false);
        descriptor.addElement("end_hour", false);
        descriptor.addElement("timeout", true);
    }

    private SyncSettingsSerializer() {
    }
}
