// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's ProvidedValue, for
// the Kotlin files that import it.
package androidx.compose.runtime;

import unnamed.RuntimeLocal;
import unnamed.RuntimeProvided;

/**
 * Compose's ProvidedValue, for the Kotlin files that import it: a composition local paired with a
 * provided value (unnamed.RuntimeProvided).
 */
public class ProvidedValue<T> extends RuntimeProvided {
    public ProvidedValue(RuntimeLocal local, T value, boolean canOverride) {
        super(local, value, canOverride);
    }
}
