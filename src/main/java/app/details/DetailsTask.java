/*
 * Zero-argument task holding three untyped captures whose meaning depends on classId. Ids 0 to 2
 * run perform. Id 0 loads a DocumentOpener and then asks the activity to load document info for
 * the captured Uri. Id 1 hands a MergingSaveCoroutine to tg.c_2.L, and id 2 does the same with a
 * SplitStartCoroutine. Ids 3 and above treat the captures as an okhttp CertificatePinner plus
 * certificate or handshake and host data, and invoke returns a certificate list.
 */
package app.details;

import android.net.Uri;

import app.ads2.MediaItem;
import app.merging.MergingSaveCoroutine;
import app.merging.MergingViewModel;
import app.splitting.coroutines.SplitStartCoroutine;
import app.splitting.coroutines.SplittingViewModel;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;
import documents.DocumentOpener;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

public final class DetailsTask extends vg.l_2 implements ug.a_2 {
    public final int classId;
    /**
     * Holds the receiver, which is a DocumentOpener, MergingViewModel, SplittingViewModel or
     * CertificatePinner depending on classId; $activity and $path change type per id in the same
     * way.
     */
    public final Object $$this$checkAndRunAction;
    public final Object $activity;
    public final Object $path;

    public DetailsTask(int classId, Object receiver, Object activity, Object path) {
        super(0);
        this.classId = classId;
        this.$$this$checkAndRunAction = receiver;
        this.$activity = activity;
        this.$path = path;
    }

    public final List certificates() {
        switch (this.classId) {
            case 3: {
                u4.f_2 chainValidator = u4.f_2.of(((okhttp3.CertificatePinner) this.$$this$checkAndRunAction).getCertificateChainCleaner$okhttp());
                List validated;
                // When no chain validator is available, or it yields null, the certificate list
                // passed in is used unchanged.
                if (chainValidator == null) {
                    validated = null;
                } else {
                    validated = chainValidator.b((List) this.$activity, (String) this.$path);
                }
                Iterable certificates = (Iterable) (validated == null ? (List) this.$activity : validated);
                // Each entry is cast to X509Certificate, so a certificate of any other type in the
                // chain throws ClassCastException.
                ArrayList result = new ArrayList<>(jg.j_2.D(certificates, 10));
                for (Certificate certificate : (Iterable<Certificate>) certificates) {
                    result.add((X509Certificate) certificate);
                }
                return result;
            }
            default: {
                u4.f_2 chainValidator = u4.f_2.of(((okhttp3.CertificatePinner) this.$$this$checkAndRunAction).getCertificateChainCleaner$okhttp());
                vg.k_2.b(chainValidator);
                // Ids above 3 read the peer certificates from a Handshake and the host from an
                // Address URL, and return whatever the chain validator produces for them.
                return chainValidator.b(((okhttp3.Handshake) this.$activity).peerCertificates(), ((okhttp3.Address) this.$path).url().host());
            }
        }
    }

    public final void perform() {
        switch (this.classId) {
            // Order matters here: the opener loads before loadDocumentInfo runs for the same Uri,
            // with null and an empty string as the other arguments.
            case 0:
                ((DocumentOpener) this.$$this$checkAndRunAction).load();
                DocumentDetailsActivity.loadDocumentInfo((DocumentDetailsActivity) this.$activity, null, (Uri) this.$path, "");
                return;
            case 1: {
                MergingViewModel mergingViewModel = (MergingViewModel) this.$$this$checkAndRunAction;
                tg.c_2.L(com.bumptech.glide.e_2.r(mergingViewModel), null, new MergingSaveCoroutine((MediaItem) this.$activity, mergingViewModel, (eh.g_2) this.$path, null), 3);
                return;
            }
            // Id 2 also lands here, so perform's default means splitting; the certificate ids
            // never reach perform.
            default: {
                SplittingViewModel splittingViewModel = (SplittingViewModel) this.$$this$checkAndRunAction;
                tg.c_2.L(com.bumptech.glide.e_2.r(splittingViewModel), null, new SplitStartCoroutine((MediaItem) this.$activity, splittingViewModel, (eh.g_2) this.$path, null), 3);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Object unit = ig.y_2.a;
        switch (this.classId) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            // Ids 3 and up return the certificate list instead of ig.y_2.a.
            case 3:
                return certificates();
            default:
                return certificates();
        }
    }
}
