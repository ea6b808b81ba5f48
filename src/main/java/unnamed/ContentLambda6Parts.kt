// ContentLambda6's names of its first cases (the action bar, the pack export's file list, a
// project's page) and the names its later cases share: what no other file holds.
@file:JvmName("ContentLambda6Parts")
package unnamed

import android.content.Context
import com.prinetec.zalithlauncher.game.version.installed.Version

/** The route that cases 8 to 10 show. */
interface ContentRoute

/** The kind of content a pack screen (case 6) or a version page (case 7) shows. */
class ContentType {
    companion object
}

/** The file browser's current path. */
interface PathState

/** The version being edited (case 14). */
interface VersionEditor

/** The picker state case 2's overlay hands on to its content. */
interface yj4

/** The receiver of the pack export's content. */
interface ExportPackScope

/** A project page's load: loading, loaded (the project and its meta) or failed. */
sealed class ProjectLoadState

object ProjectLoading : ProjectLoadState()

class ProjectLoaded(@JvmField val result: Any?) : ProjectLoadState()

class ProjectLoadFailed(@JvmField val error: Throwable?) : ProjectLoadState()

/** What a loaded project page knows besides the project itself. */
class ProjectMeta

/** The key of a saved project: its platform and id. */
data class SettingsKey(val platform: Platform?, val projectId: String?)

/** A handler on a state: 27 asks for a refresh (true); the others (3, 28) close or clear it. */
class rt3(private val state: ud7, private val kind: Int) : lb4 {
    override fun a(): Any? {
        state.setValue(if (kind == 27) true else if (kind == 28) null else false)
        return Unit
    }
}

/**
 * ResumableLambda under the name y5, given the picked files' uris: 27 imports each as a Java
 * runtime (errors to the pick handler, the refresh state set at the end); 28 runs the first as a
 * jar (the execute state's version's runtime, else the default one; messages to the toast host).
 */
class y5(context: Context?, first: Any?, second: Any?, kind: Int) : ob4 {
    private val body = ResumableLambda(context, first, second, kind)

    override fun f(value: Any?): Any? = body.invoke(value)
}

/** Case 13's toggle (kind 6): the value goes to the first state, its opposite to the second. */
class b8(@Suppress("unused") private val kind: Int, private val first: ud7, private val second: ud7) : ob4 {
    override fun f(value: Any?): Any? {
        first.setValue(value)
        second.setValue(value != true)
        return Unit
    }
}

/** Shows (19) or closes (18) a dialog. */
class aw9(private val shown: ud7, private val kind: Int) : lb4 {
    override fun a(): Any? {
        shown.setValue(kind == 19)
        return Unit
    }
}

/** The export dialog's confirm (26): the folder picker opens, the dialog closes. */
class bz5(private val folder: VersionFolder, private val launcher: ResultLauncher, private val shown: ud7, @Suppress("unused") private val kind: Int) : lb4 {
    override fun a(): Any? {
        folder.setPending(true)
        launcher.launch(android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT_TREE))
        shown.setValue(false)
        return Unit
    }
}

/** The export's select all (0): every file of the tree is selected, or none when all already are. */
class gib(private val folder: VersionFolder, @Suppress("unused") private val kind: Int) : lb4 {
    override fun a(): Any? {
        val value = if (folder.allSelected.value == true) CheckState.Unselected else CheckState.Selected
        @Suppress("UNCHECKED_CAST")
        for (entry in folder.items.value as List<ExportEntry>) {
            entry.setSelection(value)
        }
        folder.refresh()
        return Unit
    }
}

/** A project page's star: a saved project (by platform and id) is removed, another saved with what its page loaded. */
class ks2(
    private val saved: Boolean,
    private val platform: Platform?,
    private val projectId: String?,
    private val loadState: ProjectLoadState?,
    private val category: Location,
) : lb4 {
    override fun a(): Any? {
        val key = SettingsKey(platform, projectId)
        if (saved) {
            Settings3.entries.remove(key)
        } else {
            @Suppress("UNCHECKED_CAST")
            (Settings3.entries as MutableMap<Any?, Any?>)[key] = (loadState as? ProjectLoaded)?.result ?: category
        }
        return Unit
    }
}

/** A loading page's grid (13): its placeholder cells. */
class ox1(@Suppress("unused") private val kind: Int) : ob4 {
    override fun f(value: Any?): Any? {
        (value as LazyScope).items(6, null, null, object : Function4<Any?, Any?, Any?, Any?, Unit> {
            override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?) {
                UiNodes.leaf(composer, "Placeholder", null) { }
            }
        })
        return Unit
    }
}

