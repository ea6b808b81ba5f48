/*
 * Handles e95 nodes in one of two ways. Kind 0 pushes the owner's D into each node's C, calling W0
 * only when xc5.H reports a difference, then returns SkipSubtreeAndContinueTraversal. Any other
 * kind copies the node's D into the owner's C and returns false.
 */
package unnamed;

public final class StateSyncHandler implements ob4 {
      public final int kind;
      public final e95 owner;

      public StateSyncHandler(e95 owner, int kind) {
          this.kind = kind;
          this.owner = owner;
      }

      @Override
      public final Object f(Object object) {
         e95 owner = this.owner;
         b3b node = (b3b) object;

         switch(this.kind) {
             case 0: {
                 e95 target = (e95) node;
                 stb ownerValue = owner.D;
                 if (!xc5.H(target.C, ownerValue)) {
                     target.C = ownerValue;
                     target.W0();
                 }
                 return TraversalResult.SkipSubtreeAndContinueTraversal;
             }
             default:
                 owner.C = ((e95) node).D;
                 return Boolean.FALSE;
         }
      }
   }
