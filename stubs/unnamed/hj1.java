// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's Composer interface
// under the name hj1.
package unnamed;

/**
 * Compose's Composer interface under the name hj1. The composer (rk4, see RuntimeComposer) is
 * one; the files cast it on to rk4 or another of its class names before calling it.
 */
public interface hj1 {
}
