// Stands in for Compose UI's PointerInputEventHandler (androidx.compose.ui.input.pointer), which
// cannot be had here.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.ChannelMarker;
import unnamed.ge8;

/**
 * Compose UI's PointerInputEventHandler: the suspending block of Modifier.pointerInput, run with
 * the pointer input scope as its receiver ({@code suspend PointerInputScope.() -> Unit}). The
 * scope is {@link ChannelMarker} in some files and {@link ge8} in others; a handler overrides the
 * one its file names and each default hands on to the other, so callers may use either (the
 * stand-in's scope, {@link PointerInputScopeImpl}, is both). The handler sits on the node that
 * its modifier is on (see unnamed.HandlerElement); nothing runs it unless a caller does.
 */
public interface PointerInputEventHandler {
    /** invoke: the handler's body with the scope as receiver; returns Unit or COROUTINE_SUSPENDED. */
    default Object invoke(ChannelMarker scope, Continuation continuation) {
        return invoke((ge8) scope, continuation);
    }

    /** invoke under the scope's other name. */
    default Object invoke(ge8 scope, Continuation continuation) {
        return invoke((ChannelMarker) scope, continuation);
    }
}
