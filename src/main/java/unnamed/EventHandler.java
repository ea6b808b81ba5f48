/*
 * Declares an event observer that receives each event together with its source.
 */
package unnamed;

public interface EventHandler extends EventObserver {
    void onEvent(EventSource source, EventType event);
}
