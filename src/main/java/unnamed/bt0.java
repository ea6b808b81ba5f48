package unnamed;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;

/**
 * An immutable byte string, protobuf's ByteString (as kotlin-reflect embeds it; that copy keeps
 * members package-private, so it is written out here), with its members under short names:
 * j = copyToInternal, k = getTreeDepth, l = isBalanced, m = isValidUtf8, o = partialHash,
 * p = partialIsValidUtf8, q = peekCachedHashCode, r = toByteArray, s = toStringUtf8,
 * u = writeToInternal. The field o is the empty string. Leaves are nd6 (LiteralByteString), inner
 * nodes ConcatByteString (RopeByteString).
 */
public abstract class bt0 implements Iterable<Byte> {
    public static final bt0 o = new nd6(new byte[0]);

    @Override
    public abstract Iterator iterator();

    public abstract int size();

    /** Copies numberToCopy bytes from sourceOffset into target at targetOffset. */
    public abstract void j(int sourceOffset, byte[] target, int targetOffset, int numberToCopy);

    /** The depth of the tree: 0 for a leaf. */
    public abstract int k();

    /** Whether the tree is balanced enough for its depth. */
    public abstract boolean l();

    /** Whether the bytes are well-formed UTF-8. */
    public abstract boolean m();

    /** The hash h carried on over length bytes from offset. */
    public abstract int o(int h, int offset, int length);

    /** The UTF-8 check carried on from state over length bytes from offset: 0 complete, -1 bad. */
    public abstract int p(int state, int offset, int length);

    /** The hash code if already computed, else 0. */
    public abstract int q();

    public abstract String s() throws UnsupportedEncodingException;

    /** Writes numberToWrite bytes from sourceOffset to output (an IOException comes unchecked). */
    public abstract void u(OutputStream output, int sourceOffset, int numberToWrite);

    /** The bytes, copied into a new array. */
    public byte[] r() {
        int size = size();
        byte[] result = new byte[size];
        if (size != 0) {
            j(0, result, 0, size);
        }
        return result;
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public String toString() {
        return String.format("<ByteString@%s size=%d>", Integer.toHexString(System.identityHashCode(this)), size());
    }
}
