// Stands in for the composition local of the current owner (androidx's LocalViewModelStoreOwner,
// which a navigation entry provides to its content), which cannot be had here: the name OwnerLocals.
package unnamed;

/**
 * The composition local of the current owner under the name OwnerLocals: {@link #LOCAL_OWNER} is
 * what a navigation entry provides to its content (a {@link ComposerProvider}), and
 * {@link #getCurrent} reads it where a composable runs; null where none was provided.
 */
public final class OwnerLocals {
    public static final RuntimeLocal LOCAL_OWNER = new RuntimeLocal(null, false);

    private OwnerLocals() {
    }

    /** LocalViewModelStoreOwner.current: the owner provided around this composable, or null. */
    public static ComposerProvider getCurrent(Object composer) {
        return (ComposerProvider) ((RuntimeComposer) composer).consume(LOCAL_OWNER);
    }
}
