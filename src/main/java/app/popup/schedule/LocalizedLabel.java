/*
 * Looks up one of several string resources by a fixed index when invoked, giving
 * PopupScheduler.buildPopup lazy title and note lookups.
 */
package app.popup.schedule;

import android.content.Context;

import com.pelveno.reader.offcer.pdf.R;

import ug.Action;

import kotlin.jvm.internal.Lambda;

public final class LocalizedLabel extends Lambda implements Action {

    /**
     * Selects the resource: 0 to 10 map to distinct ids, and any other value, such as the 11 used
     * by buildPopup, falls to the default id.
     */
    public final int index;
    public final Context context;

    public LocalizedLabel(Context context, int n) {
        super(0);
        this.index = n;
        this.context = context;
    }

    public final String resolveLabel() {
        // Case order does not follow resource id order (index 1 yields k8 while 2 yields k7), so
        // keep the pairs in buildPopup aligned when editing.
        switch (this.index) {
            case 0: {
                return this.context.getString(R.string.k6);
            }
            case 1: {
                return this.context.getString(R.string.k8);
            }
            case 2: {
                return this.context.getString(R.string.k7);
            }
            case 3: {
                return this.context.getString(R.string.k9);
            }
            case 4: {
                return this.context.getString(R.string.k_);
            }
            case 5: {
                return this.context.getString(R.string.kb);
            }
            case 6: {
                return this.context.getString(R.string.ka);
            }
            case 7: {
                return this.context.getString(R.string.kc);
            }
            case 8: {
                return this.context.getString(R.string.kd);
            }
            case 9: {
                return this.context.getString(R.string.kf);
            }
            case 10: {
                return this.context.getString(R.string.ke);
            }
        }
        return this.context.getString(R.string.kg);
    }

    @Override
    public final Object invoke() {
        // Every index goes through resolveLabel; the switch has only a default branch.
        switch (this.index) {
            default: {
                return this.resolveLabel();
            }
        }
    }
}
