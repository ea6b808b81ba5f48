// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's
// ControlledComposition under the name ek1.
package unnamed;

/**
 * A composition that a recomposer drives (Compose's ControlledComposition) under the name ek1.
 * {@link #A} tells it that a state object it may have read has changed; abandon drops the changes
 * it recorded, markApplied tells it that they were applied; its changes, slots and applier are
 * what its movable content is written through.
 */
public interface ek1 {
    void A(Object changedState);

    void abandon();

    void markApplied();

    CompositionChanges getChanges();

    b2a getSlots();

    pz getApplier();
}
