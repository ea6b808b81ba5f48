package unnamed;

import java.util.ArrayDeque;
import java.util.NoSuchElementException;

/**
 * Walks the leaves (nd6) of a byte string tree from left to right, skipping empty ones:
 * protobuf's RopeByteString.PieceIterator, with next under the name a.
 */
public final class dm7 {
    private final ArrayDeque<ConcatByteString> breadCrumbs = new ArrayDeque<>();
    private nd6 next;

    public dm7(bt0 root) {
        this.next = leftmostLeaf(root);
    }

    private nd6 leftmostLeaf(bt0 node) {
        while (node instanceof ConcatByteString) {
            ConcatByteString concat = (ConcatByteString) node;
            breadCrumbs.push(concat);
            node = concat.left;
        }
        return (nd6) node;
    }

    private nd6 nextNonEmptyLeaf() {
        while (!breadCrumbs.isEmpty()) {
            nd6 leaf = leftmostLeaf(breadCrumbs.pop().right);
            if (leaf.size() != 0) {
                return leaf;
            }
        }
        return null;
    }

    public boolean hasNext() {
        return next != null;
    }

    /** The next leaf. */
    public nd6 a() {
        if (next == null) {
            throw new NoSuchElementException();
        }
        nd6 result = next;
        next = nextNonEmptyLeaf();
        return result;
    }
}
