/*
 * Keeps the saved locals, resume result and label of a suspended call; q stores the result, sets
 * the sign bit of label and passes itself to fm3.y.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineState extends bt1 {
      public x86 savedFirst;
      public jt8 savedSecond;
      public Object result;
      public int label;

      @Override
      public final Object q(Object result) {
         this.result = result;
         this.label |= Integer.MIN_VALUE;
         return fm3.y(null, this);
      }

      public CoroutineState(Continuation continuation) {
         super(continuation);
      }
   }
