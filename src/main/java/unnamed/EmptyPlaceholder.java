/*
 * Exposes one shared empty instance through EMPTY.
 */
package unnamed;

public final class EmptyPlaceholder extends PlaceholderBase {
    public static final EmptyPlaceholder EMPTY = new EmptyPlaceholder();
}
