// Stands in for androidx's ViewModelStore, which cannot be had here: the name OwnerState.
package unnamed;

/** The store that an owner ({@link ComposerProvider}) keeps. */
public interface OwnerState {
}
