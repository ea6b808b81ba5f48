// Stands in for coil-compose's placeholder, error and fallback painters (a transform) under the name PlaceholderSet.
package unnamed;

/** The painters an async image shows while loading, on an error and for no model. */
public final class PlaceholderSet {
    public final DefaultPlaceholder placeholder;
    public final DefaultPlaceholder error;
    public final DefaultPlaceholder fallback;

    public PlaceholderSet(DefaultPlaceholder placeholder, DefaultPlaceholder error, DefaultPlaceholder fallback, int kind) {
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
    }
}
