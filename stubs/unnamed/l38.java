// Stands in for outside code that cannot be had here: a counted source under the name l38.
package unnamed;

/**
 * A source with a count of its own (l38): made with its size; {@link #D} gives the count, which
 * OffsetApplier reads when it has no fixed offset.
 */
public final class l38 {
    public int count;

    public l38(int count) {
        this.count = count;
    }

    public int D() {
        return this.count;
    }
}
