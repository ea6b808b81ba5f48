/*
 * Exposes one shared r81, built with argument 3, in a static field.
 */
package unnamed;

public final class EmptyStateHolder {

    public static final r81 pool = new r81(3);
}
