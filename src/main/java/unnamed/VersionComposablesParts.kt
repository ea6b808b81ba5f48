package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import com.gamelandmc.launcher.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The names of VersionComposables (the mods page's pieces: the mod card, its icon, the page's content and its
// empty state, a version's info panel) that no file held.

/** How the mods page lays its mods out (VersionComposables.ModContent). */
enum class ViewMode { LIST, GRID }

/** Compose's ColorMatrix: a 4x5 colour matrix, row by row (VersionComposables.VersionIcon's filter). */
class ColorMatrixHolder(@JvmField val values: FloatArray)

/** A mod loader's icon (a mod without icon bytes): an "Icon" node named for the loader. */
object LoaderIcon {
    @JvmStatic
    fun show(type: ModLoaderType?, modifier: Any?, painter: Any?, description: Any?, alpha: Float, colorFilter: ColorFilterHolder?,
            composer: Any?, changed: Int) {
        UiMaterial.icon(composer, null, type?.displayName, modifier)
    }
}

/** A mod's own icon, from the bytes in its file: an "Image" node holding them. */
object ModIcon {
    @JvmStatic
    fun show(modifier: Any?, cacheHolder: ModCacheHolder, kind: Int, bytes: ByteArray?, colorFilter: ColorFilterHolder?,
            composer: Any?, changed: Int, defaults: Int) {
        UiMaterial.image(composer, bytes, cacheHolder.modInfo.displayName, modifier)
    }
}

/** A card's scale-in (kinds 11 and 12): the animatable goes to full size. */
class SyncAnimatable(private val animatable: Animatable<Float, AnimationVector1D>, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(1.0f)
    }
}

/** The mod card's effect (kind 3): runs the handler it was made for (VersionHeader's onTitleClicked). */
class SelectLambda(private val action: Function0<*>, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action.invoke()
    }
}

/** A click handler that does nothing (kind 23: the loading card's). */
class SupplierLambda(private val kind: Int) : Function0<Unit> {
    override fun invoke() {
    }
}

/** The key type under which VersionInfoPanel provides its version screen's current page (as VersionUiKt's DialogHostKey). */
class VersionScreenKey

/** A version's info page (VersionInfoPanel's frame, as VersionUiKt's MainPageKey). */
object VersionLocalKey : ScreenKey

/** ShowEmptyIcon's content (kind 0): an icon for a mod that no platform knows, named for the mod. */
class ShowEmptyIconContent(private val modInfo: ModInfo, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiMaterial.icon(composer, null, modInfo.displayName, null)
        return Unit
    }
}

/** The loading card's content (kind 0): a spinner. */
class LoadingIndicatorContent(private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        UiMaterial.progress(composer, "CircularProgressIndicator", null, null)
        return Unit
    }
}

/**
 * The mods page's content (kind 0): the game version, the mods' count and selection, the mods folder when asked,
 * a spinner while loading or launching, and one button for each handler (a loader, the next sort and view mode,
 * search text).
 */
