/*
 * Declares the lookup of a certificate's issuer among trusted CA certificates.
 */
package crypto.trust;

import java.security.cert.X509Certificate;

/**
 * Finds the trusted CA certificate that issued a certificate, or null when none did.
 */
public interface TrustAnchorFinder {
    X509Certificate findIssuer(X509Certificate certificate);
}
