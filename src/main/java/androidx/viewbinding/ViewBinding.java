/*
 * Contract for a view binding: getRoot returns the top view of its layout.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
