// Stands in for androidx's ViewModelStoreOwner, which cannot be had here: the name ComposerProvider.
package unnamed;

/** The owner that {@link OwnerLocals} carries; {@link #getState()} is the store that it owns. */
public interface ComposerProvider {
    OwnerState getState();
}
