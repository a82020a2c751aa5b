/*
 * Holds the inputs of the create-PDF screen: the source uri, the file list, the chosen page size,
 * and two state flows that the activity's jobs collect to update its labels. pageSizeState is
 * seeded from the enum name of pageSize. outputNameState is seeded from the current time formatted
 * by Formatter, followed by a further string.
 */
package app.pdf.create;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import com.facebook.internal.i_2;

import b8.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import m4.Analytics;
import app.events.upload.Formatter;
import tc.PageSize;

import java.util.ArrayList;

public final class CreatePdfViewModel extends ViewModel {

    public Uri uri;

    /**
     * Static key under which CreatePdfClickListener passes uri to CreatingActivity.
     */
    public static String extraUri;

    public PageSize pageSize = PageSize.Default;

    /**
     * Seeded once from pageSize. Assigning pageSize later does not change this flow by itself.
     */
    public final MutableStateFlow pageSizeState = FlowFactory.stateOf(this.pageSize.name());

    /**
     * The initial name depends on the clock when the view model is built, so two instances created
     * at different times start with different names.
     */
    public final MutableStateFlow outputNameState = FlowFactory.stateOf(Formatter.formatTimestamp(System.currentTimeMillis()) + i_2.n(""));

    public final ArrayList files = new ArrayList<>();

    static {
        extraUri = "extra_uri";
        i_2.n("");
        // This second assignment overwrites the literal, so the key actually used is the value
        // returned here.
        extraUri = i_2.n("");
    }

    public final void showMessage(String message) {
        Analytics.track(message, null, null, 14);
    }
}
