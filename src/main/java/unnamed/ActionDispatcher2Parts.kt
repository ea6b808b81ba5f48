package unnamed

import android.content.Context
import android.graphics.SurfaceTexture
import android.view.TextureView
import android.view.View
import com.gamelandmc.launcher.R
import com.prinetec.petlib.PetRenderer
import java.io.File
import kotlinx.coroutines.flow.first

/** A holder of items that is enabled while it holds any (ActionDispatcher2 case 0's effect adds one). */
class ItemHolder(@JvmField val items: MutableList<Any?>, @JvmField val enabled: MutableValueState)

/** An item that an [ItemHolder] holds. */
interface HeldItem

/** The node that an ItemFactory builds for a holder's position. */
interface ItemNode

/**
 * What a DisposableEffect of ActionDispatcher2 leaves to undo, by kind: 9 takes the item out of
 * its holder again (the holder stays enabled while it holds others), 10 takes the value out of the
 * bundle's store, 11 releases the group from the app's context.
 */
class EffectDisposer(private val kind: Int, private val first: Any?, private val second: Any?) : Disposable {
    override fun dispose() {
        when (kind) {
            9 -> {
                val holder = first as ItemHolder
                holder.items.remove(second)
                holder.enabled.setValue(holder.items.isNotEmpty())
            }
            10 -> (first as Bundle).store.remove(second)
            else -> (first as Group).release(second as Context)
        }
    }
}

/** Values put in a store, in order. */
class ValueStore {
    @JvmField val values: MutableList<Any?> = ArrayList()

    fun put(value: Any?) {
        values.add(value)
    }

    fun remove(value: Any?) {
        values.remove(value)
    }
}

/** What a change does to the setting named [key]: 2 flips a toggle, 3 turns it off, 4 on. */
enum class SettingKind { Key, Text, Toggle, Off, On }

/** A change of kind [kind] to the setting named [key]. */
class SettingChange(@JvmField val kind: SettingKind, @JvmField val key: String)

/** A toggle of a panel: its setting's name and whether it is checked. */
class PanelToggle(@JvmField val key: String, @JvmField val state: MutableValueState) {
    fun setChecked(checked: Boolean) {
        state.setValue(checked)
    }
}

/** A panel of toggles. */
class Panel {
    companion object {
        /** The toggle that the change names, if the list has one. */
        @JvmStatic
        fun findToggle(toggles: List<*>, change: SettingChange): PanelToggle? =
            toggles.firstOrNull { (it as PanelToggle).key == change.key } as PanelToggle?
    }
}

/** An event that a one-shot listener hears once. */
interface Event

/** A map of saved values made with its factory and options, and the values registered in it. */
class Bundle(@JvmField val factory: Factory, @JvmField val map: Map<*, *>, @JvmField val options: Options) {
    @JvmField val store = ValueStore()
}

/** A pair of values. */
class CheckResult(@JvmField val first: Any?, @JvmField val second: Any?)

/** A span's size, as a lazy grid packs it. */
class Sized(@JvmField val size: Long)

/** One line of a grid: the index of its first item and the span of each item on it. */
class LayoutGroup(@JvmField val start: Int, @JvmField val sizes: List<Sized>)

/** A grid of [count] items, [slotsPerLine] a line, each item one slot wide. */
class Layout(@JvmField val count: Int, @JvmField val slotsPerLine: Int) {
    fun groupAt(line: Int): LayoutGroup {
        val start = line * slotsPerLine
        val onLine = minOf(slotsPerLine, count - start).coerceAtLeast(0)
        return LayoutGroup(start, List(onLine) { Sized(1L) })
    }

    /** The slots that the item spans. */
    fun lineFor(item: Int): Int = 1
}

