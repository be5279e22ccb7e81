/*
 * Indexes CA certificates by subject name, so that a certificate's issuer can be found by its
 * issuer name and then confirmed by a signature check. The constructor groups certificates that
 * share a subject into sets that keep insertion order. findIssuer takes the set stored under the
 * certificate's issuer name and returns the first entry whose public key verifies the signature,
 * or null. Equality and hash depend on the map alone.
 */
package crypto.trust;

import checks.ValueChecks;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class TrustAnchorIndex implements TrustAnchorFinder {

    /**
     * Maps each subject X500Principal to the set of CA certificates with that subject. It is
     * filled once, in the constructor.
     */
    public final LinkedHashMap certificatesByIssuer;

    public TrustAnchorIndex(X509Certificate... caCerts) {
        ValueChecks.checkParameterNotNull(caCerts, "caCerts");
        LinkedHashMap map = new LinkedHashMap();
        for (X509Certificate certificate : caCerts) {
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            ValueChecks.checkValueNotNull(subjectX500Principal, "caCert.subjectX500Principal");
            // Several CAs can share a subject, so each name maps to a set. A certificate given
            // twice is stored once, because Certificate equality compares encoded forms.
            Set linkedHashSet =
                (Set) map.get(subjectX500Principal);
            if (linkedHashSet == null) {
                linkedHashSet = new LinkedHashSet();
                map.put(subjectX500Principal, linkedHashSet);
            }
            linkedHashSet.add(certificate);
        }
        this.certificatesByIssuer = map;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate certificate) {
        X500Principal x500Principal = certificate.getIssuerX500Principal();
        Iterable iterable =
            (Set) this.certificatesByIssuer.get(x500Principal);
        // No indexed CA has this subject name.
        if (iterable == null) {
            return null;
        }
        // first CA whose public key verifies the certificate's signature
        for (Object element : iterable) {
            X509Certificate caCert = (X509Certificate) element;
            // Any exception from verify is treated as a non-match, not only a bad signature.
            try {
                certificate.verify(caCert.getPublicKey());
                return caCert;
            } catch (Exception e) {
                // not signed by this CA; try the next one
            }
        }
        // Every candidate under this name failed verification.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // Map and set equality ignore order, so two indexes built from the same certificates in a
        // different order are equal.
        if (other == this || (
            (other instanceof TrustAnchorIndex) &&
            ValueChecks.areEqual(((TrustAnchorIndex) other)
                .certificatesByIssuer, this.certificatesByIssuer)
        )) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.certificatesByIssuer.hashCode();
    }
}
