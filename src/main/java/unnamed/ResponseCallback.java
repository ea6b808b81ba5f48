/*
 * Passes connection events to a ConnectionState. Errors go to its manager's notifyError. onStart
 * stores the result, builds a Session, moves the manager to state 1 and hands its queued pending
 * items to the handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;

public final class ResponseCallback extends BaseCallback {
    public final ConnectionState holder;

    public ResponseCallback(ConnectionState holder) {
        this.holder = holder;
    }

    @Override
    public final void onError(Throwable error) {
        this.holder.manager.notifyError(error);
    }

    @Override
    public final void onStart(ConnectionResult result) {
        ConnectionState holder = this.holder;
        holder.result = result;
        ConnectionManager manager;
        // API 34 and later use Api34Executors; older versions use a default coroutine scope.
        holder.session = new Session(holder.result, (manager = holder.manager).executor, manager.listener, Build.VERSION.SDK_INT >= 34 ? Api34Executors.create() : CoroutineScopeFactory.createDefault());
        manager = holder.manager;
        List pendingList = new ArrayList<>();
        ((ReadWriteLock) manager.lock).writeLock().lock();

        try {
            manager.state = 1;
            pendingList.addAll(manager.pending);
            manager.pending.clear();
        } finally {
            ((ReadWriteLock) manager.lock).writeLock().unlock();
        }

        // Posted after the unlock with the copied list, so dispatch runs outside the lock.
        manager.handler.post(new DispatchRunnable(pendingList, 1, null));
    }
}
