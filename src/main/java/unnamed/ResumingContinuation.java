/*
 * Continuation for ArchiveCheckRequest.execute: q saves the resumed result, sets the top bit of
 * label and re-enters execute with this object, returning its result.
 */
package unnamed;

public final class ResumingContinuation extends bt1 {
   public Object result;
   public final ArchiveCheckRequest owner;
   public int label;

   @Override
   public final Object q(final Object result) {
      this.result = result;
      // marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }

   public ResumingContinuation(final ArchiveCheckRequest owner, final kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }
}
