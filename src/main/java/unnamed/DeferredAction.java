/*
 * Holds a one-argument callback and an event so that a later call to a passes the event's payload
 * to the callback. Every kind value takes the same path, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction implements lb4 {
    public final int kind;
    public final ob4 action;
    public final EventData event;

    public DeferredAction(ob4 action, EventData event, int i) {
        this.kind = i;
        this.action = action;
        this.event = event;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        EventData eventData = this.event;
        ob4 callback = this.action;
        switch (i) {
            case 0:
                callback.f(eventData.payload);
                return unit;
            default:
                callback.f(eventData.payload);
                return unit;
        }
    }
}
