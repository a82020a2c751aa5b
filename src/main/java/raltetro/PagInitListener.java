/*
 * Receives the ad SDK's init result and ignores both success and failure.
 */
package raltetro;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public final class PagInitListener implements PAGSdk.PAGInitCallback {
    @Override
    public void fail(int i, String str) {
    }

    @Override
    public void success() {
    }
}
