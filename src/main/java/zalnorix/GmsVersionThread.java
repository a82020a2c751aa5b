package zalnorix;

import static android.content.pm.PackageManager.GET_META_DATA;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.ironsource.mediationsdk.p_2;

/** Queries IronSource once the app's metadata declares a Google Play services version. */
public final class GmsVersionThread extends Thread {
	public final Context context;
	
	public GmsVersionThread(Context c) {
		super();
		context=c;
	}

	@Override public void run() {
		try {
			final Context context0=context;
			ApplicationInfo applicationInfo =
					context0.getPackageManager().getApplicationInfo(context0.getPackageName(), GET_META_DATA);

			if(applicationInfo.metaData.containsKey("com.google.android.gms.version")) {
				TextUtils.isEmpty(p_2.o().b(context0));
			}
		} catch (Exception e) {
			// Failures, including missing metadata, are ignored.
		}
	}
}
