/*
 * Pointer-input handler that starts gesture detection on a pointer scope. It passes along
 * position, velocity, timing, gesture and lock state holders, plus drag start, drag end and cancel
 * callbacks. The state holders arrive through the constructor and are handed on unchanged, so the
 * detection block reads and writes the same state that the code building this handler observes.
 * Each invoke builds a fresh GestureDetectionBlock, so this object keeps nothing between
 * invocations.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureHandler implements PointerInputEventHandler {
   public final MutableValueState longPressState;
   public final MutableValueState tapState;
   public final Function1 cancelHandler;
   public final MutableValueState lockState;
   public final MutableValueState gestureState;
   public final MutableValueState targetPosition;
   public final MutableValueState startPosition;
   public final MutableValueState lastPosition;
   public final MutableValueState releasedAt;
   public final MutableValueState pressedAt;
   public final MutableValueState velocityY;
   public final MutableValueState velocityX;
   public final MutableValueState offsetY;
   public final MutableValueState offsetX;
   public final Function1 dragEndHandler;
   public final Function1 dragStartHandler;

   public GestureHandler(Function1 dragStartHandler, Function1 dragEndHandler, MutableValueState offsetX, MutableValueState offsetY, MutableValueState velocityX, MutableValueState velocityY, MutableValueState pressedAt, MutableValueState releasedAt, MutableValueState lastPosition, MutableValueState startPosition, MutableValueState targetPosition, MutableValueState gestureState, MutableValueState lockState, Function1 cancelHandler, MutableValueState tapState, MutableValueState longPressState) {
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
      // runScoped returns the coroutine suspended marker when the block has not finished. That
      // marker must go back to the caller so the continuation resumes later.
      Object result = Coroutines.runScoped(new GestureDetectionBlock(scope, this.dragStartHandler, this.dragEndHandler, this.offsetX, this.offsetY, this.velocityX, this.velocityY, this.pressedAt, this.releasedAt, this.lastPosition, this.startPosition, this.targetPosition, this.gestureState, this.lockState, this.cancelHandler, this.tapState, this.longPressState, null), continuation);
      if (result == SuspendState.COROUTINE_SUSPENDED) {
         return result;
      }
      // When the block completes without suspending, its result is dropped and Unit is returned
      // instead.
      return Unit.INSTANCE;
   }
}
