// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's CompositionLocalMap
// under the name Dialog3.
package unnamed;

/**
 * Compose's CompositionLocalMap under the name Dialog3: what the composer's currentCompositionLocalMap
 * gives (a RuntimeLocalMap), which a layout node receives to resolve its locals.
 */
public interface Dialog3 {
    /** CompositionLocalMap.Empty: the map with no locals provided. */
    Dialog3 DEFAULT = RuntimeLocalMap.EMPTY;
}
