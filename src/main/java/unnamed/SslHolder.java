package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.Set;
import okio.ByteString;

/**
 * TLS trust helpers: the SHA-256 digests of CA public keys known to be compromised
 * (KnownHashes), and the check that a certificate's public key is one of them.
 */
public final class SslHolder {
    public static final Set compromisedKeys = KnownHashes.knownHashes;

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
}
