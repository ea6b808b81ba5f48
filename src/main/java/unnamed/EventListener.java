/*
 * Callback that receives an integer code together with an event target and context.
 */
package unnamed;

public interface EventListener {
    void onEvent(int code, EventTarget target, EventContext context);
}
