// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's
// MovableContentStateReference under the name n97.
package unnamed;

/**
 * Where a piece of movable content was composed (Compose's MovableContentStateReference) under
 * the name n97: handed between compositions when the content moves, with the composition it was
 * composed in.
 */
public final class n97 {
    public final ek1 composition;

    public n97(ek1 composition) {
        this.composition = composition;
    }
}
