/*
 * Handles clicks for the two buttons of a WelcomeFragment, with the index given to the constructor
 * choosing the branch. Both branches record an analytics event and dismiss the fragment. Only the
 * non-zero branch first runs the fragment's onAction callback, so that callback finishes before
 * the dialog closes.
 */
package app.dialog;

import android.view.View;

import analytics.Analytics;

import com.facebook.internal.i_2;

import reflect.LimitKey;

public final class ActionClickListener implements View.OnClickListener {
    public final int which;
    public final WelcomeFragment fragment;

    public ActionClickListener(WelcomeFragment welcomeFragment, int i) {
        this.which = i;
        this.fragment = welcomeFragment;
    }

    @Override
    public final void onClick(View view) {
        int which = this.which;
        WelcomeFragment welcomeFragment = this.fragment;
        // Only 0 takes the dismiss-only branch; any other index, negatives included, runs onAction
        // too.
        switch (which) {
            case 0:
                LimitKey[] properties = WelcomeFragment.properties;
                Analytics.track$default(i_2.n(""), null, null, 14);
                welcomeFragment.dismiss();
                break;
            default:
                LimitKey[] properties2 = WelcomeFragment.properties;
                Analytics.track$default(i_2.n(""), null, null, 14);
                welcomeFragment.onAction.invoke();
                welcomeFragment.dismiss();
                break;
        }
    }
}
