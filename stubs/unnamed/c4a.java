// Stands in for Jetpack Compose's runtime, which cannot be had here: derivedStateOf under the
// name c4a.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose's derivedStateOf under the name c4a.b: a state whose value is the calculation's,
 * computed on each read (see RuntimeDerivedState).
 */
public final class c4a {
    private c4a() {
    }

    public static RuntimeDerivedState b(Function0 calculation) {
        return RuntimeApi.derivedStateOf(calculation);
    }
}
