// Stand-in for the IronSource SDK (not served): the SDK's integration test screen.
package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;
import android.view.ViewGroup;

public class TestSuiteActivity extends Activity {
    public static int d;

    public ViewGroup a;

    public com.ironsource.kc_2 b;

    public ViewGroup getContainer() {
        return a;
    }
}
