/*
 * Builds a platform trust manager that trusts exactly one CA taken from the running JDK's own
 * cacerts store, then wraps it in CheckedTrustManager. The wrapper must accept that CA's
 * certificate, reject another root, and report that one CA as its only accepted issuer. A second
 * wrapper is built from a setup exception instead of a delegate. It must fail every server check
 * with that exception as the cause and report no issuers.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.junit.Test;

/** TLS trust (CheckedTrustManager) over a platform trust manager that trusts one CA. */
public class TlsTrustTest {

    @Test
    public void trustsWhatTheDelegateTrustsAndFailsABrokenSetup() throws Exception {
        // A null password opens the store without an integrity check; the test needs at least two
        // entries in it.
        KeyStore system = KeyStore.getInstance(new File(System.getProperty("java.home"), "lib/security/cacerts"), (char[]) null);
        List<String> aliases = Collections.list(system.aliases());
        X509Certificate trusted = (X509Certificate) system.getCertificate(aliases.get(0));
        X509Certificate other = (X509Certificate) system.getCertificate(aliases.get(1));
        // Loading with a null stream creates an empty store, which setCertificateEntry requires
        // first.
        KeyStore one = KeyStore.getInstance(KeyStore.getDefaultType());
        one.load(null, null);
        one.setCertificateEntry("ca", trusted);
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(one);

        // The factory's first trust manager, built over the one-entry store, becomes the delegate.
        CheckedTrustManager manager = new CheckedTrustManager(0, factory.getTrustManagers()[0]);
        manager.checkServerTrusted(new X509Certificate[] {trusted}, "RSA");
        assertThrows(CertificateException.class, () -> manager.checkServerTrusted(new X509Certificate[] {other}, "RSA"));
        assertArrayEquals(new X509Certificate[] {trusted}, manager.getAcceptedIssuers());

        NoSuchAlgorithmException setup = new NoSuchAlgorithmException("no TLS");
        X509TrustManager broken = new CheckedTrustManager(1, setup);
        CertificateException e = assertThrows(CertificateException.class,
                () -> broken.checkServerTrusted(new X509Certificate[] {trusted}, "RSA"));
        assertEquals("TLS configuration failed", e.getMessage());
        assertSame(setup, e.getCause());
        assertEquals(0, broken.getAcceptedIssuers().length);
    }
}
