/*
 * Joins two bt0 sequences without copying them: offsets below leftLength belong to left and the
 * rest to right, so each ranged method splits its range at leftLength and forwards each part with
 * its offset rebased. Size and depth are fixed in the constructor, while the hash is cached lazily
 * in a mutable field that equals also reads. Equality walks the leaves of both trees in step
 * rather than flattening either one.
 */
package unnamed;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;

public final class ConcatByteString extends bt0 {
    public final bt0 left;
    /**
     * Cached left.size(); it is the split point used by j, o, p and u.
     */
    public final int leftLength;
    public final bt0 right;
    public final int length;
    /**
     * One more than the larger of the two children's k() values.
     */
    public final int depth;
    /**
     * Zero means not computed yet; hashCode never stores zero, so a real hash of zero is kept as
     * 1.
     */
    public int hash = 0;
    public static final int[] fibonacciLengths = minLengthByDepth();

    static int[] minLengthByDepth() {
        ArrayList<Integer> lengths = new ArrayList<>();
        int pre = 1;
        int cur = 1;
        // Each value is the sum of the previous two, starting from 1, 1, so the table reads 1, 2,
        // 3, 5, 8, 13 and so on, with the leading 1 added only once.
        for(int next = 1; next > 0; next = pre + cur) {
            lengths.add(next);
            pre = cur;
            cur = next;
        }
        // Overflow makes next negative and ends the loop, and MAX_VALUE then caps the table.
        lengths.add(Integer.MAX_VALUE);
        //To avoid boxing
        int[] result = new int[lengths.size()];
        for(int i = 0; i < result.length; i++) {
            result[i] = lengths.get(i);
        }
        return result;
    }

    public ConcatByteString(bt0 left, bt0 right) {
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.length = this.leftLength + right.size();
        this.depth = Math.max(left.k(), right.k()) + 1;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if(!(other instanceof bt0)) {
            return false;
        }

        bt0 that = (bt0) other;
        // A length mismatch rules out equality without reading any bytes, and two empty sequences
        // are always equal.
        if (this.length != that.size()) {
            return false;
        } else if (this.length == 0) {
            return true;
        }

        //Differing cached hashes mean differing contents.
        int thisHash = this.hash;
        int thatHash = that.q();
        // this.hash stays zero until hashCode has run, so this shortcut only applies when both
        // sides have already cached a hash.
        if (thisHash != 0 && thatHash != 0 && thisHash != thatHash) {
            return false;
        }

        return treeEquals(this, that, this.length);
    }

    //Compares the leaves of both trees in sequence, one shared chunk at a time.
    private static boolean treeEquals(bt0 lhs, bt0 rhs, int length) {
        dm7 lhsIter = new dm7(lhs);
        nd6 lhsLeaf = lhsIter.a();
        dm7 rhsIter = new dm7(rhs);
        nd6 rhsLeaf = rhsIter.a();

        int lhsOffset = 0;
        int rhsOffset = 0;

        int consumed = 0;
        while(true) {
            int lhsRemaining = lhsLeaf.p.length - lhsOffset;
            int rhsRemaining = rhsLeaf.p.length - rhsOffset;
            // Each round compares only the overlap of the two current leaves, so every round
            // finishes at least one of them.
            int bytesToCompare = Math.min(lhsRemaining, rhsRemaining);

            // At least one offset is always zero, because both start at zero and each round resets
            // the side it finished. The call is made on a leaf read from its start, with the other
            // leaf read from its offset.
            boolean matches = (lhsOffset == 0)
                    ? lhsLeaf.v(rhsLeaf, rhsOffset, bytesToCompare)
                    : rhsLeaf.v(lhsLeaf, lhsOffset, bytesToCompare);

            if(!matches) {
                return false;
            }

            consumed += bytesToCompare;
            // Success needs the consumed count to land exactly on length; overshooting goes
            // through dw8.p() and returns false.
            if(consumed >= length) {
                if(consumed == length) {
                    return true;
                } else {
                    dw8.p();
                    return false;
                }
            }

            // A finished leaf is replaced by the next leaf from its iterator, and an unfinished
            // one keeps its place through a larger offset.
            if(bytesToCompare == lhsRemaining) {
                lhsLeaf = lhsIter.a();
                lhsOffset = 0;
            } else {
                lhsOffset += bytesToCompare;
            }

            if(bytesToCompare == rhsRemaining) {
                rhsLeaf = rhsIter.a();
                rhsOffset = 0;
            } else {
                rhsOffset += bytesToCompare;
            }
        }
    }

