/*
 * Abstract certificate-chain cleaner with a factory that adapts OkHttp's CertificateChainCleaner
 * to it.
 */
package u4;

import java.io.UncheckedIOException;
import java.security.cert.Certificate;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import okhttp3.internal.tls.CertificateChainCleaner;

public abstract class f_2 {
    public abstract List<Certificate> b(List<Certificate> chain, String hostname);

    public static f_2 of(CertificateChainCleaner cleaner) {
        // A null cleaner gives null instead of an adapter, so callers must check the result.
        if (cleaner == null) {
            return null;
        }
        return new f_2() {
            @Override
            public List<Certificate> b(List<Certificate> chain, String hostname) {
                try {
                    return cleaner.clean(chain, hostname);
                } catch (SSLPeerUnverifiedException e) {
                    // b declares no checked exceptions, so the checked SSLPeerUnverifiedException
                    // is wrapped in UncheckedIOException and stays reachable through getCause.
                    throw new UncheckedIOException(e);
                }
            }
        };
    }
}
