// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's Composer interface
// under the name ComposeScope.
package unnamed;

/**
 * Compose's Composer interface under the name ComposeScope, as some restart lambdas cast the
 * composer. The composer (rk4, see RuntimeComposer) is one; the files cast it on to ComposerImpl
 * or another of its class names before calling it.
 */
public interface ComposeScope {
}
