package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

/**
 * A public key in its encoded bytes, read through openStream.
 */
public final class EncodedKey {
    public final byte[] bytes;

    public EncodedKey(byte[] bytes) {
        this.bytes = bytes;
    }

    public DataInputStream openStream() {
        return new DataInputStream(new ByteArrayInputStream(this.bytes));
    }
}
