// Stands in for Jetpack Compose's runtime, which cannot be had here: CompositionLocalMap under the name LocalMap.
package unnamed;

/** Compose's CompositionLocalMap under the name LocalMap (MenuLambda): the stand-in's is RuntimeLocalMap. */
public interface LocalMap {
}
