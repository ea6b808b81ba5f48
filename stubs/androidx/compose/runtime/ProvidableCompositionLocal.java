// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's
// ProvidableCompositionLocal, for the Kotlin files that import it.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Compose's ProvidableCompositionLocal, for the Kotlin files that import it: a CompositionLocal
 * that a provider can give a value ({@code local provides value}).
 */
public class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    public ProvidableCompositionLocal(Function0 defaultFactory, boolean isStatic) {
        super(defaultFactory, isStatic);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProvidedValue<T> provides(Object value) {
        return new ProvidedValue<>(this, (T) value, false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProvidedValue<T> providesDefault(Object value) {
        return new ProvidedValue<>(this, (T) value, true);
    }
}
