// Stands in for Material 3's TopAppBarDefaults.topAppBarColors() under the name Measurer, which cannot be had here.
package unnamed;

/** Material 3's TopAppBarDefaults under the name Measurer: defaults gives the top bar's colours. */
public final class Measurer {
    private Measurer() {
    }

    public static Options defaults(Object composer) {
        return new Options();
    }
}
