package unnamed;

/**
 * Base of placeholder values (EmptyPlaceholder.EMPTY).
 */
public abstract class PlaceholderBase {
}
