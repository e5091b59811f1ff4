/*
 * Indexes CA certificates by subject name and finds, for a given certificate, the CA whose public
 * key verifies its signature. The constructor groups certificates into insertion-ordered sets per
 * subject, and findIssuer looks up the set under the certificate's issuer name and tries each
 * candidate in turn.
 */
package security.cert;

import Pa.Intrinsics;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerCertificateIndex implements CertificateLookup {
    public final LinkedHashMap certsBySubject;

    /**
     * An empty array gives an empty index; equal certificates under one subject collapse to one
     * set entry.
     */
    public IssuerCertificateIndex(X509Certificate... caCerts) {
        Intrinsics.g(caCerts, "caCerts");
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (X509Certificate x509Certificate : caCerts) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Object certs = linkedHashMap.get(subjectX500Principal);
            if (certs == null) {
                certs = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, certs);
            }
            ((Set) certs).add(x509Certificate);
        }
        this.certsBySubject = linkedHashMap;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate certificate) {
        Object obj;
        X500Principal issuerX500Principal = certificate.getIssuerX500Principal();
        Set set = (Set) this.certsBySubject.get(issuerX500Principal);
        // No CA with a matching subject means no issuer, returned as null.
        if (set == null) {
            return null;
        }
        Iterator it = set.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            X509Certificate candidate = (X509Certificate) obj;
            // verify throws on any mismatch, so the first candidate that passes wins, in the order
            // added; if none pass, obj ends null.
            try {
                certificate.verify(candidate.getPublicKey());
                break;
            } catch (Exception e) {
                // Not signed by this candidate; try the next one.
            }
        }
        return (X509Certificate) obj;
    }

    /**
     * Two indexes are equal when their subject-to-set maps are equal.
     */
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof IssuerCertificateIndex) && Intrinsics.c(((IssuerCertificateIndex) obj).certsBySubject, this.certsBySubject));
    }

    public final int hashCode() {
        return this.certsBySubject.hashCode();
    }
}
