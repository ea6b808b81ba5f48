// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's State under the
// name pi2.
package unnamed;

/**
 * Compose's State under the name pi2 (as rba): a value that the content reads. The stand-in's
 * derived states (RuntimeDerivedState) are pi2.
 */
public interface pi2 extends rba {
}
