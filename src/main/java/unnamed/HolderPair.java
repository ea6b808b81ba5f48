/*
 * Pairs a coroutine Job key with an untyped value; both fields are final.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class HolderPair {
   public final Job key;
   public final Object value;

   public HolderPair(final Job key, final Object value) {
      super();
      this.key = key;
      this.value = value;
   }
}
