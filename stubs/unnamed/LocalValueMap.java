// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's CompositionLocalMap
// under the name LocalValueMap.
package unnamed;

/**
 * Compose's CompositionLocalMap under the name LocalValueMap: what the composer's currentCompositionLocalMap
 * gives (a RuntimeLocalMap), which a layout node receives to resolve its locals.
 */
public interface LocalValueMap {
}
