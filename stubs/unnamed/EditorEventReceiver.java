// Stands in for the code-editor widget, which cannot be had here: a receiver of its events.
package unnamed;

/**
 * Receives the code editor's events of the class it subscribed to; unsubscriber ends that.
 */
public interface EditorEventReceiver {
    void onEvent(EditorEvent2 event, Unsubscriber unsubscriber);
}
