// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's CompositionLocalMap
// under the name LocalsMap.
package unnamed;

/**
 * Compose's CompositionLocalMap under the name LocalsMap: what the composer's currentCompositionLocalMap
 * gives (a RuntimeLocalMap), which a layout node receives to resolve its locals.
 */
public interface LocalsMap {
}
