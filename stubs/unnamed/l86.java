// Stands in for androidx.lifecycle's Lifecycle.Event, which cannot be had here, under the name l86.
package unnamed;

/**
 * androidx.lifecycle's Lifecycle.Event under the name l86: the lifecycle events that the code
 * switches on (LifecycleEventSwitchMap), in the library's order.
 */
public enum l86 {
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP
}
