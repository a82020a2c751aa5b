// Stand-in for the IronSource SDK (not served): the holder of the test suite's web view container.
package com.ironsource;

import android.app.Activity;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public class xb_2 {
    public final WeakReference<Activity> a;
    public ViewGroup c;

    public xb_2(Activity activity) {
        this.a = new WeakReference<>(activity);
    }
}