/** Measures a grid's items: [layout] is its [Layout], each slot [slotSize] pixels wide, [spacing] between slots. */
class GridMeasurer(@JvmField val layout: Any?, private val slotSize: Int, private val spacing: Int) {
    /** The constraints of an item that starts at [startSlot] and spans [span] slots: that exact width. */
    fun measure(startSlot: Int, span: Int): Long {
        val width = slotSize * span + spacing * (span - 1).coerceAtLeast(0)
        return ConstraintsImpl.of(width, width, 0, ConstraintsImpl.INFINITY)
    }
}

/** Builds a grid item: its index and the constraints it is measured with. */
class Builder(@JvmField val span: Int) {
    fun buildItems(index: Int, offset: Int, span: Int, lineSpan: Int, constraints: Long): CheckResult =
        CheckResult(index, Constraints(constraints))
}

/** What a task's failure handler tells when the task is cancelled. */
interface Lifecycle {
    fun finish()
}

/** Where a task's failures go. */
fun interface ErrorSink {
    fun report(error: Throwable)
}

/** A registry of listeners. */
class Registry {
    @JvmField val listeners: MutableList<Listener> = ArrayList()
}

/** A listener of [key]: [callback] runs when it is told. */
class Listener(@JvmField val key: Any?, @JvmField val callback: Function0<*>)

/** Something registered with the app's context while an effect lasts. */
interface Group {
    fun release(context: Context)
}

/** An offset modifier: [shape] gives the packed offset for a density; [inverted] mirrors it right-to-left. */
class ClipModifier(@JvmField var shape: java.util.function.Function<Any?, Any?>, @JvmField var inverted: Boolean)

/** A folder's files. */
class FileList(@JvmField val file: File, @JvmField val files: List<*>)

/**
 * Two things under one name. Made with a list, it places each of [items] at the origin. Made with
 * the control editor menu's values (ControlSettingsBuilder), it is one of the menu's list entries:
 * index 0 the button styles, 1 the joystick styles, 2 the style cabinet, each a node that, clicked,
 * runs styleSource (the menu's hide) and then opens its list (target).
 */
class ListAction private constructor(private val items: List<*>, private val target: lb4?, private val styleSource: lb4?,
    private val index: Int) : Function3<Any?, Any?, Any?, Any?> {
    constructor(items: List<*>, kind: Int) : this(items, null, null, kind)

    @Suppress("UNUSED_PARAMETER")
    constructor(isDarkTheme: Boolean, backgroundColor: Long, contentColor: Long, target: lb4, styleSource: lb4, index: Int) :
        this(emptyList<Any>(), target, styleSource, index)

    fun run(scope: PlacementScope) {
        for (item in items) {
            scope.drawNode(item as Placeable, 0, 0, 0f)
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        EditorNodes.node(composer, listOf("StyleList", "JoystickStyleList", "StyleCabinet")[index], null, null, "onClick" to {
            styleSource!!.a()
            target!!.a()
        })
        return Unit
    }
}

/** An effect that leaves nothing to undo. */
class EmptyEffect(@Suppress("UNUSED_PARAMETER") kind: Int) : Disposable {
    override fun dispose() {}
}

/** Gives the pet renderer the texture view's surface while it exists. */
class SurfaceListener(private val renderer: PetRenderer) : TextureView.SurfaceTextureListener {
    fun attach(surface: SurfaceTexture, width: Int, height: Int) {
        renderer.attachSurface(surface, width, height)
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) = attach(surface, width, height)

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) = attach(surface, width, height)

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        renderer.detachSurface()
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
}

/** Gives the renderer the view's surface when the view is attached again, and takes it when detached. */
class AttachListener(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val surfaceListener: SurfaceListener,
    private val renderer: PetRenderer,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        val view = v as TextureView
        view.surfaceTexture?.let { surfaceListener.attach(it, view.width, view.height) }
    }

    override fun onViewDetachedFromWindow(v: View) {
        renderer.detachSurface()
    }
}

