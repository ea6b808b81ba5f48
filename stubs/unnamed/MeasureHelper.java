// Stands in for the remembered padding of a drag state's content under the name MeasureHelper, which cannot be had here.
package unnamed;

/** Remembers the {@link OffsetInsets} of {@code main} at this place of the composition. */
public final class MeasureHelper {
    private MeasureHelper() {
    }

    public static OffsetInsets remember(Offset3 main, Object composer) {
        return (OffsetInsets) RuntimeApi.remember(composer, OffsetInsets::new, main);
    }
}
