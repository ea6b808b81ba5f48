/*
 * Runs a StorageAction while holding the lock, and releases it in finally even on failure or
 * cancellation.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class SuspendingRunner(
    val owner: FileSystemHandle,
    val context: StorageContext,
    val lock: AsyncLock,
    val action: StorageAction,
) : ResultProducer {
    override suspend fun run(): RunResult {
        lock.lock()
        try {
            // coroutineScope waits for any children the action launches before unlocking.
            return coroutineScope { action.perform(owner, context) }
        } finally {
            lock.unlock()
        }
    }
}
