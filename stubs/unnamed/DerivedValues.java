// Stands in for Jetpack Compose's runtime, which cannot be had here: derivedStateOf under the name
// DerivedValues.derive.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose's derivedStateOf under the name DerivedValues.derive: a {@link DerivedValue} whose value
 * is the calculation's (see RuntimeApi.derivedStateOf).
 */
public final class DerivedValues {
    private DerivedValues() {
    }

    public static DerivedValue derive(Function0 calculation) {
        return new DerivedValue(calculation);
    }
}
