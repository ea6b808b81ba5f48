/*
 * Walks a rope byte string one byte at a time, taking leaves in order from dm7 and reading each
 * leaf's array p directly. The count of bytes left, not the leaf walk, decides when iteration
 * ends.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the bytes of a byte string tree (ConcatByteString) leaf by leaf: protobuf's
 * RopeByteString.RopeByteIterator.
 */
public final class c89 implements Iterator<Byte> {
    private final dm7 pieces;
    private nd6 leaf;
    private int position;
    private int bytesRemaining;

    public c89(ConcatByteString rope) {
        this.pieces = new dm7(rope);
        this.leaf = pieces.a();
        this.bytesRemaining = rope.size();
    }

    @Override
    public boolean hasNext() {
        return bytesRemaining > 0;
    }

    @Override
    public Byte next() {
        if (bytesRemaining <= 0) {
            throw new NoSuchElementException();
        }
        // A loop rather than an if, so any leaf of size zero is skipped before a byte is read.
        while (position >= leaf.size()) {
            leaf = pieces.a();
            position = 0;
        }
        bytesRemaining--;
        return leaf.p[position++];
    }
}
