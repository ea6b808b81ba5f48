package unnamed;

/**
 * The node is fixed, while count is mutable and is not checked for range.
 */
public final class CountedRef {
    public final NodeVisitor node;
    public int count;

    public CountedRef(NodeVisitor node, int count) {
        this.node = node;
        this.count = count;
    }
}