    @Override
    public int hashCode() {
        int h = this.hash;
        if(h == 0) {
            int size = this.length;
            // Seeds o with the length and covers the whole range from 0 to size, which chains the
            // hash through left and then right.
            h = o(length, 0, size);
            if(h == 0) {
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }

    @Override
    public Iterator iterator() {
        return new c89(this);
    }

    @Override
    public void j(int sourceOffset, byte[] target, int targetOffset, int numberToCopy) {
        // For example, with leftLength 10, sourceOffset 8 and 5 bytes, left copies 2 bytes from
        // offset 8 and right copies 3 bytes from 0 into targetOffset + 2.
        if(sourceOffset + numberToCopy <= leftLength) {
            this.left.j(sourceOffset, target, targetOffset, numberToCopy);
        } else if(sourceOffset >= leftLength) {
            this.right.j(sourceOffset - leftLength, target, targetOffset, numberToCopy);
        } else {
            final int lefBytesCopied = leftLength - sourceOffset;
            this.left.j(sourceOffset, target, targetOffset, lefBytesCopied);
            this.right.j(0, target, targetOffset + lefBytesCopied, numberToCopy - lefBytesCopied);
        }
    }

    @Override
    public int k() {
        return this.depth;
    }

    @Override
    public boolean l() {
        // True when the total length reaches the table entry for this depth; at depth 2, for
        // example, the length must be at least 3.
        return this.length >= fibonacciLengths[this.depth];
    }

    @Override
    public boolean m() {
        // The state p returns over all of left seeds p over all of right, and the result is true
        // only when the final state is zero.
        int leftPartialState = this.left.p(0, 0, leftLength);

        return this.right.p(leftPartialState, 0, right.size()) == 0;
    }

    @Override
    public int o(int h, int offset, int length) {
        // A range that crosses the split is hashed over its left part first, and that result then
        // seeds the right part, so the outcome matches one pass over the joined bytes.
        if(offset + length <= leftLength) {
            return this.left.o(h, offset, length);
        } else if(offset >= leftLength) {
            return this.right.o(h, offset - leftLength, length);
        } else {
            int toLeft = leftLength - offset;
            int hLeft = this.left.o(h, offset, toLeft);
            return this.right.o(hLeft, 0, length - toLeft);
        }
    }

    @Override
    public int p(int h, int offset, int length) {
        // Splits the range like o, passing the left part's state into the right part.
        if (offset + length <= leftLength) {
            return this.left.p(h, offset, length);
        } else if (offset >= leftLength) {
            return this.right.p(h, offset - leftLength, length);
        } else {
            int leftLength1 = leftLength - offset;
            int h1 = this.left.p(h, offset, leftLength1);
            return this.right.p(h1, 0, length - leftLength1);
        }
    }

    @Override
    public int q() {
        return hash;
    }

    @Override
    public String s() throws UnsupportedEncodingException {
        // Decodes the full byte copy from r() as UTF-8.
        return new String(r(), "UTF-8");
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public void u(OutputStream output, int sourceOffset, int numberToWrite) {
        // Writes the left part first, then the rest from the start of right, so the output keeps
        // its order.
        if(sourceOffset + numberToWrite <= leftLength) {
            this.left.u(output, sourceOffset, numberToWrite);
        } else if(sourceOffset >= leftLength) {
            this.right.u(output, sourceOffset - leftLength, numberToWrite);
        } else {
            int numberToWriteInLeft = leftLength - sourceOffset;
            this.left.u(output, sourceOffset, numberToWriteInLeft);
            this.right.u(output, 0, numberToWrite - numberToWriteInLeft);
        }
    }
}
