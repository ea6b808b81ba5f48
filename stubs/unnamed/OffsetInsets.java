// Stands in for the padding that a drag state's content takes (a remembered PaddingValues) under the
// name OffsetInsets, which cannot be had here.
package unnamed;

/** The padding that the content below a sheet's {@link Offset3} takes: {@code insets}, none until layout. */
public final class OffsetInsets {
    public final PaddingValuesImpl insets = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
}
