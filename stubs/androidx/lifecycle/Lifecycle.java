// Stands in for androidx.lifecycle's Lifecycle, which cannot be had here, for the Kotlin files that
// import it.
package androidx.lifecycle;

/** androidx.lifecycle's Lifecycle: its states, in the library's order (the code compares ordinals). */
public abstract class Lifecycle {
    public enum State {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED
    }
}
