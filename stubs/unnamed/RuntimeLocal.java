// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's CompositionLocal
// (ProvidableCompositionLocal).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's CompositionLocal (ProvidableCompositionLocal): a key whose value the
 * content reads with the composer's consume; a provider above gives it a value, otherwise the
 * default factory's value applies. Static locals (staticCompositionLocalOf) behave like dynamic
 * ones here: readers recompose when a provided value changes.
 */
public class RuntimeLocal {
    private final Function0 defaultFactory;
    public final boolean isStatic;
    private Object defaultValue;
    private boolean defaultComputed;

    public RuntimeLocal(Function0 defaultFactory, boolean isStatic) {
        this.defaultFactory = defaultFactory;
        this.isStatic = isStatic;
    }

    /** The default factory's value, made once. */
    public final synchronized Object defaultValue() {
        if (!defaultComputed) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            defaultComputed = true;
        }
        return defaultValue;
    }

    /** Pairs this local with a value for a provider (the infix {@code provides}). */
    /** provides under the name a. */
    public RuntimeProvided a(Object value) {
        return provides(value);
    }

    public RuntimeProvided provides(Object value) {
        return new RuntimeProvided(this, value, false);
    }

    /** Like provides, but a value provided further up wins. */
    public RuntimeProvided providesDefault(Object value) {
        return new RuntimeProvided(this, value, true);
    }

    /** The value in effect for the composable now running on this thread ({@code current} in Kotlin). */
    public Object getCurrent() {
        return RuntimeComposer.requireCurrent().consume(this);
    }
}
