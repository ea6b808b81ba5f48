/*
 * Gives subclasses value equality based on their serialized bytes. serialize runs writeTo once
 * into an in-memory stream and keeps the result, and equals and hashCode compare and hash those
 * bytes. The bytes and the hash are computed once and never refreshed.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class CachedBytesObject {
    public byte[] bytes;
    public transient Integer cachedHash;

    public abstract Packet toPacket();

    public abstract void writeTo(DataOutputStream out) throws IOException;

    public final void serialize() {
        // Once bytes are set they are reused, so later changes to subclass state do not affect
        // equality or hashing.
        if (this.bytes != null) {
            return;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        try {
            writeTo(dataOutputStream);
        } catch (IOException e) {
            // On a write failure bytes stays null, so the next call tries again.
            Assertions.report(e);
            return;
        }
        this.bytes = byteArrayOutputStream.toByteArray();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CachedBytesObject)) {
            return false;
        }
        if (other == this) {
            return true;
        }
        CachedBytesObject cachedBytesObject = (CachedBytesObject) other;
        // Both sides are serialized first so the comparison is by content rather than by identity.
        cachedBytesObject.serialize();
        serialize();
        return Arrays.equals(this.bytes, cachedBytesObject.bytes);
    }

    @Override
    public final int hashCode() {
        Integer num = this.cachedHash;
        if (num == null) {
            serialize();
            // Arrays.hashCode returns 0 for a null array, so an object whose serialization failed
            // hashes as 0.
            num = Integer.valueOf(Arrays.hashCode(this.bytes));
            this.cachedHash = num;
        }
        return num.intValue();
    }
}
