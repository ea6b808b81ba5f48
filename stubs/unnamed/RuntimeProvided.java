// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's ProvidedValue.
package unnamed;

/**
 * Stands in for Compose's ProvidedValue: a composition local paired with the value that a
 * provider gives it for the content below (what {@code local.provides(value)} returns).
 */
public class RuntimeProvided {
    public final RuntimeLocal local;
    public final Object value;
    /** True for providesDefault: the value applies only when no provider above gave one. */
    public final boolean canOverride;

    public RuntimeProvided(RuntimeLocal local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }
}
