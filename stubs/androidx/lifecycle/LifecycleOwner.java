// Stands in for androidx.lifecycle's LifecycleOwner, which cannot be had here, for the Kotlin files
// that import it.
package androidx.lifecycle;

/** androidx.lifecycle's LifecycleOwner: what holds a Lifecycle. */
public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
