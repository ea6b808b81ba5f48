// Stands in for Compose UI's LocalDensity, which cannot be had here: the name Locals.density.
package unnamed;

/** LocalDensity under the name Locals.density: a PixelDensity of the stand-in's 1 pixel per dp. */
public final class Locals {
    public static final LocalValue density = new LocalValue(0,
            () -> (PixelDensity) dp -> dp * DensityImpl.DEFAULT.density);

    private Locals() {
    }

    /** The value of {@code local} in the given local map (CompositionLocalMap's get). */
    public static Object current(Dialog3 locals, RuntimeLocal local) {
        return ((RuntimeLocalMap) locals).get(local);
    }
}
