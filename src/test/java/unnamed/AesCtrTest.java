/*
 * Checks that CtrCipher encrypts 40 bytes with AES as its block function and decrypts them again.
 * A recorder is installed as its ctr hook, and the first block is compared with a keystream worked
 * out by hand.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

/** AES in counter mode (CtrCipher): little-endian counter blocks, one per 16 bytes, from 1. */
public class AesCtrTest {

    private static CtrCipher aesCtr(byte[] key, ByteArrayOutputStream seen) throws Exception {
        Cipher aes = Cipher.getInstance("AES/ECB/NoPadding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        CtrCipher cipher = new CtrCipher();
        cipher.cipher = (in, out) -> {
            try {
                // Encrypts the 16-byte counter block at offset 0. The lambda cannot throw a
                // checked exception, so it rethrows as IllegalStateException.
                aes.doFinal(in, 0, 16, out, 0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        };
        cipher.ctr = (data, offset, length) -> seen.write(data, offset, length);
        // Counter blocks start from 1, so the first keystream is AES of counter 1.
        cipher.counter = 1;
        cipher.counterBlock = new byte[16];
        cipher.keystreamBlock = new byte[16];
        return cipher;
    }

    @Test
    public void encryptsAndDecryptsFortyBytes() throws Exception {
        byte[] key = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);
        byte[] plain = "forty bytes of launcher data, encrypted.".getBytes(StandardCharsets.US_ASCII);
        byte[] data = plain.clone();
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        CtrCipher encrypt = aesCtr(key, seen);
        assertEquals(40, encrypt.process(0, data, 40));
        // 40 bytes take counters 1, 2 and 3, the last for a partial block of 8 bytes, which leaves
        // the counter at 4.
        assertEquals(4, encrypt.counter);
        // Each block is handed to the mode before it is encrypted.
        assertArrayEquals(plain, seen.toByteArray());

        // The first block is the plaintext XOR AES(key, counter 1 as a little-endian block).
        byte[] counterOne = new byte[16];
        counterOne[0] = 1;
        Cipher aes = Cipher.getInstance("AES/ECB/NoPadding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        byte[] keystream = aes.doFinal(counterOne);
        for (int i = 0; i < 16; i++) {
            assertEquals((byte) (plain[i] ^ keystream[i]), data[i]);
        }

        // A fresh cipher starting from counter 1 makes the same keystream, and XORing it again
        // restores the plaintext in place.
        assertEquals(40, aesCtr(key, new ByteArrayOutputStream()).process(0, data, 40));
        assertArrayEquals(plain, data);
    }
}
