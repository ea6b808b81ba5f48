/*
 * Pairs a commonmark BlockParser with a mutable count that callers change in place.
 */
package unnamed;

import org.commonmark.parser.block.BlockParser;

public final class CountedRef {
    public final BlockParser node;
    public int count;

    public CountedRef(BlockParser node, int count) {
        this.node = node;
        this.count = count;
    }
}
