package security.cert;

import java.security.cert.X509Certificate;

/**
 * Finds the trusted CA certificate that issued and signed a certificate.
 */
public interface CertificateLookup {
    /**
     * Returns the CA certificate whose subject is the certificate's issuer and whose key verifies its
     * signature, or null if there is none.
     */
    X509Certificate findIssuer(X509Certificate certificate);
}
