/*
 * Supplier whose a() depends on kind. Kind 0 returns a new SourceNodeView over the source node;
 * any other kind passes the node and its currentValue() to ComposeUtils.wrap.
 */
package unnamed;

public final class PairSupplier implements lb4 {
   public final int kind;
   public final SourceNode source;

   @Override
   public final Object a() {
      final int kind = this.kind;
      final SourceNode source = this.source;
      switch (kind) {
         default: {
            return ComposeUtils.wrap(source, source.currentValue());
         }
         case 0: {
            return new SourceNodeView(source);
         }
      }
   }

   public PairSupplier(final SourceNode source, final int kind) {
      super();
      this.kind = kind;
      this.source = source;
   }
}
