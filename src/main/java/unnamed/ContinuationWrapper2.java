/*
 * Continuation for SuspendLoader.load: when resumed, q stores the incoming result, sets the top
 * bit of label and calls load again with a null first argument and this object, returning whatever
 * load returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 extends bt1 {
   public Object result;
   public final SuspendLoader owner;
   public int limit;
   public int index;
   public int label;
   public Object temp;

   @Override
   public final Object q(final Object result) {
      this.result = result;
      // marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }

   public ContinuationWrapper2(final SuspendLoader owner, final Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }
}