/** The pet view's effect: undoing it takes the listeners off the view and the surface from the renderer. */
class ViewEffect(
    private val view: TextureView,
    private val attachListener: AttachListener,
    private val renderer: PetRenderer,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Disposable {
    override fun dispose() {
        view.surfaceTextureListener = null
        view.removeOnAttachStateChangeListener(attachListener)
        renderer.detachSurface()
    }
}

/** What the pet renderer is told when its phase comes: nothing, to resume, to pause. */
enum class Phase { Idle, Resumed, Paused }

/** Texts by their string resource. */
object Messages {
    @JvmStatic
    fun of(resId: Int): LocalizedMessage = LocalizedMessage(resId, emptyArray())
}

/**
 * PointerHandler's block (awaitPointerEventScope's): waits for each pointer event and consumes its
 * changes, so no other handler acts on them.
 */
class PointerAction(
    @JvmField val offset: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (androidx.compose.ui.input.pointer.AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope) {
        while (true) {
            scope.awaitPointerEvent().changes.forEach { it.consume() }
        }
    }
}

/** A child's z index, read when the child is placed. */
fun interface Provider {
    fun get(): Float
}

/** What a view model's initializer is handed (CreationExtras); the entries built from it read nothing of it. */
interface Owner

/** The mod update's filter step (kind 17): the version's mod jars (turned on) in its game folder, by name, become the mods to update. */
class FilterTask(
    private val updater: ModUpdater,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope, ProgressListener) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope, progress: ProgressListener) {
        File(updater.version.gameDir, "mods").listFiles { f -> f.isFile && f.name.endsWith(".jar") }
            ?.sortedBy { it.name }?.forEach { updater.pendingMods.add(it) }
    }
}

/** The mods found, shown to the user while the update waits for an answer. */
class WaitingForUser(@JvmField val mods: List<Any?>)

/**
 * The mod update's steps that end with the user (kind 0: the mods found are published and the step
 * waits for the user's answer: UiCallback case 23's check of the confirmed mods, whose end leaves
 * them pending; a cancel ends the update, and with nothing to update nothing is asked) or clean up (kind 1: the updater's
 * temporary folder emptied).
 */
class UserTask(
    private val updater: ModUpdater,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope, ProgressListener) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope, progress: ProgressListener) {
        if (kind == 0) {
            // Nothing to update: nothing is asked, and the update ends with an empty result.
            if (updater.pendingMods.isEmpty()) return
            val waiting = WaitingForUser(ArrayList(updater.pendingMods))
            updater.publish(waiting)
            val answer = updater.status.first { it !== waiting && it !== ValidatingState }
            if (answer is ValidationState) answer.scope.job?.join()
            if (updater.status.value !is ValidationState) throw kotlinx.coroutines.CancellationException("Update ended: ${updater.status.value}")
        } else {
            FileChooser.DIR_CACHE_MOD_UPDATER?.let {
                it.deleteRecursively()
                it.mkdirs()
            }
        }
    }
}

/** A state holding a size (packed floats, as [PackedSize]), read when drawing. */
fun interface SizeHolder {
    fun get(): Any?
}

/** Text's measure policy: [supplier] says whether its link ranges are measured. */
class TextMeasurePolicy(@JvmField val supplier: Function0<Boolean>)

/** The mod update's first step (kind 8): the updater's temporary folder [dir] emptied. */
class ClearTempTask(
    @Suppress("UNUSED_PARAMETER") updater: Any?,
    private val dir: File,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope, ProgressListener) -> Unit {
    /** The modification installer's first step (kind 0): its temporary folder emptied. */
    @Suppress("EXPOSED_PARAMETER_TYPE")
    constructor(installer: GameInstaller, dirs: InstallDirs, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(installer, dirs.tempDir, completion, kind)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope, progress: ProgressListener) {
        dir.deleteRecursively()
        dir.mkdirs()
    }
}

/**
 * A mod that has a newer file for its version: the jar in the mods folder, the newer file as the
 * update's dialogs name it, its file name, address and SHA-1 (null where the platform gives none).
 */
class ModUpdate(@JvmField val old: File, private val label: String, @JvmField val fileName: String,
    @JvmField val url: String, @JvmField val sha1: String?) {
    /** As the update's dialogs list it: the old jar and the newer file. */
    override fun toString() = "${old.name} -> $label"
}

