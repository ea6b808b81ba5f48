package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.Set;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import okio.ByteString;

/**
 * TLS trust helpers: the SHA-256 digests of CA public keys known to be compromised
 * (KnownHashes), and the check that a certificate's public key is one of them. instance is the
 * TLS setup made on first use: a CheckResult of the SSLContext (first) and its trust manager
 * (second), the platform's default trust manager wrapped in a CheckedTrustManager; when the
 * platform's trust manager can't be had, the CheckedTrustManager holds the failure and refuses
 * every chain.
 */
public final class SslHolder {
    public static final Set compromisedKeys = KnownHashes.knownHashes;
    public static final LazyHolder instance = new LazyHolder(SslHolder::createContext);

    private SslHolder() {
    }

    /** Whether the SHA-256 of the certificate's encoded public key is a compromised one. */
    public static boolean isCompromised(X509Certificate cert) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(cert.getPublicKey().getEncoded());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return compromisedKeys.contains(ByteString.of(digest));
    }

    private static CheckResult createContext() {
        X509TrustManager manager;
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            manager = new CheckedTrustManager(0, factory.getTrustManagers()[0]);
        } catch (GeneralSecurityException e) {
            manager = new CheckedTrustManager(1, e);
        }
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{manager}, null);
            return new CheckResult(context, manager);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
