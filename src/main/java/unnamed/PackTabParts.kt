package unnamed

import com.gamelandmc.launcher.R
import java.io.File

/**
 * The resource-pack tab's view model (PackTabContent variant 0): the packs in [dir] (zip files and
 * folders, PackManager), read a page at a time as a PagingLoader (one page: the whole folder); its
 * state's value is the operation that waits for the user (a [PackUiState]), null while none does.
 */
class PackViewModel(@JvmField val dir: File) : PagingLoader() {
    @JvmField val packs: MutableValueState = StateFactory.mutableStateOf(emptyList<File>()) as MutableValueState

    override fun loadPage(page: Int): Int? {
        packs.setValue(PackManager.list(dir))
        return null
    }
}

/** A pack tab's operation that waits for the user: the delete of [pack]. */
class PackUiState(@JvmField val pack: File)

/** Makes a pack tab's view model for its folder (the factory's initializer): kind 2 the resource packs', 3 the shader packs'. */
class PackPathFunction(private val dir: File, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(extras: Any?): Any = if (kind == 2) PackViewModel(dir) else FileBrowserViewModel2(dir)
}

/** Kind 3: sets the resource-pack tab's operation; null (its dialog closed) reads the packs again. */
class PackLoadCallback(private val model: PackViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any {
        model.state.setValue(state)
        if (state == null) model.refresh(true)
        return Unit
    }
}

/** Kind 5: the resource-pack tab's dialog dismissed, its operation dropped. */
class PackRefreshCallback(private val model: PackViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : Function0<Any?> {
    override fun invoke(): Any {
        model.state.setValue(null)
        return Unit
    }
}

/** Kind 3: sets the shader-pack tab's operation; null (its dialog closed) lists the folder again. */
class ShaderLoadCallback(private val model: FileBrowserViewModel2, @Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any {
        model.state.setValue(state)
        if (state == null) model.refresh(true)
        return Unit
    }
}

/** Kind 5: the shader-pack tab's dialog dismissed, its operation dropped. */
class ShaderRefreshCallback(private val model: FileBrowserViewModel2, @Suppress("UNUSED_PARAMETER") kind: Int) : Function0<Any?> {
    override fun invoke(): Any {
        model.state.setValue(null)
        return Unit
    }
}

/** A pack tab's operation dialog. */
object PackContentView {
    /**
     * Nothing while no operation waits; else the ask to delete its pack, Confirm handing it to
     * [onAction] and closing ([onChange] null), Cancel closing, a dismiss running [onDismiss].
     */
    @JvmStatic
    fun ShowPackContent(state: PackUiState?, onChange: Function1<Any?, Any?>, onAction: Function1<Any?, Any?>,
        onDismiss: Function0<Any?>, composer: Any?, changed: Int) {
        if (state == null) return
        UiMaterial.alertDialog(composer, { onDismiss(); Unit },
            AccountUi.content { c -> AccountUi.button(c, AccountUi.string(c, R.string.generic_confirm)) { onAction(state); onChange(null) } },
            null,
            AccountUi.content { c -> AccountUi.button(c, AccountUi.string(c, R.string.generic_cancel)) { onChange(null) } },
            null, null,
            AccountUi.content { c ->
                UiText.text(c, AppPaths.getGlobalContext2().getString(R.string.pack_manage_delete_message, state.pack.name), null, null)
            })
    }
}

/**
 * A pack tab's panel (kind 3 the resource packs of a [PackViewModel], 5 the shader packs of a
 * FileBrowserViewModel2's listing): Import running [onSelect] and reading the folder again, then
 * "Nothing here yet" or each pack as a "PackItem" node (its name, and whether it is a folder or a
 * zip file) whose Delete asks first (the model's operation).
 */
class PackListContent(
    private val model: Any,
    @Suppress("unused") private val dir: File,
    private val onSelect: Function0<Any?>,
    @Suppress("unused") private val onAction: Function1<Any?, Any?>,
    private val kind: Int,
) : ac4 {
    override fun y(first: Any?, second: Any?, third: Any?): Any? {
        val c = second
        val context = AppPaths.getGlobalContext2()
        val resources = model as? PackViewModel
        val shaders = model as? FileBrowserViewModel2
        val setState: (Any?) -> Unit = { if (kind == 3) PackLoadCallback(resources!!, 3)(it) else ShaderLoadCallback(shaders!!, 3)(it) }
        AccountUi.button(c, AccountUi.string(c, R.string.generic_import)) {
            onSelect()
            setState(null)
        }
        @Suppress("UNCHECKED_CAST")
        val packs = if (kind == 3) resources!!.packs.getValue() as List<File> else shaders!!.mutex.filterIsInstance<File>().filter(PackManager::isPack)
        if (packs.isEmpty()) UiText.text(c, AccountUi.string(c, R.string.pack_manage_no_packs), null, null)
        for (pack in packs) {
            (c as RuntimeComposer).startReplaceGroup(pack.name.hashCode())
            UiNodes.emit(c, "PackItem", null, { node ->
                node.text = pack.name + " (" + context.getString(if (pack.isDirectory) R.string.resource_pack_manage_type_folder
                    else R.string.pack_manage_type_zip) + ")"
            }) { AccountUi.button(c, AccountUi.string(c, R.string.mods_manage_delete)) { setState(PackUiState(pack)) } }
            c.end(false)
        }
        return Unit
    }
}
