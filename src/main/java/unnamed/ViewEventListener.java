/*
 * Callback pair that receives a start event and an end event.
 */
package unnamed;

public interface ViewEventListener {
    void onStart(StartEvent startEvent);

    void onEnd(EndEvent endEvent);
}
