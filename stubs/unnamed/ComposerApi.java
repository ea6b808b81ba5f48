// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's Composer interface
// under the name ComposerApi.
package unnamed;

/**
 * Compose's Composer interface under the name ComposerApi. The composer (rk4, see RuntimeComposer) is
 * one; the files cast it on to rk4 or another of its class names before calling it.
 */
public interface ComposerApi {
}
