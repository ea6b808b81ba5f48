/*
 * Wraps one byte array and gives the byte-string base type its primitives: size, range copy,
 * streaming, hashing, UTF-8 checking and equality. hashCode computes a hash once and caches it in
 * a field that stays 0 until then. equals compares bytes directly against another nd6 and
 * otherwise leaves the comparison to the other string. partialIsValidUtf8 checks UTF-8 in pieces,
 * carrying an unfinished trailing sequence from one call to the next as a packed int.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A byte string over one array, protobuf's LiteralByteString (a leaf of bt0): p holds the bytes;
 * v(other, offset, length) compares its first length bytes with other's from offset
 * (equalsRange).
 */
public class nd6 extends bt0 {
    public final byte[] p;
    /**
     * 0 means not yet computed; hashCode never stores 0.
     */
    private int hash = 0;

    public nd6(byte[] bytes) {
        this.p = bytes;
    }

    @Override
    public int size() {
        return p.length;
    }

    @Override
    public void j(int sourceOffset, byte[] target, int targetOffset, int numberToCopy) {
        // No range check here; arraycopy throws IndexOutOfBoundsException for a bad range.
        System.arraycopy(p, sourceOffset, target, targetOffset, numberToCopy);
    }

    @Override
    public int k() {
        return 0;
    }

    @Override
    public boolean l() {
        return true;
    }

    @Override
    public boolean m() {
        // Valid only if the whole array ends in state 0, so a trailing lone 0xC3 returns packed
        // 0xC3 and this gives false.
        return p(0, 0, p.length) == 0;
    }

    @Override
    public int o(int h, int offset, int length) {
        // The caller seeds h; bytes are signed, so 0xFF adds -1. For {1, 2} seeded with 2: 2*31+1
        // = 63, then 63*31+2 = 1955.
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + p[i];
        }
        return h;
    }

    @Override
    public int p(int state, int offset, int length) {
        return partialIsValidUtf8(state, p, offset, offset + length);
    }

    @Override
    public int q() {
        // Reads the cache only, so it is 0 until hashCode has run.
        return hash;
    }

    @Override
    public String s() {
        // Malformed input is decoded with replacement characters by String's constructor rather
        // than failing.
        return new String(p, StandardCharsets.UTF_8);
    }

    @Override
    public void u(OutputStream output, int sourceOffset, int numberToWrite) {
        try {
            output.write(p, sourceOffset, numberToWrite);
        } catch (IOException e) {
            // The IOException is wrapped so the method can throw it without declaring it.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Iterator iterator() {
        return new Iterator<Byte>() {
            private int position = 0;

            @Override
            public boolean hasNext() {
                return position < p.length;
            }

            @Override
            public Byte next() {
                if (position >= p.length) {
                    throw new NoSuchElementException();
                }
                return p[position++];
            }
        };
    }

    /** Whether this string's first length bytes equal other's length bytes from offset. */
    public boolean v(nd6 other, int offset, int length) {
        if (length > other.size()) {
            throw new IllegalArgumentException("Length too large: " + length + size());
        }
        // Besides other holding offset+length bytes, this string must hold length bytes, or the
        // loop below runs off p.
        if (offset + length > other.size()) {
            throw new IllegalArgumentException("Ran off end of other: " + offset + ", " + length + ", " + other.size());
        }
        for (int i = 0; i < length; i++) {
            if (p[i] != other.p[offset + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Strings of different sizes are unequal at once, and any two empty ones are equal.
        if (!(other instanceof bt0) || size() != ((bt0) other).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        if (other instanceof nd6) {
            return v((nd6) other, 0, size());
        }
        return other.equals(this);
    }

    @Override
    public int hashCode() {
        int h = hash;
        if (h == 0) {
            // Seeded with the length, so {1} hashes to 1*31+1 = 32.
            h = o(p.length, 0, p.length);
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }

    /**
     * Checks bytes[index, limit) as UTF-8 following an earlier piece that ended in state: 0 when
     * every sequence is complete, -1 when a sequence is malformed, else the 1 to 3 bytes of the
     * unfinished last sequence, packed low byte first.
     */
    static int partialIsValidUtf8(int state, byte[] bytes, int index, int limit) {
        if (state == -1) {
            return -1;
        }
        // The pending count is the position of state's highest nonzero byte; continuation bytes
        // are at least 0x80, so none is zero. State 0x82E2 gives 2.
        int pendingCount = state == 0 ? 0 : (state >>> 16) != 0 ? 3 : (state >>> 8) != 0 ? 2 : 1;
        int total = pendingCount + (limit - index);
        int i = 0;
        while (i < total) {
            // Index i runs over the pending bytes first and then the new range, as one sequence
            // read through byteAt.
            int lead = byteAt(state, pendingCount, bytes, index, i) & 0xFF;
            int needed;
            if (lead < 0x80) {
                i++;
                continue;
            } else if (lead < 0xC2) {
                return -1;
            } else if (lead < 0xE0) {
                needed = 2;
            } else if (lead < 0xF0) {
                needed = 3;
            } else if (lead < 0xF5) {
                needed = 4;
            } else {
                return -1;
            }
            int available = Math.min(needed, total - i);
            for (int n = 1; n < available; n++) {
                int b = byteAt(state, pendingCount, bytes, index, i + n) & 0xFF;
                if ((b & 0xC0) != 0x80) {
                    return -1;
                }
                // These second-byte limits reject overlong three- and four-byte forms (E0, F0),
                // surrogates (ED A0 and up) and code points past U+10FFFF (F4 90 and up).
                if (n == 1 && ((lead == 0xE0 && b < 0xA0) || (lead == 0xED && b >= 0xA0)
                        || (lead == 0xF0 && b < 0x90) || (lead == 0xF4 && b >= 0x90))) {
                    return -1;
                }
            }
            // An unfinished sequence at the end is returned packed: E2 82 gives 0x82E2, and a next
            // call with {AC} finishes the euro sign and returns 0. A lead here is at least 0xC2,
            // so the packed value is never 0 or -1.
            if (available < needed) {
                int packed = 0;
                for (int n = 0; n < available; n++) {
                    packed |= (byteAt(state, pendingCount, bytes, index, i + n) & 0xFF) << (8 * n);
                }
                return packed;
            }
            i += needed;
        }
        return 0;
    }

    private static byte byteAt(int state, int pendingCount, byte[] bytes, int index, int i) {
        return i < pendingCount ? (byte) (state >>> (8 * i)) : bytes[index + i - pendingCount];
    }
}
