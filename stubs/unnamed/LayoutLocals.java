// Stands in for Compose UI's layout composition locals (LocalDensity), which cannot be had here.
package unnamed;

/** The layout stand-in's composition locals: {@link #density()} is LocalDensity ({@code kk1.h}). */
public final class LayoutLocals {
    private LayoutLocals() {
    }

    public static RuntimeLocal density() {
        return kk1.h;
    }
}
