package unnamed

import android.content.Context
import com.gamelandmc.launcher.R
import android.media.AudioRecord
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.WebViewClient
import com.prinetec.zalithlauncher.game.version.installed.Version
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

// What StateRunner's cases hand on to, under the names they use, with only the members they call.

/** A list row: the item's text and one button per handler, each handing the item on. */
private fun listRow(composer: Any?, item: Any?, handlers: List<() -> Unit>) {
    UiNodes.emit(composer, "Row", null, null) {
        UiText.text(composer, item.toString(), null, null)
        for (handler in handlers) {
            UiMaterial.iconButton(composer, { handler() }, null, true, null)
        }
    }
}

/**
 * A composable lambda by kind: 10, a list's header, a button with the text that [b] gives that runs [a]; 21,
 * TaskLambda case 1's row for a version with no time, its delete button handing the entry [b] to [a].
 */
class ContextFactory(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) :
    Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        when (kind) {
            10 -> {
                val label = (b as Function0<*>).invoke()
                val content: Function3<Any?, Any?, Any?, Unit> = { _, c, _ -> UiText.text(c, label.toString(), null, null) }
                UiMaterial.button(composer, "TextButton", a, null, true, content)
            }
            21 -> {
                val content: Function3<Any?, Any?, Any?, Unit> =
                    { _, c, _ -> UiText.text(c, UiResources.string(c, com.gamelandmc.launcher.R.string.versions_manage_delete_version), null, null) }
                UiMaterial.button(composer, "TextButton", { (a as Function1<Any?, *>).invoke(b) }, null, true, content)
            }
            5 -> for (item in a as List<*>) (b as ch1).invoke(item, FileCollection(), composer, 0)
        }
    }
}

/** StateRunner case 0's row: the group's text, handed to [handler] or to [dismiss]. */
class ItemRenderer(
    private val groups: List<*>,
    private val handler: Function1<Any?, *>,
    @Suppress("UNUSED_PARAMETER") getter: Function0<*>,
    private val dismiss: Function1<Any?, *>,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val group = groups[index as Int]
        listRow(composer, group, listOf({ handler.invoke(group) }, { dismiss.invoke(group) }))
    }
}

/**
 * A list's row by kind, the item's text and one button per handler: 0, a language (to [a], an
 * ac4, with the index and [b]; to [c]; and into the state [d]); 1, a pack (to [c] and to [d]); 2,
 * an item (to [b], a zb4, with [a]; to [d], an ac4, with [a] and [c]).
 */
class ItemCallback(
    private val items: List<*>,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    constructor(items: List<*>, a: Any?, b: Any?, c: Any?, d: Any?) : this(items, a, b, c, d, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val i = index as Int
        val item = items[i]
        val handlers: List<() -> Unit> = when (kind) {
            0 -> listOf(
                { (a as ac4).y(item, i, b) },
                { (c as Function1<Any?, *>).invoke(item) },
                { (d as MutableValueState).setValue(item) },
            )
            1 -> listOf({ (c as Function1<Any?, *>).invoke(item) }, { (d as Function1<Any?, *>).invoke(item) })
            else -> listOf({ (b as zb4).K(item, a) }, { (d as ac4).y(item, a, c) })
        }
        listRow(composer, item, handlers)
    }
}

/** A list's keys: the item at the index (kind says which list). */
class ItemFilter(private val items: List<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = items[index as Int]
}

/** StateRunner case 5's effect: when it leaves, [key] leaves both sets. */
class CombinedFlow(
    private val key: Any?,
    private val first: MutableSet<Any?>,
    private val second: MutableSet<Any?>,
    @Suppress("UNUSED_PARAMETER") firstState: MutableValueState,
    @Suppress("UNUSED_PARAMETER") secondState: MutableValueState,
) : Disposable {
    override fun dispose() {
        first.remove(key)
        second.remove(key)
    }
}

/** What a recording shows: the loudness of the last samples read (0 to 1). */
class RecordingState {
    @JvmField val level: MutableValueState = StateFactory.mutableStateOf(0f)
}

/** Takes each block of samples read and puts its loudness (its peak) into the state. */
class RecordingListener(private val state: RecordingState, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function1<ShortArray, Unit> {
    override fun invoke(samples: ShortArray) {
        var peak = 0
        for (s in samples) {
            peak = maxOf(peak, Math.abs(s.toInt()))
        }
        state.level.setValue(peak / 32768f)
    }
}

/** Reads the started recorder block by block, handing each block to [listener], until cancelled or the recorder fails. */
class CoroutineBlock(
    private val capture: AudioCapture,
    private val listener: RecordingListener,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val buffer = ShortArray(maxOf(capture.bufferSize / 2, 1))
        while (scope.isActive) {
            val recorder: AudioRecord = capture.recorder ?: return
            val read = recorder.read(buffer, 0, buffer.size)
            if (read <= 0) return
            listener.invoke(buffer.copyOf(read))
        }
    }
}

/**
 * A modpack install's step by kind: 0, clears the temporary files [a] and [b]; 1, gets the pack
 * into [a] and its icon into [b]; 16, asks for the version name when the install has a way to
 * ask; 7, downloads the mods.
 */
class ModPackStep(
    private val task: ModpackInstaller,
    private val a: File?,
    private val b: File?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope, ProgressListener) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, progress: ProgressListener) {
        when (kind) {
            0 -> {
                a?.let { FileDeleter.deleteQuietly(it) }
                b?.let { FileDeleter.deleteQuietly(it) }
            }
            1 -> {
                a!!.parentFile?.mkdirs()
                task.source.download(a, b!!)
            }
            16 -> task.askVersionName?.let { task.targetVersionName = it() }
            else -> for ((url, file) in task.downloads) {
                fetchChecked(file, url, null)
            }
        }
    }
}

