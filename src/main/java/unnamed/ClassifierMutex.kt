package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * A coroutine mutex: kotlinx's Mutex (an unlocked Mutex() it hands every call on to), with unlock
 * also under the name release.
 */
class ClassifierMutex : Mutex by Mutex() {
    fun release(owner: Any?) {
        unlock(owner)
    }
}
