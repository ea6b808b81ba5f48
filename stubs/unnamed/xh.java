// Stands in for Jetpack Compose's UI, which cannot be had here: Compose's Alignment under the name
// xh.
package unnamed;

/**
 * Where content sits in a larger space (Compose's Alignment) under the name xh, as a size change
 * (ChangeSize) keeps it. A plain value here: nothing is measured.
 */
public interface xh {
}
