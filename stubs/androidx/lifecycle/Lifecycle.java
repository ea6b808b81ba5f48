// Stands in for androidx.lifecycle's Lifecycle, which cannot be had here, for the Kotlin files that
// import it.
package androidx.lifecycle;

/**
 * androidx.lifecycle's Lifecycle: its states, in the library's order (the code compares ordinals),
 * its events, and the observers added to it.
 */
public abstract class Lifecycle {
    private final java.util.List<Object> observerList = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void addObserver(Object observer) {
        observerList.add(observer);
    }

    public void removeObserver(Object observer) {
        observerList.remove(observer);
    }

    public enum State {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED
    }

    public enum Event {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY
    }
}
