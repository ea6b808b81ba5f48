package unnamed;

/**
 * androidx.lifecycle's LifecycleOwner under its short name (every LifecycleOwner is one): j() is its
 * lifecycle. An ObserverHolder keeps one only through a weak reference, so holding it does not keep
 * it alive.
 */
public interface u86 {
    androidx.lifecycle.Lifecycle getLifecycle();

    default androidx.lifecycle.Lifecycle j() {
        return getLifecycle();
    }
}
