/*
 * Starts one of two loads for a StateOwner: mode 0 loads the project, and any other mode reloads
 * its versions. Each path marks its state as loading before handing the loader callbacks bound to
 * the same owner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateCoroutine(
    private val owner: StateOwner,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                owner.projectState.value = LoadingState()
                loadProject(
                    owner.projectId,
                    owner.platform,
                    StateCallback(owner, 1),
                    StateConsumer(owner, 0)
                )
            }
            else -> {
                owner.versionsState.value = LoadingState()
                // The versions list is emptied first so new results don't mix with the old ones,
                // and the paging state is reset to idle for one platform.
                owner.versions.clear()
                if (owner.platform == Platform.CURSEFORGE) {
                    owner.versionsPageState.value = IdleState
                }
                loadVersions(
                    owner.projectId,
                    owner.platform,
                    StateConsumer(owner, 1),
                    StateSuspendCallback(owner, null, 0),
                    StateCallback(owner, 2)
                )
            }
        }
    }
}
