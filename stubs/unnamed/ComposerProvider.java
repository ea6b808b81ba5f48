// Stands in for androidx's ViewModelStoreOwner, which cannot be had here: the name ComposerProvider.
package unnamed;

/** The owner that {@link OwnerLocals} carries; {@link #getState()} is the store that it owns. */
public interface ComposerProvider extends StoreOwner {
    OwnerState getState();

    /** As a StoreOwner (the name PackTabContent gives the owner): a view store and lifecycle of its own. */
    @Override
    default ViewStore getViewStore() {
        return new ViewStore();
    }

    @Override
    default LifecycleHandle getLifecycleHandle() {
        return new LifecycleHandle();
    }
}
