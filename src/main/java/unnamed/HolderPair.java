package unnamed;

/**
 * Pairs a coordinator key with any value. Both are fixed at construction and not checked for null.
 */
public final class HolderPair {
   public final ActorCoordinator key;
   public final Object value;

   public HolderPair(final ActorCoordinator key, final Object value) {
      super();
      this.key = key;
      this.value = value;
   }
}
