package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** How many of a project's versions one request of [loadVersions] asks for. */
private const val VERSIONS_PAGE = 50

/**
 * An opened project's page below its title, through the first commit's ResourceItemViews: its links
 * (ItemLinkButtons: its page, source, issues and wiki, each opened from [context] in the app that views it) and,
 * once [owner]'s versions have [loaded], the versions grouped by game version and loader
 * (groupByVersion), each group an ItemSurface whose rows (ItemDetails) hand the one clicked to
 * [onSelect].
 */
@Composable
fun projectPage(project: Any?, owner: StateOwner, loaded: Boolean, location: Location, context: Context,
    onSelect: (PlatformFile) -> Unit) {
    val files = remember(owner, loaded) { owner.versions.toList() }
    val groups = remember(owner, loaded) { if (loaded) groupByVersion(files.map { it.installedMod }, location) else emptyList() }
    (project as? ProjectHit)?.links?.let { links ->
        ItemLinkButtons(owner.platform, links, null) { GsonHolder.handleUrl(UrlOpeners.DEFAULT, it, context, true) }
    }
    for (group in groups) {
        ItemSurface(modifier = Modifier, item = group, onSelect = { mod -> files.first { it.installedMod === mod }.let(onSelect) },
            onOpenDetails = {})
    }
}

/** Loads a project's page: its record (StateCoroutine mode 0) and its versions (mode 1), on the IO threads. */
fun startProjectLoads(scope: CoroutineScope, owner: StateOwner) {
    for (mode in 0..1) scope.launch(Dispatchers.IO) { StateCoroutine(owner, mode).invoke(this) }
}

/** Loads the project [projectId] of [platform] (as a search hit shows it): [onLoaded] gets it, [onError] what failed. */
suspend fun loadProject(projectId: String, platform: Platform, onLoaded: (Any?) -> Unit, onError: (Throwable) -> Unit) {
    val project = try {
        withContext(Dispatchers.IO) { PlatformApi.fetchProject(projectId, platform, false) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        return onError(e)
    }
    onLoaded(project)
}

/**
 * Loads the versions of the project [projectId] of [platform], newest first, a page at a time:
 * [onPage] gets each page, [onDone] runs after the last, [onError] gets what failed.
 */
suspend fun loadVersions(projectId: String, platform: Platform, onError: (Throwable) -> Unit,
    onPage: suspend (Any?) -> Unit, onDone: (Any?) -> Unit) {
    try {
        var index = 0
        do {
            val page = withContext(Dispatchers.IO) { PlatformApi.files(platform, projectId, index, VERSIONS_PAGE) }
            onPage(page)
            index += page.files.size
        } while (page.files.isNotEmpty() && index < page.total)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        return onError(e)
    }
    onDone(null)
}

/** What a load of [owner]'s page gives: kind 1 the project, kind 2 the end of its versions. */
class StateCallback(private val owner: StateOwner, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 1) owner.projectState.value = value else owner.versionsState.value = LoadedState
    }
}

/** What failed in a load of [owner]'s page: kind 0 its project's, kind 1 its versions'. */
class StateConsumer(private val owner: StateOwner, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        (if (kind == 0) owner.projectState else owner.versionsState).value = error
    }
}

/** A page of [owner]'s versions (a FilesPage) added to them; on CurseForge, how many have been read. */
class StateSuspendCallback(
    private val owner: StateOwner,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(page: Any?) {
        owner.versions.addAll((page as FilesPage).files)
    }
}
