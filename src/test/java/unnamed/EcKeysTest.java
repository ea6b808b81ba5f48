/*
 * Checks that an EcPublicKeyFactory built from the P-256 parameters of a freshly generated JDK key
 * turns a 64-byte x||y encoding back into the same public point. The factory's algorithm name is
 * then used to sign and verify a message: a signature passed through convertSignature must verify
 * under the rebuilt key. A 40-byte key must be refused with KeyFormatException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECFieldFp;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.util.Arrays;

import org.junit.Test;

/** EC keys (EcPublicKeyFactory): a raw x||y public key on P-256 and an r||s signature. */
public class EcKeysTest {

    /**
     * BigInteger.toByteArray gives two's complement with no fixed width, so the last n bytes are
     * copied into a right-aligned, zero-padded 32-byte array. Example: a coordinate with its top
     * bit set comes back as 33 bytes, n = 32, and the 0x00 sign byte is dropped. A coordinate
     * below 2^248 comes back as 31 bytes and lands at offset 1, so out[0] stays 0.
     */
    private static byte[] unsigned32(BigInteger value) {
        byte[] bytes = value.toByteArray();
        byte[] out = new byte[32];
        int n = Math.min(bytes.length, 32);
        System.arraycopy(bytes, bytes.length - n, out, 32 - n, n);
        return out;
    }

    @Test
    public void rawKeyVerifiesRawSignature() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair pair = generator.generateKeyPair();
        ECPublicKey made = (ECPublicKey) pair.getPublic();
        ECParameterSpec curve = made.getParams();
        // The curve is given as field prime p, coefficients a and b, generator x and y, then order
        // n, all read from the generated key's own parameters.
        BigInteger[] params = {((ECFieldFp) curve.getCurve().getField()).getP(), curve.getCurve().getA(),
                curve.getCurve().getB(), curve.getGenerator().getAffineX(), curve.getGenerator().getAffineY(),
                curve.getOrder()};
        EcPublicKeyFactory factory = new EcPublicKeyFactory(params, 32, "SHA256withECDSAinP1363Format") {
        };

        // 32 bytes of x followed by 32 bytes of y, 64 in all.
        byte[] raw = BaseKeyFactory.concat(unsigned32(made.getW().getAffineX()), unsigned32(made.getW().getAffineY()));
        PublicKey key = factory.decodePublicKey(new EncodedKey(raw));
        assertEquals(made.getW(), ((ECPublicKey) key).getW());

        byte[] message = "sign me".getBytes(StandardCharsets.UTF_8);
        Signature signer = Signature.getInstance(factory.algorithmName);
        signer.initSign(pair.getPrivate());
        signer.update(message);
        // With the P1363 algorithm name, the signer already emits fixed-width r||s bytes.
        byte[] signature = factory.convertSignature(new RawSignature(signer.sign()));
        Signature verifier = Signature.getInstance(factory.algorithmName);
        verifier.initVerify(key);
        verifier.update(message);
        assertTrue(verifier.verify(signature));

        // A key cut short is refused.
        assertThrows(KeyFormatException.class, () -> factory.decodePublicKey(new EncodedKey(Arrays.copyOf(raw, 40))));
    }
}