/**
 * The mod update's platform steps (ActionDispatcher2 case 13): [check] turns the pending jars into
 * the updates that their platforms have (found as Check online finds them, ModsOnline.match): on
 * Modrinth for the version's game and loader, on CurseForge for the game; a platform that can't be
 * reached stops it. [download] fetches each into the temporary folder, [replace] puts them in the
 * mods folder in place of the old jars.
 */
object ModUpdates {
    suspend fun check(updater: ModUpdater) {
        val jars = updater.pendingMods.filterIsInstance<File>()
        val (matches, failed) = ModsOnline.match(jars)
        if (failed.isNotEmpty()) {
            val context = AppPaths.getGlobalContext2()
            throw java.io.IOException(context.getString(R.string.mods_download_failed, ModsOnline.names(failed, context)))
        }
        val info = updater.version.versionInfo
        val game = info?.minecraftVersion ?: updater.version.versionName
        val loader = info?.primaryLoader?.loader?.name?.lowercase()
        val updates = jars.mapNotNull { jar ->
            val mod = matches[jar] ?: return@mapNotNull null
            if (mod.platform == Platform.MODRINTH) {
                val newest = PlatformApi.versions(mod.id).firstOrNull {
                    game in it.gameVersions && (loader == null || loader in it.loaders)
                } ?: return@mapNotNull null
                val file = newest.files.firstOrNull { it.primary } ?: newest.files.first()
                if (newest.id == mod.versionId) null
                else ModUpdate(jar, newest.versionNumber, file.filename, file.url, file.hashes["sha1"])
            } else {
                val newest = PlatformApi.curseForgeNewest(mod.id, game) ?: return@mapNotNull null
                if (newest.get("id").asString == mod.versionId) return@mapNotNull null
                val name = newest.get("fileName").asString
                val url = newest.get("downloadUrl")?.takeUnless { it.isJsonNull }?.asString ?: buildFileUrl(newest.get("id").asInt, name)
                ModUpdate(jar, newest.get("displayName").asString, name, url, null)
            }
        }
        updater.pendingMods.clear()
        updater.pendingMods.addAll(updates)
    }

    fun download(updater: ModUpdater, dir: File) {
        for (update in updater.pendingMods.filterIsInstance<ModUpdate>()) {
            try {
                fetchChecked(File(dir, update.fileName), update.url, update.sha1)
            } catch (e: Exception) {
                updater.failedMods.add(update)
            }
        }
    }

    fun replace(updater: ModUpdater, dir: File) {
        for (update in updater.pendingMods.filterIsInstance<ModUpdate>()) {
            if (update in updater.failedMods) continue
            val downloaded = File(dir, update.fileName)
            update.old.delete()
            downloaded.copyTo(File(update.old.parentFile, downloaded.name), true)
            updater.updatedMods.add(update)
        }
    }
}

/** ActionDispatcher2 case 14's snapshot: the value it holds. */
class ValueSnapshot(@JvmField val value: java.util.concurrent.atomic.AtomicReference<Any?>)

/** ActionDispatcher2 case 14's release of the setter that it hands over. */
object StateUtils {
    @JvmStatic
    fun dispose(handle: kotlinx.coroutines.DisposableHandle) = handle.dispose()
}

/** ActionDispatcher2 case 26's pointer: its id. */
class PointerValue(@JvmField val id: Long)

/** ActionDispatcher2 case 26's layout info, read as it is when a pointer event arrives. */
class LayoutInfoState(@JvmField var value: Any?)

/** ActionDispatcher2 case 26's source of [LayoutInfoState]. */
fun interface LayoutInfoSource {
    fun getLayoutInfo(): LayoutInfoState
}

/** ActionDispatcher2 case 26's handler: a pointer's id with the layout info. */
fun interface PointerIdHandler {
    fun handle(id: Long, info: Any?)
}
