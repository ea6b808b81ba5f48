/*
 * Builds elliptic-curve public keys over a prime field from raw fixed-width coordinates, and
 * splits raw signatures into r and s parts. The constructor turns six big integers into an
 * ECParameterSpec. decodePublicKey reads x and then y, each coordinateSize bytes long, and asks
 * the inherited key factory for the key. Both read failures and key-spec failures are rethrown as
 * KeyFormatException.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import java.security.spec.InvalidKeySpecException;

public abstract class EcPublicKeyFactory extends BaseKeyFactory {
    public final int coordinateSize;
    public final ECParameterSpec parameterSpec;

    public EcPublicKeyFactory(BigInteger[] curveParams, int coordinateSize, String algorithmName) throws NoSuchAlgorithmException {
        super("EC", algorithmName);
        this.coordinateSize = coordinateSize;
        // curveParams must hold at least six values, in this order: field prime p, coefficients a
        // and b, generator x and y, and order n. The cofactor is fixed at 1.
        parameterSpec = new ECParameterSpec(
                new EllipticCurve(new ECFieldFp(curveParams[0]), curveParams[1], curveParams[2]),
                new ECPoint(curveParams[3], curveParams[4]),
                curveParams[5],
                1
        );
    }

    @Override
    public final PublicKey decodePublicKey(EncodedKey encodedKey) throws KeyFormatException {
        DataInputStream inputStream = encodedKey.openStream();
        
        BigInteger x;
        BigInteger y;
        try {
            byte[] xBytes = new byte[this.coordinateSize];
            inputStream.readFully(xBytes);
            // Signum 1 reads the bytes as an unsigned big-endian number, so a leading byte of 0x80
            // or above does not make the coordinate negative.
            x = new BigInteger(1, xBytes);
            
            byte[] yBytes = new byte[this.coordinateSize];
            inputStream.readFully(yBytes);
            y = new BigInteger(1, yBytes);
        } catch (IOException e) {
            // A stream shorter than two coordinates ends readFully early, and that IOException
            // surfaces as KeyFormatException.
            throw new KeyFormatException(e);
        }
        
        try {
            return keyFactory.generatePublic(new ECPublicKeySpec(new ECPoint(x, y), parameterSpec));
        } catch (InvalidKeySpecException e) {
            throw new KeyFormatException(e);
        }
    }

    @Override
    public final byte[] convertSignature(RawSignature rawSignature) throws KeyFormatException {
        // Reads exactly coordinateSize bytes of r and then of s, and any trailing bytes are
        // ignored. For example, with coordinateSize 32 a 64-byte signature splits 32/32, while 63
        // bytes fail with KeyFormatException.
        DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(rawSignature.bytes));
        byte[] rBytes = new byte[this.coordinateSize];
        byte[] sBytes = new byte[this.coordinateSize];
        
        try {
            inputStream.readFully(rBytes);
            inputStream.readFully(sBytes);
        } catch (IOException e) {
            throw new KeyFormatException(e);
        }
        return BaseKeyFactory.concat(rBytes, sBytes);
    }
}
