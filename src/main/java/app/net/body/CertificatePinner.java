/*
 * Value object pairing a set of pins with an optional CertificateChainCleaner; equality and
 * hashing depend on both fields, and EMPTY is a shared instance with no pins and no cleaner.
 */
package app.net.body;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import okhttp3.internal.tls.CertificateChainCleaner;

import runtime.Intrinsics;

public final class CertificatePinner {
    public static final CertificatePinner EMPTY;
    public final CertificateChainCleaner certificateChainCleaner;
    public final Set pins;

    static {
        ArrayList arrayList = new ArrayList();
        EMPTY = new CertificatePinner(CollectionsKt.toSet(arrayList), null);
    }

    public CertificatePinner(Set set, CertificateChainCleaner intrinsics) {
        Intrinsics.checkNotNullParameter("pins", set);
        this.pins = set;
        this.certificateChainCleaner = intrinsics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CertificatePinner)) {
            return false;
        }
        CertificatePinner certificatePinner = (CertificatePinner) obj;
        // Two pinners are equal only when both their pin sets and their cleaners are equal, which
        // matches the fields hashCode uses.
        return Intrinsics.areEqual(certificatePinner.pins, this.pins) && Intrinsics.areEqual(certificatePinner.certificateChainCleaner, this.certificateChainCleaner);
    }

    @Override
    public final int hashCode() {
        // Mixes the pin set hash with the cleaner hash, using 0 for a null cleaner; for EMPTY the
        // empty set hashes to 0, giving (0 + 1517) * 41 = 62197.
        int hashCode = (this.pins.hashCode() + 1517) * 41;
        CertificateChainCleaner intrinsics = this.certificateChainCleaner;
        return hashCode + (intrinsics != null ? intrinsics.hashCode() : 0);
    }
}
