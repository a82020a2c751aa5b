package app.lifecycle;

import android.app.Activity;

/**
 * Call-backs for activity lifecycle events, implemented by {@link ActivityTracker}.
 */
public interface ActivityStateListener {

    /**
     * Called when an activity is started.
     *
     * @param currentActivity activity in which onStart was called
     */
    void onStart(Activity currentActivity);

    /**
     * Called when an activity is stopped.
     *
     * @param currentActivity activity in which onStop was called
     */
    void onStop(Activity currentActivity);

    /**
     * Called when an activity is resumed.
     *
     * @param currentActivity activity in which onResume was called
     */
    void onResume(Activity currentActivity);
}
