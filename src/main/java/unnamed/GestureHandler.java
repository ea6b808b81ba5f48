package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer handler that carries the offset, velocity, timing, position and lock states plus the
 * start, end and cancel handlers. Every invoke passes them into a fresh GestureDetectionBlock.
 */
public final class GestureHandler implements PointerInputEventHandler {
   public final LazyValue longPressState;
   public final LazyValue tapState;
   public final Function1 cancelHandler;
   public final LazyValue lockState;
   public final LazyValue gestureState;
   public final LazyValue targetPosition;
   public final LazyValue startPosition;
   public final LazyValue lastPosition;
   public final LazyValue releasedAt;
   public final LazyValue pressedAt;
   public final LazyValue velocityY;
   public final LazyValue velocityX;
   public final LazyValue offsetY;
   public final LazyValue offsetX;
   public final Function1 dragEndHandler;
   public final Function1 dragStartHandler;

   public GestureHandler(Function1 dragStartHandler, Function1 dragEndHandler, LazyValue offsetX, LazyValue offsetY, LazyValue velocityX, LazyValue velocityY, LazyValue pressedAt, LazyValue releasedAt, LazyValue lastPosition, LazyValue startPosition, LazyValue targetPosition, LazyValue gestureState, LazyValue lockState, Function1 cancelHandler, LazyValue tapState, LazyValue longPressState) {
      this.dragStartHandler = dragStartHandler;
      this.dragEndHandler = dragEndHandler;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.velocityX = velocityX;
      this.velocityY = velocityY;
      this.pressedAt = pressedAt;
      this.releasedAt = releasedAt;
      this.lastPosition = lastPosition;
      this.startPosition = startPosition;
      this.targetPosition = targetPosition;
      this.gestureState = gestureState;
      this.lockState = lockState;
      this.cancelHandler = cancelHandler;
      this.tapState = tapState;
      this.longPressState = longPressState;
   }

   @Override
   public final Object invoke(PointerInputContext scope, SuspendContinuation continuation) {
      // The suspended marker is passed straight back to the caller. Any finished result is
      // replaced by Unit.
      Object result = Coroutines.runScoped(new GestureDetectionBlock(scope, this.dragStartHandler, this.dragEndHandler, this.offsetX, this.offsetY, this.velocityX, this.velocityY, this.pressedAt, this.releasedAt, this.lastPosition, this.startPosition, this.targetPosition, this.gestureState, this.lockState, this.cancelHandler, this.tapState, this.longPressState, null), continuation);
      if (result == SuspendState.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
