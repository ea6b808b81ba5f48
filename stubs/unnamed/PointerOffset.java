// Stands in for Compose foundation's internals, which cannot be had here: a position under the name
// PointerOffset.
package unnamed;

/** A position: b, its two halves packed in a long (x in the high 32 bits, y in the low). */
public class PointerOffset {
    public long b;
    /** A text field's selection (a packed TextRange). */
    public long selection;
}
