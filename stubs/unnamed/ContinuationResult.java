// Stands in for Compose UI's internals, which cannot be had here: the value of the composition
// local TaskSpec.t, under the name ContinuationResult.
package unnamed;

/** The value of the composition local {@link TaskSpec#t} where a node sits. */
public class ContinuationResult {
}
