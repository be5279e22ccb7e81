/*
 * Checks that TrustAnchorIndex picks a leaf's issuer by verifying the signature, not by subject
 * name alone.
 */
package crypto.trust;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.junit.Test;

public class TrustAnchorIndexTest {

    @Test
    public void theSignatureDecidesBetweenCasSharingASubject() throws Exception {
        // Two CAs named CN=CA with their own keys, and a leaf signed by the second.
        X509Certificate[] certs;
        // certs.pem is read from this class's package on the test classpath, and its certificates
        // come back in file order.
        try (InputStream in = getClass().getResourceAsStream("certs.pem")) {
            certs = CertificateFactory.getInstance("X.509").generateCertificates(in).toArray(new X509Certificate[0]);
        }
        X509Certificate firstCa = certs[0];
        X509Certificate secondCa = certs[1];
        X509Certificate leaf = certs[2];
        assertSame(secondCa, new TrustAnchorIndex(firstCa, secondCa).findIssuer(leaf));
        // The first CA has the right subject but not the signing key, so no issuer is found.
        assertNull(new TrustAnchorIndex(firstCa).findIssuer(leaf));
        assertNull(new TrustAnchorIndex().findIssuer(leaf));
    }
}
