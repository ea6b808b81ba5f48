// Stands in for a composable slot parameter (a @Composable () -> Unit), which cannot be had here:
// the name ComposableSlot.
package unnamed;

/** A composable slot (composer, changed bits): the settings row's optional icon and trailing content. */
public interface ComposableSlot extends kotlin.jvm.functions.Function2 {
}
