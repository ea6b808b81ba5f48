// FileBrowserContent's names that no other file holds: the browser listing's views (case 0), the tab
// pages (case 1), the list's row content and suppliers (case 2), the page slot (case 3), the loader
// install's task (case 4) and the version resources' actions (its last case).
@file:JvmName("FileBrowserContentParts")
package unnamed

import com.prinetec.zalithlauncher.game.version.installed.Version
import kotlinx.coroutines.flow.MutableStateFlow

/** The file browser's listing (case 0): the empty folder's message and the list of its entries. */
object FileBrowserViews {
    /** The page column's arrangement (case 3): its children from the top. */
    @JvmField val columnArrangement: Any = Arrangements.TOP

    /** The install row's arrangement (case 4): its button at the end. */
    @JvmField val rowArrangement: Any = Arrangements.END

    /** The message shown for a folder with nothing in it. */
    @JvmStatic
    fun emptyMessage(message: String, composer: Any?, changed: Int) {
        UiText.text(composer, message, null, null)
    }

    /**
     * The folder's entries, each the file manager's row (marked while it is the state's highlighted
     * one): a click opens it ([onOpen]), its box selects it ([onSelect]).
     */
    @JvmStatic
    fun fileList(
        entries: List<*>, state: BrowserState, path: PathState?, onOpen: Function1<Any?, *>, onSelect: Function1<Any?, *>,
        loader: ResourceLoader?, listState: ListState?, composer: Any?, changed: Int,
    ) {
        for (entry in entries) {
            val item = entry as FileEntry
            val path = ListContent.pathOf(item)
            (composer as RuntimeComposer).startMovableGroup(1, path)
            FileManagerScreen.row(composer, item, item.name, path in state.selected, path == state.highlightedPath, onOpen, onSelect)
            composer.end(false)
        }
    }
}

/**
 * The tab pages (case 1), one column a page: the first offers one button per action it is handed,
 * the third shows the gamepad mapping in use; the others have nothing handed to show.
 */
object TabPages {
    @JvmStatic
    fun firstPage(
        modifier: Any?, containerColor: Long, contentColor: Long, first: Function0<*>, second: Function0<*>,
        third: Function0<*>, fourth: Function0<*>, fifth: Function0<*>, composer: Any?, changed: Int,
    ) {
        UiNodes.emit(composer, "Column", modifier, null) {
            for (action in listOf(first, second, third, fourth, fifth)) {
                UiMaterial.button(composer, "Button", action, null, true, null)
            }
        }
    }

    @JvmStatic
    fun secondPage(modifier: Any?, containerColor: Long, contentColor: Long, composer: Any?, changed: Int) {
        UiNodes.leaf(composer, "Column", modifier, null)
    }

    @JvmStatic
    fun thirdPage(state: ItemState, modifier: Any?, containerColor: Long, contentColor: Long, composer: Any?, changed: Int) {
        UiNodes.emit(composer, "Column", modifier, null) {
            state.h?.let { UiText.text(composer, it.toString(), null, null) }
        }
    }

    @JvmStatic
    fun fourthPage(modifier: Any?, containerColor: Long, contentColor: Long, composer: Any?, changed: Int) {
        UiNodes.leaf(composer, "Column", modifier, null)
    }

    @JvmStatic
    fun fifthPage(modifier: Any?, containerColor: Long, contentColor: Long, composer: Any?, changed: Int) {
        UiNodes.leaf(composer, "Column", modifier, null)
    }
}

/** How a row of case 2's list is drawn; handed on to the list. */
interface RowContent

/** Case 2's supplier (kind 1): it captures nothing and has nothing to do. */
class SwitchSupplier(@Suppress("unused") private val kind: Int) : Function0<Unit> {
    override fun invoke() = Unit
}

/** Case 2's supplier (kind 25) bound to the list's controller, which holds nothing it could act on. */
class BoundSupplier(@Suppress("unused") private val kind: Int, @Suppress("unused") private val controller: ListController) :
    Function0<Unit> {
    override fun invoke() = Unit
}

/** Case 2's row action (kind 1) on the list's controller, which holds nothing it could act on. */
class ControllerAction(@Suppress("unused") private val controller: ListController, @Suppress("unused") private val kind: Int) : ob4 {
    override fun f(value: Any?): Any = Unit
}

/** A page that case 3 shows: its content, drawn in the page's scope. */
class PageSlot(@JvmField val content: PageBody)

fun interface PageBody {
    fun render(scope: ItemScope?, composer: Any?, changed: Int)
}

/** The loader install's task (case 4): its status, the install button being on once it is [FinishedStatus]. */
class LoaderTask(@JvmField val status: MutableStateFlow<Any?>)

/** A loader install task's status once it has ended. */
object FinishedStatus

/** The last case's switch (kind 14): turns the flag over. */
class SwitchAction(
    @Suppress("unused") private val version: Version,
    private val flag: StateValue,
    @Suppress("unused") private val shown: MutableValueState,
    @Suppress("unused") private val selected: ParcelableMutableIntState,
    @Suppress("unused") private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        (flag as MutableValueState).value = !(flag.value as Boolean)
    }
}

/**
 * The last case's file action (kind 20): shows what the state it sets true stands for. ContentLambda10 case 3's
 * menu: kind 13 opens it, kind 14 (its dismiss) sets the state false; kind 15 closes the version settings' renderer options;
 * kind 17 asks for the version settings' microphone check (Reference.REQUESTED).
 */
class FileLambda(private val shown: MutableValueState, private val kind: Int) : lb4 {
    override fun a(): Any {
        shown.value = if (kind == 17) Reference.REQUESTED else kind != 14 && kind != 15
        return Unit
    }
}
