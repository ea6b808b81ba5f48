// Stands in for Compose foundation's remembered drag state under the name LayoutHelper, which cannot be had here.
package unnamed;

/** Remembers an {@link Offset3} at this place of the composition. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static Offset3 rememberOffset(Object composer) {
        return (Offset3) RuntimeApi.remember(composer, Offset3::new);
    }
}
