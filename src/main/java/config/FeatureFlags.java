/*
 * Feature flags with one shared instance under three names. The fields are `volatile`, so a write
 * from one thread is seen by readers on other threads. Each lambda reads its field when invoked,
 * not when created. `enabled` and `value` both report `altLanguageScreen`, and `provider` reports
 * `altSplashText`.
 */
package config;

import kotlin.jvm.functions.Function0;

public class FeatureFlags {
    public static final FeatureFlags instance = new FeatureFlags();
    public static final FeatureFlags flag = instance;
    public static final FeatureFlags layoutFlag = instance;
    public volatile boolean altLanguageScreen;
    public volatile boolean altSplashText;
    public final Function0<Boolean> enabled = () -> altLanguageScreen;
    public final Function0<Boolean> value = () -> altLanguageScreen;
    public final Function0<Boolean> provider = () -> altSplashText;

    protected FeatureFlags() {
    }
}