/** The action bar's actions (case 13). */
object ActionBarKt {
    /** A file picker's action: a click opens the picker for [text] files; the picked files' uris go to [onClick]. */
    @JvmStatic
    fun TextAction(text: String?, onClick: ob4, modifier: Any?, icon: Any?, colors: Any?, composer: Any?, changed: Int) {
        val launcher = pickFiles(onClick, composer)
        PlainPanels.show(composer, "TextAction", modifier, text, icon, null, true, { launcher.launch(pickIntent(true)) }, onClick, null)
    }

    /** The execute-jar action: a click opens the picker; the picked jar's uri goes to [onExecute]; [onToggle] is its switch. */
    @JvmStatic
    fun ExecuteJarAction(
        onExecute: ob4, modifier: Any?, icon: Any?, title: String?, @Suppress("UNUSED_PARAMETER") onDismiss: lb4, onToggle: ob4,
        composer: Any?, changed: Int,
    ) {
        val launcher = pickFiles(onExecute, composer)
        PlainPanels.show(composer, "ExecuteJarAction", modifier, title, icon, null, true, { launcher.launch(pickIntent(false)) }, onExecute, null)
        PlainPanels.show(composer, "Switch", null, title, null, null, true, null, onToggle, null)
    }

    private fun pickIntent(multiple: Boolean) = android.content.Intent(android.content.Intent.ACTION_GET_CONTENT)
        .setType("*/*").addCategory(android.content.Intent.CATEGORY_OPENABLE).putExtra(android.content.Intent.EXTRA_ALLOW_MULTIPLE, multiple)

    /** The picker's launcher: a picked file's uri, or each of several, handed on as a list. */
    private fun pickFiles(onPicked: ob4, composer: Any?): ResultLauncher = ResultLauncher.remember(ResultContract(0), { result: Any? ->
        val picked = result as ResultLauncher.ActivityResult
        val clip = picked.data?.clipData
        if (picked.resultCode == android.app.Activity.RESULT_OK) {
            onPicked.f(if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(picked.data?.data))
        }
        Unit
    }, composer)
}

/** The pack export's file list (case 15). */
object VersionFileList {
    @JvmStatic
    fun FileList(
        files: List<*>?, allSelected: Boolean, onSelectAll: lb4, exporting: Boolean, exportEnabled: Boolean,
        first: ScreenKey?, second: ScreenKey?, version: Version?, onBack: lb4, onExport: lb4,
        composer: Any?, changed: Int,
    ) {
        PlainPanels.show(composer, "FileList", null, version?.getVersionName(), files, null, !exporting, null, null, null)
        PlainPanels.show(composer, "Checkbox", null, null, null, allSelected, !exporting, onSelectAll, null, null)
        PlainPanels.show(composer, "BackButton", null, null, null, null, true, onBack, null, null)
        PlainPanels.show(composer, "Button", null, null, null, null, exportEnabled && !exporting, onExport, null, null)
    }
}

/** A project page's category name. */
object CategoryTextKt {
    @JvmStatic
    fun CategoryText(category: Location, modifier: Any?, size: Float, color: Long, background: Long, shape: Any?, style: Any?, composer: Any?, changed: Int, defaults: Int) {
        UiText.text(composer, category.name, null, null)
    }
}

/** The saved projects' load (kind 2): the entries are kept in memory, so the load marks them loaded. */
class mc(@Suppress("unused") private val kind: Int, @Suppress("unused") private val completion: Any?, @Suppress("unused") private val mask: Int) :
    Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        Settings3.markLoaded()
        return Unit
    }
}

/** A failed load's box (case 0): its content, then a Retry button that runs [onRetry]. */
object ErrorPanels {
    @JvmStatic
    fun retry(changed: Int, color: Long, contentColor: Long, content: Any?, composer: Any?, onRetry: lb4, modifier: Any?, shape: Any?, flag: Boolean) {
        PlainPanels.show(composer, "ErrorBox", modifier, null, null, null, true, null, null, content)
        PlainPanels.button(composer, com.gamelandmc.launcher.R.string.generic_retry, onRetry)
    }
}

/** The file manager's screens' host (case 11): a screen's content, in a group keyed by its route. */
open class ScreenHost {
    fun Screen(route: String, content: ch1, composer: Any?, changed: Int) {
        val c = composer as RuntimeComposer
        c.startReplaceGroup(route.hashCode())
        UiScopes.call(content, null, composer)
        c.end(false)
    }
}
