/*
 * Event collector that mirrors which interactions are in progress in a shared list. It adds each
 * start event and removes the matching entry when an end or cancel event arrives. switchIndex
 * picks the tracked kinds: 0 handles hover, focus and press; 1 and 2 add drag; any other index
 * handles focus, press and drag but not hover. Unhandled kinds are ignored, and every path returns
 * Unit at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateListCollector implements py3 {
    public final ConfigList collected;
    public final int switchIndex;

    public StateListCollector(ConfigList list, int switchIndex) {
        this.switchIndex = switchIndex;
        this.collected = list;
    }

    @Override
    public final Object d(Object event, Continuation continuation) {
        // Every branch changes the list in place, and no duplicate check is made before adding.
        int i = this.switchIndex;
        Unit u = Unit.INSTANCE;
        ConfigList list = this.collected;

        switch (i) {
            case 0:
                // The event is cast without a check, so a non-InteractionEvent fails with
                // ClassCastException.
                InteractionEvent progressEvent = (InteractionEvent) event;

                // Start events are added as the object itself, so a later end event can refer back
                // to this exact instance.
                if (progressEvent instanceof HoverStart) {
                    list.add(progressEvent);
                    return u;
                }
                // The object held in the end event's field a is removed, not the end event itself.
                // For example, after HoverStart s and a HoverEnd whose a is s, the list is back to
                // its state before s.
                if (progressEvent instanceof HoverEnd) {
                    list.remove(((HoverEnd) progressEvent).a);
                    return u;
                }
                // Focus pairs work like hover: the gain event is stored, and the lost event's a is
                // removed.
                if (progressEvent instanceof FocusGained) {
                    list.add(progressEvent);
                    return u;
                }
                if (progressEvent instanceof FocusLost) {
                    list.remove(((FocusLost) progressEvent).a);
                    return u;
                }
                // A press stays in the list until a release or a cancel arrives.
                if (progressEvent instanceof PressStart) {
                    list.add(progressEvent);
                    return u;
                }
                if (progressEvent instanceof PressRelease) {
                    list.remove(((PressRelease) progressEvent).a);
                    return u;
                }
                // Release and cancel remove the same way, so a press is dropped whether it
                // completed or was abandoned.
                if (progressEvent instanceof PressCancel) {
                    list.remove(((PressCancel) progressEvent).a);
                    return u;
                }
                // Any other event, including every drag event for this index, leaves the list
                // unchanged.
                return u;

            // Same handling as case 0 for hover, focus and press, plus the three drag kinds.
            case 1:
                InteractionEvent progressEventb = (InteractionEvent) event;

                if (progressEventb instanceof HoverStart) {
                    list.add(progressEventb);
                    return u;
                }
                if (progressEventb instanceof HoverEnd) {
                    list.remove(((HoverEnd) progressEventb).a);
                    return u;
                }
                if (progressEventb instanceof FocusGained) {
                    list.add(progressEventb);
                    return u;
                }
                if (progressEventb instanceof FocusLost) {
                    list.remove(((FocusLost) progressEventb).a);
                    return u;
                }
                if (progressEventb instanceof PressStart) {
                    list.add(progressEventb);
                    return u;
                }
                if (progressEventb instanceof PressRelease) {
                    list.remove(((PressRelease) progressEventb).a);
                    return u;
                }
                if (progressEventb instanceof PressCancel) {
                    list.remove(((PressCancel) progressEventb).a);
                    return u;
                }
                // Drag starts are stored like press starts.
                if (progressEventb instanceof DragStart) {
                    list.add(progressEventb);
                    return u;
                }
                // Stop and cancel both remove the start held in field a.
                if (progressEventb instanceof DragStop) {
                    list.remove(((DragStop) progressEventb).a);
                    return u;
                }
                if (progressEventb instanceof DragCancel) {
                    list.remove(((DragCancel) progressEventb).a);
                    return u;
                }
                return u;

            // Identical to case 1, so indices 1 and 2 give the same results.
            case 2:
                InteractionEvent progressEventc = (InteractionEvent) event;

                if (progressEventc instanceof HoverStart) {
                    list.add(progressEventc);
                    return u;
                }
                if (progressEventc instanceof HoverEnd) {
                    list.remove(((HoverEnd) progressEventc).a);
                    return u;
                }
                if (progressEventc instanceof FocusGained) {
                    list.add(progressEventc);
                    return u;
                }
                if (progressEventc instanceof FocusLost) {
                    list.remove(((FocusLost) progressEventc).a);
                    return u;
                }
                if (progressEventc instanceof PressStart) {
                    list.add(progressEventc);
                    return u;
                }
                if (progressEventc instanceof PressRelease) {
                    list.remove(((PressRelease) progressEventc).a);
                    return u;
                }
                if (progressEventc instanceof PressCancel) {
                    list.remove(((PressCancel) progressEventc).a);
                    return u;
                }
                if (progressEventc instanceof DragStart) {
                    list.add(progressEventc);
                    return u;
                }
                if (progressEventc instanceof DragStop) {
                    list.remove(((DragStop) progressEventc).a);
                    return u;
                }
                if (progressEventc instanceof DragCancel) {
                    list.remove(((DragCancel) progressEventc).a);
                    return u;
                }
                return u;

            // Every index other than 0, 1 and 2 ignores hover events, so a HoverStart never enters
            // the list here.
            default:
                InteractionEvent progressEventd = (InteractionEvent) event;

                // Focus, press and drag are handled exactly as in cases 1 and 2.
                if (progressEventd instanceof FocusGained) {
                    list.add(progressEventd);
                    return u;
                }
                if (progressEventd instanceof FocusLost) {
                    list.remove(((FocusLost) progressEventd).a);
                    return u;
                }
                if (progressEventd instanceof PressStart) {
                    list.add(progressEventd);
                    return u;
                }
                if (progressEventd instanceof PressRelease) {
                    list.remove(((PressRelease) progressEventd).a);
                    return u;
                }
                if (progressEventd instanceof PressCancel) {
                    list.remove(((PressCancel) progressEventd).a);
                    return u;
                }
                if (progressEventd instanceof DragStart) {
                    list.add(progressEventd);
                    return u;
                }
                if (progressEventd instanceof DragStop) {
                    list.remove(((DragStop) progressEventd).a);
                    return u;
                }
                if (progressEventd instanceof DragCancel) {
                    list.remove(((DragCancel) progressEventd).a);
                    return u;
                }
                // Hover and any unknown kind fall through to here with no change.
                return u;
        }
    }
}
