/*
 * Value pairing a plan with an optional next plan and an optional failure. Equality checks all
 * three through xc5.H, and the hash combines them.
 */
package unnamed;

public final class ConnectResult {
   public final s89 plan;
   public final s89 nextPlan;
   public final Throwable throwable;

   public ConnectResult(s89 plan, dn1 nextPlan, Throwable throwable) {
      this.plan = plan;
      this.nextPlan = nextPlan;
      this.throwable = throwable;
   }

   /**
    * Leaves nextPlan null. Setting bit 4 of mask also drops throwable, so mask 4 with any error
    * gives a result with no failure.
    */
   public ConnectResult(s89 plan, Throwable throwable, int mask) {
      this(plan, null, (mask & 4) != 0 ? null : throwable);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConnectResult)) {
         return false;
      } else if (!xc5.H(this.plan, ((ConnectResult) other).plan)) {
         return false;
      } else if (!xc5.H(this.nextPlan, ((ConnectResult) other).nextPlan)) {
         return false;
      } else {
         return xc5.H(this.throwable, ((ConnectResult) other).throwable);
      }
   }

   @Override
   public int hashCode() {
      // plan must be non-null here; the other two may be null.
      int result = this.plan.hashCode() * 31;
      s89 nextPlan = this.nextPlan;
      result = (result + (nextPlan == null ? 0 : nextPlan.hashCode())) * 31;
      Throwable throwable = this.throwable;
      return result + (throwable != null ? throwable.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
   }
}
