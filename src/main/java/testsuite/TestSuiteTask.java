/*
 * Runs one of two actions on a test-suite activity, chosen by mode. Mode 0 puts the wrapper's view
 * back into the activity's container when that view has no parent, and any other mode finishes the
 * activity.
 */
package testsuite;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ironsource.kc_2;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

import vg.k_2;

public final class TestSuiteTask implements Runnable {
    public final int mode;
    public final TestSuiteActivity activity;

    public TestSuiteTask(TestSuiteActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        TestSuiteActivity testSuiteActivity = this.activity;
        switch (this.mode) {
            case 0: {
                int i = TestSuiteActivity.d;
                k_2.e(testSuiteActivity, "this$0");
                kc_2 webViewWrapper = testSuiteActivity.b;
                // Each read of the activity's fields is checked for null; k_2.v is then called
                // with the field name, and throw null stops the task.
                if (webViewWrapper == null) {
                    k_2.v("mWebViewWrapper");
                    throw null;
                }
                // Move the web view back into the container once it has been detached.
                if (webViewWrapper.c().getParent() == null) {
                    ViewGroup container = testSuiteActivity.a;
                    if (container == null) {
                        k_2.v("mContainer");
                        throw null;
                    }
                    kc_2 removedWrapper = testSuiteActivity.b;
                    if (removedWrapper == null) {
                        k_2.v("mWebViewWrapper");
                        throw null;
                    }
                    // Whatever d() returns is removed from the container first, before c() is
                    // added.
                    container.removeView(removedWrapper.d());
                    ViewGroup targetContainer = testSuiteActivity.a;
                    if (targetContainer == null) {
                        k_2.v("mContainer");
                        throw null;
                    }
                    kc_2 addedWrapper = testSuiteActivity.b;
                    if (addedWrapper == null) {
                        k_2.v("mWebViewWrapper");
                        throw null;
                    }
                    // -1 for both sizes is MATCH_PARENT, so the added view fills the container.
                    targetContainer.addView(addedWrapper.c(), new RelativeLayout.LayoutParams(-1, -1));
                    kc_2 shownWrapper = testSuiteActivity.b;
                    if (shownWrapper == null) {
                        k_2.v("mWebViewWrapper");
                        throw null;
                    }
                    // b() is called only after the view is back in the container.
                    shownWrapper.b();
                }
                return;
            }
            // Any mode other than 0 closes the activity.
            default: {
                int i = TestSuiteActivity.d;
                k_2.e(testSuiteActivity, "this$0");
                testSuiteActivity.finish();
                return;
            }
        }
    }
}
