/*
 * Creates the DeviceInfo instance once, when this class is first initialized.
 */
package app.tasks;

public abstract class DeviceInfoHolder {
    public static final DeviceInfo deviceInfo = new DeviceInfo();
}
