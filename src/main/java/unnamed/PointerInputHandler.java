/*
 * Pointer-input handler that starts one of two detectors, chosen by classId, and passes the stored
 * block to that detector for it to run.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int classId;
    public final Function0 $block;

    public PointerInputHandler(int i, Function0 function0) {
        this.classId = i;
        this.$block = function0;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(ChannelMarker channelMarker, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Function0 block = this.$block;
        // classId 0 uses PointerUtils.detect with a BlockCallback; any other value uses
        // GestureDetectors.detect.
        switch (this.classId) {
            case 0: {
                Object objDetect = PointerUtils.detect(channelMarker, null, new BlockCallback(17, block), continuation, 7);
                // The suspension marker is returned as is so that the coroutine can resume later;
                // a detection that finishes returns Unit.
                return objDetect == suspended ? objDetect : unit;
            }
            default: {
                Object objDetect = GestureDetectors.detect(channelMarker, new GestureBlock(block, null, 4), continuation);
                return objDetect == suspended ? objDetect : unit;
            }
        }
    }
}
