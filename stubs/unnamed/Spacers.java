// Stands in for Compose foundation's Spacer under the name Spacers, which cannot be had here.
package unnamed;

/** Spacer(modifier) under the name Spacers: hands on to {@link LayoutComposables#spacer}. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        LayoutComposables.spacer(composer, modifier);
    }
}
