// Stands in for Compose UI's IntOffset boxed as an object, which cannot be had here: the name
// IntOffsetBox.
package unnamed;

/**
 * Compose UI's IntOffset boxed, under the name IntOffsetBox: x in the high 32 bits of
 * {@link #packed}, y in the low 32. Equal when the packed values are (see {@link PackedOffset}).
 */
public final class IntOffsetBox extends PackedOffset {
    public IntOffsetBox(long packed) {
        super(packed);
    }
}
