/*
 * Pointer-input handler that starts drag detection. Each invoke builds four callback objects from
 * the captured layout state, coroutine scope, drop function and touch slop. These are wrapped in a
 * DragGestureLambda and handed to Gestures.detectDrag. The captured values are fixed at
 * construction, and the handler keeps no mutable state of its own.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final LayoutState $dragAndDropTargetState;
    public final CoroutineScope $onDragStart;
    public final Function0 $onDrop;
    public final float $touchSlop;

    public DragGestureHandler(LayoutState layoutState, CoroutineScope tyProvider, Function0 supplier2, float f) {
        this.$dragAndDropTargetState = layoutState;
        this.$onDragStart = tyProvider;
        this.$onDrop = supplier2;
        this.$touchSlop = f;
    }

    @Override
    public final Object invoke(ChannelMarker channelMarker, Continuation continuation) {
        DispatchFunction dispatchFunction = new DispatchFunction(19, this.$dragAndDropTargetState, this.$onDragStart);
        ActionTask2 actionTask = new ActionTask2(this.$dragAndDropTargetState, this.$onDragStart, this.$onDrop, 20);
        DragTracker dragTracker = new DragTracker(24, this.$onDragStart, this.$dragAndDropTargetState);
        DragSession dragSession = new DragSession(this.$onDragStart, this.$dragAndDropTargetState, this.$touchSlop);
        float defaultSlop = GestureDefaults.slop;
        Object detectDrag = Gestures.detectDrag(channelMarker, new DragGestureLambda(1, null, dragSession, actionTask, dispatchFunction, dragTracker), continuation);
        // If detectDrag suspends it returns the COROUTINE_SUSPENDED marker. That marker has to be
        // passed back unchanged so the caller suspends as well; any other result means completion,
        // so Unit is returned.
        return detectDrag == CoroutineSingletons.COROUTINE_SUSPENDED ? detectDrag : Unit.INSTANCE;
    }
}
