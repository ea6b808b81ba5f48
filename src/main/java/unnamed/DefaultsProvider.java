/*
 * Declares a value source that can also supply a type projection of defaults.
 */
package unnamed;

public interface DefaultsProvider extends ValueSource {
    TypeProjection getDefaults();
}
