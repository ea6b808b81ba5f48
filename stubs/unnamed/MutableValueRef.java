// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's MutableState under
// the name MutableValueRef.
package unnamed;

/**
 * Compose's MutableState under the name MutableValueRef, as some gesture handlers hold it: a
 * State that the handler reads and sets. The stand-in's states (RuntimeState) are ones.
 */
public interface MutableValueRef extends MutableValue {
}
