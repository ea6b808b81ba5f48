/*
 * Holds the state for one snapshot-flow subscription. The constructor registers an observer with
 * the global snapshot manager and keeps a handle that clearAll cancels. Values and snapshots move
 * in pairs: a pending pair is built up, and syncSnapshots promotes it to the current pair under
 * the lock. The old current snapshot is then recycled as the next pending buffer.
 * manageSubscription allows one subscription key at a time, and resetOnDispose or clearAll release
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotFlowHolder extends SnapshotFlowBase {
   public final SubscriptionFlowManager flowManager;
   public final Cancelable scopeHolder;
   public SubscriptionKey subscription;
   public Object currentValue;
   public SnapshotHandle currentSnapshot;
   public Object pendingValue;
   public SnapshotHandle pendingSnapshot;

   public SnapshotFlowHolder() {
      super(8);
      this.flowManager = new SubscriptionFlowManager(6, this);
      TaggedLambda observer = new TaggedLambda(29, this);
      // The global manager is started before the observer is added. The observers list is replaced
      // under the global lock so that concurrent registrations do not interleave.
      GlobalSnapshotManager.ensureStarted(GlobalSnapshotManager.snapshot);
      synchronized (GlobalSnapshotManager.lock) {
         GlobalSnapshotManager.observers = CollectionUtil.plus(GlobalSnapshotManager.observers, observer);
      }

      this.scopeHolder = new Cancelable(5, observer);
   }

   /**
    * Every call returns the same flow manager. A different key while one is held fails, while
    * repeating the same key is allowed.
    */
   @Override
   public final Function1 manageSubscription(SubscriptionKey key) {
      SubscriptionKey current = this.subscription;
      if (current != null && !current.equals(key)) {
         Preconditions.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
      }

      this.subscription = key;
      return this.flowManager;
   }

   /**
    * Clears the key and the pending pair, then syncs, so the current value and snapshot also end
    * up null.
    */
   @Override
   public final void resetOnDispose(DisposeEvent event) {
      this.subscription = null;
      this.pendingValue = null;
      this.pendingSnapshot = null;
      this.syncSnapshots();
   }

   /**
    * Only the pending pair is dropped; the current pair stays until the next sync.
    */
   @Override
   public final void onUnsubscribed(SubscriptionKey key) {
      this.pendingValue = null;
      this.pendingSnapshot = null;
   }

   @Override
   public final void syncSnapshots() {
      synchronized (this.lock) {
         this.currentValue = this.pendingValue;
         if (this.pendingSnapshot == null) {
            this.currentSnapshot = null;
         } else {
            // Swap the pending snapshot in and keep the previous one for reuse.
            SnapshotHandle recycled = this.currentSnapshot;
            if (recycled == null) {
               SnapshotHandle empty = SnapshotHolders.EMPTY;
               recycled = new SnapshotHandle();
               this.currentSnapshot = recycled;
            }

            this.currentSnapshot = this.pendingSnapshot;
            this.pendingSnapshot = recycled;
         }
      }
   }

   @Override
   public final void clearAll() {
      // Cancels the handle created with the observer before the fields are cleared.
      this.scopeHolder.cancel();
      this.pendingValue = null;
      this.pendingSnapshot = null;
      synchronized (this.lock) {
         this.subscription = null;
         this.currentValue = null;
         this.currentSnapshot = null;
      }
   }
}