class ModContentContent(
    private val mcVersion: String?, private val onLoaderChanged: Function1<Any?, *>, private val textColor: Long,
    private val backgroundColor: Long, private val showPath: Boolean, private val minCount: Int?, private val maxCount: Int?,
    private val selectCount: Int, private val onSortModeChanged: Function1<Any?, *>, private val sortMode: SortMode,
    private val mods: List<*>?, private val viewMode: ViewMode, private val onViewModeChanged: Function1<Any?, *>,
    private val selectMode: Boolean, private val onExitSelecting: Function0<*>, private val loading: Boolean,
    private val launching: Boolean, private val onDownload: Function0<*>, private val onFilePickerRequest: Function0<*>,
    private val onCancelLaunch: Function0<*>, private val onOpenPath: Function0<*>, private val modsDir: java.io.File?,
    private val onSearchChanged: Function1<Any?, *>, private val onRefresh: Function0<*>, private val onModPackDownload: Function0<*>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        PlainPanels.show(composer, "ModContent", null, mcVersion, mods?.size, selectMode, null, null, null, null)
        if (selectMode) {
            UiText.text(composer, "$selectCount (${minCount ?: ""}-${maxCount ?: ""})", null, null)
            PlainPanels.button(composer, R.string.generic_cancel, onExitSelecting)
        }
        if (showPath && modsDir != null) {
            UiText.text(composer, modsDir.absolutePath, null, null)
        }
        if (loading || launching) {
            UiMaterial.progress(composer, "CircularProgressIndicator", null, null)
        }
        if (launching) {
            PlainPanels.button(composer, R.string.generic_cancel, onCancelLaunch)
        }
        for (loader in ModLoaderType.entries.filter { it.displayName.isNotEmpty() }) {
            UiMaterial.button(composer, "TextButton", { onLoaderChanged.invoke(loader) }, null, true,
                { _: Any?, c: Any?, _: Any? -> UiText.text(c, loader.displayName, null, null) })
        }
        UiMaterial.button(composer, "TextButton", { onSortModeChanged.invoke(SortMode.entries[(sortMode.ordinal + 1) % SortMode.entries.size]) },
            null, true, { _: Any?, c: Any?, _: Any? -> UiText.text(c, sortMode.name, null, null) })
        UiMaterial.button(composer, "TextButton", { onViewModeChanged.invoke(ViewMode.entries[(viewMode.ordinal + 1) % ViewMode.entries.size]) },
            null, true, { _: Any?, c: Any?, _: Any? -> UiText.text(c, viewMode.name, null, null) })
        UiMaterial.textField(composer, "TextField", "", onSearchChanged, null, true, false, null, null, null, null, null, false)
        PlainPanels.button(composer, R.string.mods_download_open, onDownload)
        PlainPanels.button(composer, R.string.generic_import, onFilePickerRequest)
        PlainPanels.button(composer, R.string.generic_refresh, onRefresh)
        PlainPanels.button(composer, R.string.versions_manage_open_folder, onOpenPath)
        PlainPanels.button(composer, R.string.generic_download, onModPackDownload)
        return Unit
    }
}

/**
 * The mods list's items (ModsEmptyState's lazy list): one row for each filtered mod, with its name, its switch
 * (onToggleMod with the mod and its new state), and one button for each handler given the mod.
 */
class ModsEmptyStateContent(
    private val searchQuery: Boolean, private val filteredMods: List<*>?, private val onOpenModrinthStore: Function1<Any?, *>,
    private val onOpenCurseForgeStore: Function1<Any?, *>, private val mods: List<*>?, private val onRefresh: Function1<Any?, *>,
    private val onSearchClear: Function1<Any?, *>, private val onOpenMcModStore: Function1<Any?, *>,
    private val onFileSelect: Function1<Any?, *>, private val onToggleMod: Function2<Any?, Any?, *>,
    private val onDeleteMod: Function1<Any?, *>,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val items = filteredMods ?: return
        (scope as LazyListScope).items(items.size, null, null, { _: Any?, index: Int, composer: Any?, _: Any? ->
            val mod = items[index]
            val info = (mod as? ModCacheHolder)?.modInfo
            PlainPanels.show(composer, "ModItem", null, info?.displayName ?: mod.toString(), mod, null, null,
                { onFileSelect.invoke(mod) }, null, null)
            val enabled = info != null && Picker.isValid(info.file)
            UiMaterial.toggle(composer, "Switch", enabled, { on: Any? -> onToggleMod.invoke(mod, on) }, null, true, null)
            PlainPanels.button(composer, R.string.mods_manage_delete, { onDeleteMod.invoke(mod) })
            PlainPanels.button(composer, R.string.mods_download_modrinth, { onOpenModrinthStore.invoke(mod) })
            PlainPanels.button(composer, R.string.mods_download_curseforge, { onOpenCurseForgeStore.invoke(mod) })
            PlainPanels.button(composer, R.string.mods_manage_open_mcmod, { onOpenMcModStore.invoke(mod) })
            PlainPanels.button(composer, R.string.generic_refresh, { onRefresh.invoke(mod) })
            if (searchQuery) {
                PlainPanels.button(composer, R.string.generic_close, { onSearchClear.invoke(mod) })
            }
        })
    }
}
