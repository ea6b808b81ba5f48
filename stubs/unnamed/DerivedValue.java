// Stands in for Jetpack Compose's runtime, which cannot be had here: a derivedStateOf state under
// the name DerivedValue.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose's derived state (derivedStateOf) under the name DerivedValue: the runtime stand-in's
 * {@link RuntimeDerivedState}, so it passes the same casts; its value is the calculation's.
 */
public class DerivedValue extends RuntimeDerivedState {
    public DerivedValue(Function0 calculation) {
        super(calculation);
    }
}
