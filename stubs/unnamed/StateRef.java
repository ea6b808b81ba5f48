// Stands in for Compose's State, which cannot be had here: the name StateRef.
package unnamed;

/**
 * Compose's State under the name StateRef, as some files hold it. The stand-in's state object
 * ({@link RuntimeState}) is one.
 */
public interface StateRef {
}
