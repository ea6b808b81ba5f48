// Stands in for androidx.lifecycle's LifecycleOwner, which cannot be had here, for the Kotlin files
// that import it.
package androidx.lifecycle;

/** androidx.lifecycle's LifecycleOwner: what holds a Lifecycle ({@link unnamed.u86} is its short name). */
public interface LifecycleOwner extends unnamed.u86 {
    Lifecycle getLifecycle();
}
