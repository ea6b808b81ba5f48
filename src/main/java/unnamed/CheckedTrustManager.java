/*
 * Checks TLS certificate chains by delegating to another X509TrustManager, then rejects any chain
 * that contains a certificate SslHolder.isCompromised flags. The issuer list it reports leaves
 * such certificates out. When built with a kind other than 0, every check throws a
 * CertificateException with the stored exception as its cause, and no issuers are accepted.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Set;

import javax.net.ssl.X509TrustManager;

// Kind 0 wraps a delegate trust manager; any other kind holds the exception that broke the TLS setup.
public final class CheckedTrustManager implements X509TrustManager {
    public final int kind;
    public final Object delegate;

    public CheckedTrustManager(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Stops at the first flagged certificate and names its subject in the message; an empty chain
     * passes.
     */
    public static void rejectCompromisedCertificates(X509Certificate[] chain) throws CertificateException {
        for (X509Certificate cert : chain) {
            if (SslHolder.isCompromised(cert)) {
                throw new CertificateException("Certificate uses a compromised CA public key: " + cert.getSubjectX500Principal());
            }
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // getClass on a null chain or authType throws NullPointerException before any check runs.
        chain.getClass();
        authType.getClass();
        switch (kind) {
            case 0:
                ((X509TrustManager) delegate).checkClientTrusted(chain, authType);
                // Runs after the delegate, so the delegate's own rejection is reported first, and
                // a chain the delegate accepts can still be refused here.
                rejectCompromisedCertificates(chain);
                return;
            default:
                // For this cast to succeed, delegate must hold a GeneralSecurityException.
                throw new CertificateException("TLS configuration failed", (GeneralSecurityException) delegate);
        }
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        chain.getClass();
        authType.getClass();
        switch (kind) {
            case 0:
                ((X509TrustManager) delegate).checkServerTrusted(chain, authType);
                rejectCompromisedCertificates(chain);
                return;
            default:
                throw new CertificateException("TLS configuration failed", (GeneralSecurityException) delegate);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        switch (kind) {
            case 0: {
                X509Certificate[] all = ((X509TrustManager) delegate).getAcceptedIssuers();
                all.getClass();
                ArrayList<X509Certificate> filtered = new ArrayList<>();
                for (X509Certificate cert : all) {
                    Set compromised = SslHolder.compromisedKeys;
                    cert.getClass();
                    // Keeps only the issuers that are not flagged, in the delegate's order.
                    if (!SslHolder.isCompromised(cert)) {
                        filtered.add(cert);
                    }
                }
                return filtered.toArray(new X509Certificate[0]);
            }
            default:
                return new X509Certificate[0];
        }
    }
}
