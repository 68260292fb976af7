// Stands in for OkHttp's Handshake as the copied connection code reaches it: a() is its peer certificates.
package app.net.body;

import java.security.cert.Certificate;
import java.util.List;

import okhttp3.Handshake;

public final class q_2 {
    public final Handshake handshake;

    public q_2(Handshake handshake) {
        this.handshake = handshake;
    }

    public List<Certificate> a() {
        return handshake.peerCertificates();
    }
}
