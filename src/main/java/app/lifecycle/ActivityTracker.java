package app.lifecycle;

import android.app.Activity;

import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.lifecycle.b_2;
import com.ironsource.m8_2;

/**
* ActivityTracker tracks activity start and resume events and updates
* the corresponding lifecycle state.
*/
public final class ActivityTracker implements ActivityStateListener {
	public final b_2 lifecycle;
	
	
	public ActivityTracker(b_2 lifecycle) {
		this.lifecycle = lifecycle;
	}
	
	@Override
	public void onStart(Activity currentActivity) {
		lifecycle.a++;
		if (lifecycle.a == 1 && lifecycle.d) {
			IronSourceThreadManager.INSTANCE.postMediationBackgroundTask(new StartedNotifyTask(lifecycle));
			
			lifecycle.d = false;
			// Update the state itself
			lifecycle.e = m8_2.STARTED;
		}
	}
	
	@Override
	public void onStop(Activity currentActivity) {
		// onStop is not currently used
	}
	
	@Override
	public void onResume(Activity currentActivity) {
		lifecycle.b++;
		
		if (lifecycle.b == 1) {
			if (lifecycle.c) {
				IronSourceThreadManager.INSTANCE.postMediationBackgroundTask(new ResumedNotifyTask(lifecycle));
				lifecycle.c = false;
				//Set foreground state
				lifecycle.e = m8_2.RESUMED;
			} else
				IronSourceThreadManager.INSTANCE.removeUiThreadTask(lifecycle.g);
		}
	}
}
