// Stand-in for the Pangle SDK (not served): initialisation settings, accepted and not used.
package com.bytedance.sdk.openadsdk.api.init;

public final class PAGConfig {
    PAGConfig() {
    }

    public static final class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public Builder useTextureView(boolean use) {
            return this;
        }

        public PAGConfig build() {
            return new PAGConfig();
        }
    }
}
