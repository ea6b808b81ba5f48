package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

// What ContentLambda3's cases hand on to, under the names they use, with only the members they call.

/** A list row's item scope, that a row's content receives beside its item. */
class FileCollection

/** Compose foundation's LazyVerticalGrid: a "LazyVerticalGrid" node whose children are the items its content declares. */
object GridLayouts {
    @JvmStatic
    fun verticalGrid(
        changed: Int,
        defaults: Int,
        state: Any?,
        reverse: Any?,
        arrangement: Any?,
        composer: Any?,
        flingBehavior: Any?,
        content: Function1<*, *>,
        columns: Any?,
        modifier: Any?,
        padding: Any?,
        userScroll: Boolean,
    ) {
        LazyLists.lazyList(composer, "LazyVerticalGrid", modifier, null, content)
    }
}

/** A grid's content: one item per element of [items], each composed by [itemContent] with the element and its scope. */
class GridItemsLambda(private val items: List<*>, private val itemContent: ch1, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        (scope as LazyScope).items(items.size, null, null, object : Function4<Any?, Any?, Any?, Any?, Unit> {
            override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?) {
                itemContent.invoke(items[index as Int], FileCollection(), composer, 0)
            }
        })
    }
}

/** A navigation transition's state: its current value now, and the value it goes to. */
fun interface NavigatorState {
    fun currentValue(): Any?
}

/** The transition of a screen's content: where it is and where it goes (ContentLambda3 case 2). */
class DataState(@JvmField val navigator: NavigatorState, @JvmField val target: ValueState)

/** The animations still running in a transition. */
class FolderList : ArrayList<Any?>()

/** A lifecycle owner whose lifecycle goes no further than its largest state. */
class ScopedLifecycleOwner(@JvmField var maxState: Lifecycle.State) : LifecycleOwner {
    private val lifecycle = object : Lifecycle() {}

    override fun getLifecycle(): Lifecycle = lifecycle
}

/** The lifecycle owner of a content, remembered where it is composed. */
object LifecycleScopes {
    @JvmStatic
    fun rememberLifecycleOwner(maxState: Lifecycle.State, composer: ComposeContext): ScopedLifecycleOwner {
        val c = composer as ComposeContextImpl
        var owner = c.rememberedValue()
        if (owner === ComposeConstants.EMPTY) {
            owner = ScopedLifecycleOwner(maxState)
            c.updateRememberedValue(owner)
        }
        (owner as ScopedLifecycleOwner).maxState = maxState
        return owner
    }
}

/** The lifecycle owner that a content reads (androidx LocalLifecycleOwner). */
object LifecycleLocals {
    @JvmField val owner = LocalLifecycleOwner
}

/** The animated content's scope that a content reads. */
object ContentKeys {
    @JvmField val animatedScope = CompositionKey(0) { throw IllegalStateException("No animated content scope") }
}

/** The selection that a file search's content reads. */
object SelectionLocals {
    @JvmField val selection = LocalValue(1) { null }
}

/** The map of saved entries that a file search's content reads. */
object EntryLocals {
    @JvmField val entryMap = LocalValue(1) { null }
}

/** A file search's content for a selection: the selection's label. */
class SearchContentLambda(private val selection: SelectionState, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        UiText.text(composer, selection.label, null, null)
    }
}

/** A version's action by kind: 3 hands the version [b] to the handler [a]. */
class VersionActionLambda(private val a: Any?, private val b: Any?, private val kind: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 3) (a as Function1<Any?, Any?>).invoke(b)
    }
}

/**
 * A version's config section (VersionSettingsLambda case 3's last card): its support settings,
 * VersionSettingsLambda case 2 over the page's editor, whose Vulkan check is [onAction] and whose
 * messages go to [onMessage].
 */
object VersionConfigScreens {
    @JvmStatic
    fun configSection(editor: VersionConfigEditor, onAction: Function0<*>, onMessage: Function1<Any?, *>, modifier: Any?, composer: Any?, changed: Int) {
        UiNodes.emit(composer, "Column", modifier, null) {
            VersionSettingsLambda(2, onMessage as ob4, AppPaths.getGlobalContext2(), editor, lb4 { onAction.invoke() })
                .y(UiScopes.column(), composer, 0)
        }
    }
}

/** An import's handler by kind: 13 hands what is to be imported to [consumer]. */
class ImportLambda(private val consumer: Function1<Any?, *>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        consumer.invoke(value)
    }
}

/** A version file's action (0 edit the base file, 1 add a common file, 2 export the common files): runs the version's task. */
class VersionFileLambda(private val version: Any?, private val task: Function0<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function0<Unit> {
    override fun invoke() {
        task.invoke()
    }
}

/** A version's files section: one button per handler. */
object VersionFileScreens {
    @JvmStatic
    fun fileSection(
        modifier: Any?,
        version: Any?,
        onDownloadAndImport: Function1<Any?, *>,
        onEditBaseFile: Function0<*>,
        onAddCommonFile: Function0<*>,
        onOther: Function0<*>,
        onExportCommonFile: Function0<*>,
        composer: Any?,
        changed: Int,
    ) {
        UiNodes.emit(composer, "Column", modifier, null) {
            UiMaterial.iconButton(composer, { onDownloadAndImport.invoke(version) }, null, true, null)
            for (handler in listOf(onEditBaseFile, onAddCommonFile, onOther, onExportCommonFile)) {
                UiMaterial.iconButton(composer, handler, null, true, null)
            }
        }
    }
}

/** A trash row's action that concerns no one entry (11 and 12, on the selection): the row's handler gets a FileRowAction of that kind with no item. */
class RowActionLambda(private val kind: Int, private val handler: Function1<Any?, *>) : Function0<Unit> {
    override fun invoke() {
        handler.invoke(FileRowAction(kind, null))
    }
}
