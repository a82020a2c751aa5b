// Stand-in for the office renderer com.wxiwei.office (not served): its global settings holder.
package com.wxiwei.office.addone;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OfficeGlobalConfigManager {
    private static final OfficeGlobalConfigManager instance = new OfficeGlobalConfigManager();

    public final AtomicBoolean isLandscape = new AtomicBoolean();

    private OfficeGlobalConfigManager() {
    }

    public static OfficeGlobalConfigManager getInstance() {
        return instance;
    }
}
