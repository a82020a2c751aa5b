/*
 * Holds the static key under which the selected page size goes into the result Intent.
 */
package app.pagesize;

import androidx.lifecycle.ViewModel;

import com.facebook.internal.i_2;

public final class PageSizeExtras extends ViewModel {

    public static String extraKey;

    static {
        extraKey = "extra_select_size";
        i_2.n("");
        // The literal set above is overwritten, so the key used is whatever i_2.n returns.
        extraKey = i_2.n("");
    }
}
