// Stands in for OkHttp's CertificatePinner as the copied pinning code reaches it: b is its internal certificate chain cleaner.
package app.net.body;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class g_2 {
    public final Cleaner b;

    public g_2(Cleaner b) {
        this.b = b;
    }

    public static final class Cleaner {
        public final CertificateChainCleaner cleaner;

        public Cleaner(CertificateChainCleaner cleaner) {
            this.cleaner = cleaner;
        }

        public List<Certificate> r(String hostname, List<Certificate> chain) throws SSLPeerUnverifiedException {
            return cleaner.clean(chain, hostname);
        }
    }
}
