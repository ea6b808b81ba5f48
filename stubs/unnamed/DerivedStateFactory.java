// Stands in for Jetpack Compose's runtime, which cannot be had here: Under the name
// DerivedStateFactory, Compose's derivedStateOf.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Under the name DerivedStateFactory, Compose's derivedStateOf. See RuntimeApi.
 */
public final class DerivedStateFactory {
    private DerivedStateFactory() {
    }

    public static RuntimeDerivedState derivedStateOf(Function0 calculation) {
        return RuntimeApi.derivedStateOf(calculation);
    }
}
