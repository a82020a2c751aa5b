// Stand-in for Firebase Analytics (not served): the user id and events are accepted and nothing is sent.
// Callers reach the SDK's recorder through its field a (zzd sets the user id, zza logs an event).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final Recorder a = new Recorder();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public static final class Recorder {
        Recorder() {
        }

        public void zzd(String userId) {
        }

        public void zza(String name, Bundle params) {
        }
    }
}
