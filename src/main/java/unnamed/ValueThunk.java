/*
 * Zero-argument function whose behaviour depends on kind, acting on target: 0 sets a MutableValue
 * to false and returns Unit, 1 returns the DurationValue a MutableValue currently holds, and any
 * other kind returns whether a transition's current and target states are both PostExit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ValueThunk extends Lambda implements Function0 {
   public final int kind;
   public final Object target;

   @Override
   public final Object invoke() {
      Object result = null;
      Object value;
      // target is cast to the type each case expects, so a kind paired with the wrong target type
      // fails with ClassCastException.
      switch (this.kind) {
         case 0:
            ((MutableValue)this.target).setValue(Boolean.FALSE);
            value = Unit.INSTANCE;
            result = value;
            break;
         case 1:
            MutableValue state = (MutableValue)this.target;
            DurationValue current = (DurationValue)state.getValue();
            long duration = current.rawValue;
            value = current;
            result = value;
            break;
         default:
            d2b transition = (d2b)this.target;
            Object currentState = transition.a.A0();
            jb3 exitState = jb3.PostExit;
            boolean exited;
            // true only when both values are jb3.PostExit; if only one of them is, the result is
            // false.
            if (currentState == exitState && transition.d.getValue() == exitState) {
               exited = true;
            } else {
               exited = false;
            }

            value = exited;
            result = value;
            break;
      }

      return result;
   }

   public ValueThunk(int kind, Object target) {
      // Arity 0 matches Function0, the interface whose invoke is implemented above.
      super(0);
      this.kind = kind;
      this.target = target;
   }
}
