/*
 * Returns the FirebaseAnalytics singleton for the app's localized context; getInstance gives the
 * same object on every call.
 */
package tracking;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelveno.reader.offcer.pdf.core.PDFReaderApp;

public final class FirebaseProvider {
    private FirebaseProvider() {
    }

    public static FirebaseAnalytics getAnalytics() {
        return FirebaseAnalytics.getInstance(PDFReaderApp.localizedContext);
    }
}
