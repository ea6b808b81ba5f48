// Stands in for Compose UI's platform composition locals (CompositionLocals.kt) under the name
// kk1, which cannot be had here.
package unnamed;

/**
 * Compose UI's platform composition locals under the name kk1: {@code h} is LocalDensity, whose
 * value is a {@link zh2} ({@link DensityImpl#DEFAULT} unless a provider gives another). The
 * name's other locals are not layout's and are not here.
 */
public final class kk1 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal h =
            new androidx.compose.runtime.ProvidableCompositionLocal(() -> DensityImpl.DEFAULT, false);

    private kk1() {
    }
}
