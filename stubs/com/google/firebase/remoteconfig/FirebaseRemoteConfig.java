// Stand-in for Firebase Remote Config (not served): a fetch answers at once that nothing new was activated,
// and the store holds no values, so the app's own defaults stand. Callers use the SDK's obfuscated members:
// a() fetches and activates, h is the parameter store.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configstore.ConfigSource;
import configstore.RemoteConfigStore;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    public final RemoteConfigStore h = new RemoteConfigStore(new ConfigSource(), new ConfigSource());

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Boolean> a() {
        return Tasks.forResult(Boolean.FALSE);
    }
}
