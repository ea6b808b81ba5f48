package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * One loader check of InstalledLoaderManager (launchLoaderChecks): [block] fetches the loader's
 * version list, which goes to [complete]; a failure goes to [onError] instead.
 */
@Suppress("UNCHECKED_CAST")
class LoaderCheckRunner(
    private val manager: InstalledLoaderManager,
    private val complete: Function1<Any?, Any?>,
    private val block: Function1<*, *>,
    private val onError: Function1<Any?, Any?>
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val list = try {
            (block as suspend () -> Any?).invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.log(LogLevel.WARNING, "InstalledLoaderManager", "Failed to fetch a loader's versions for ${manager.newVersion}", e)
            return onError(e)
        }
        return complete(list)
    }
}
