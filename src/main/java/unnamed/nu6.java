package unnamed;

import android.util.SparseArray;

/**
 * A tree node keyed by b.a(index). Field a holds the children, and b holds the sequence that ends
 * at this node.
 */
public final class nu6 {
   public a8b b;
   public final SparseArray a;

   // Adds the entries of the sequence from start to end as a path below this node.
   public final void a(final a8b b, final int start, final int end) {
      final int key = b.a(start);
      final SparseArray children = this.a;
      nu6 node = (nu6) children.get(key);
      if (node == null) {
         node = new nu6(1);
         children.put(b.a(start), node);
      }
      // Descends one level per index, so the sequence is stored at the node for index end. A later
      // sequence ending there replaces it.
      if (end > start) {
         node.a(b, start + 1, end);
         return;
      }
      node.b = b;
   }

   public nu6(final int capacity) {
      super();
      this.a = new SparseArray<>(capacity);
   }
}