/** A pack export's format step: the pack of [files] in [format], written into [tempDir] under the pack's file name. */
class FormatExportStep(
    private val format: tz7.Format,
    private val files: List<File>,
    private val version: Version,
    private val info: tz7.PackInfo,
    private val tempDir: File,
) : suspend (CoroutineScope, ProgressListener) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, progress: ProgressListener) {
        val out = File(tempDir, info.b + "." + format.I())
        if (format == tz7.Format.CURSEFORGE) {
            ModpackExport.exportCurseForge(version, info.b, info.c, out, files)
        } else {
            ModpackExport.export(version, info.b, info.c, out, files)
        }
    }
}

/** A pack export's clean-up: 9, clears its temporary folder [dir]; 1, when done, the exporter's whole cache. */
class FinishTask(
    @Suppress("UNUSED_PARAMETER") task: tz7,
    private val dir: File?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope, ProgressListener) -> Unit {
    constructor(task: tz7, completion: Continuation<*>?, kind: Int) : this(task, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope, progress: ProgressListener) {
        val target = if (kind == 9) dir else FileChooser.DIR_CACHE_MODPACK_EXPORTER
        if (target != null) {
            FileDeleter.deleteQuietly(target)
            target.mkdirs()
        }
    }
}

/** A pack export's pack step: the pack that the format's step wrote into [tempDir] becomes [exportFile] and is copied to [destUri]. */
class PackTask(
    private val tempDir: File,
    private val exportFile: File,
    @Suppress("UNUSED_PARAMETER") task: tz7,
    private val destUri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope, ProgressListener) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, progress: ProgressListener) {
        File(tempDir, exportFile.name).copyTo(exportFile, true)
        val resolver = AppPaths.getGlobalContext2().contentResolver
        (resolver.openOutputStream(destUri) ?: throw java.io.IOException("Cannot write $destUri")).use { out ->
            exportFile.inputStream().use { it.copyTo(out) }
        }
    }
}

/** A failure handler (kind 16) that hands the failure on to [target]. */
class FailureRelay(@Suppress("UNUSED_PARAMETER") kind: Int, private val target: Function1<Any?, *>) :
    Function1<Any?, Unit> {
    override fun invoke(error: Any?) {
        target.invoke(error)
    }
}

/**
 * Writes the export's selected files (by their path in the version's folder) as a zip to the
 * document that the user chose, showing the overlay meanwhile; a failure goes to [onError].
 */
class InstallCoroutine(
    private val folder: VersionFolder,
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") version: Version,
    private val show: Function0<*>,
    private val hide: Function0<*>,
    private val onError: Function1<Any?, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        show.invoke()
        try {
            val out = context.contentResolver.openOutputStream(uri) ?: throw java.io.IOException("Cannot write $uri")
            ZipOutputStream(out).use { zip ->
                for (file in folder.selectedFiles()) {
                    zip.putNextEntry(ZipEntry(file.relativeTo(folder.directory).invariantSeparatorsPath))
                    file.inputStream().use { it.copyTo(zip) }
                    zip.closeEntry()
                }
            }
        } catch (e: Exception) {
            onError.invoke(e)
        } finally {
            hide.invoke()
        }
    }
}

/**
 * 18: copies the picked file into [target] under its own name. The game files' clean-up
 * (DispatchFunction case 21): 21 collects the files under a game folder's libraries and assets, each named in the progress,
 * as the clean-up's candidates; 22 deletes the files that the compare step left.
 */
class ImportCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val target: File?,
) : suspend (CoroutineScope, ProgressListener) -> Unit {
    constructor(context: Context, uri: Uri, target: File, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(18, context, uri, target)

    constructor(directory: File, state: CleanupState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(21, state, null, directory)

    constructor(state: CleanupState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(22, state, null, null)

    /** The mod update's replace step (ActionDispatcher2 case 13): the files downloaded into [downloads]. */
    constructor(updater: ModUpdater, downloads: File, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(13, updater, null, downloads)

    override suspend fun invoke(scope: CoroutineScope, progress: ProgressListener) {
        when (kind) {
            21 -> {
                val state = first as CleanupState
                listOf(File(target!!, "libraries"), File(target, "assets")).flatMap { it.walkTopDown().filter(File::isFile) }.forEach {
                    progress.setProgress(-1.0f)
                    progress.setMessage(LocalizedMessage(R.string.versions_manage_cleanup_progress, it.name))
                    state.collected.add(it)
                }
            }
            22 -> {
                val files = (first as CleanupState).collected
                files.forEachIndexed { i, file ->
                    scope.ensureActive()
                    file.delete()
                    progress.setProgress((i + 1f) / files.size)
                }
            }
            13 -> ModUpdates.replace(first as ModUpdater, target!!)
            else -> importFile(first as Context, second as Uri, target!!)
        }
    }

    private fun importFile(context: Context, uri: Uri, target: File) {
        val resolver = context.contentResolver
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: uri.lastPathSegment ?: "imported"
        target.mkdirs()
        (resolver.openInputStream(uri) ?: throw java.io.IOException("Cannot read $uri")).use { input ->
            File(target, File(name).name).outputStream().use { input.copyTo(it) }
        }
    }
}

/** A web page to show: its address [a]. */
class WebPage(@JvmField val a: String)

/** The web view's client, made with the page's language and text size states. */
class gsb(
    @Suppress("UNUSED_PARAMETER") language: MutableValueState,
    @Suppress("UNUSED_PARAMETER") textSize: MutableValueState,
) : WebViewClient()
