package unnamed;

/**
 * The base of PlaceholderView under the name hl6. No caller reaches a member of its own, so it
 * declares none.
 */
public abstract class hl6 {
}
