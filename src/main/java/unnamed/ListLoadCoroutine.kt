/*
 * Loads entries from the source on the IO dispatcher. When kind is 0 the list is sorted
 * afterwards; any other kind returns the entries in load order.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

final class ListLoadCoroutine(
    val source: FileSource,
    val kind: Int,
) {
    suspend fun invokeSuspend(): Any? {
        if (kind == 0) {
            val c2 = DispatchFunction2(7)
            val list = withContext(Dispatchers.IO) { source.loadEntries(c2) }
            val name = DispatchFunction2(8)
            val mod = DispatchFunction2(9)
            // compareBy orders by name first and uses mod only to break ties.
            return list.sortedWith(compareBy(name, mod))
        }
        val s = DispatchFunction2(10)
        return withContext(Dispatchers.IO) { source.loadEntries(s) }
    }
}
