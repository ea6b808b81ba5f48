// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's
// PersistentCompositionLocalMap under the name yj1.
package unnamed;

/**
 * The composition locals in scope at a point of the composition (Compose's
 * PersistentCompositionLocalMap) under the name yj1, as a composition context gives them
 * ({@link zj1#i}) and an operation hands to a function ({@link nv7}).
 */
public interface yj1 extends k68 {
}
