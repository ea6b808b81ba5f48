/*
 * Subclass of mub that adds no behaviour; both constructors pass a tub host and either another nub
 * or a WindowInsets straight to mub.
 */
package unnamed;

import android.view.WindowInsets;

public class nub extends mub {
   public nub(final tub host, final nub other) {
      super(host, other);
   }

   public nub(final tub host, final WindowInsets windowInsets) {
      super(host, windowInsets);
   }
}
