package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.io.IOException
import java.net.URL
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/*
 * What CacheRefreshCoroutine's four bodies are handed, which no file holds: a looping animation's
 * progress (kind 0), a list scrolled to an index (1), a scroll moved smoothly to a position (2), and
 * the capes whose pictures are refreshed in the capes folder (3).
 */

/** A looping animation's progress; kind 0 keeps it running from its current phase. */
class LoopAnimationState(@JvmField val progress: MutableState<Float> = mutableStateOf(0f))

/** A float state's value under Compose's MutableFloatState name. */
var MutableState<Float>.floatValue: Float
    get() = value
    set(v) {
        value = v
    }

/** What holds a list that kind 1 scrolls to an item. */
interface ListScrollHost {
    val listState: ListScrollState
}

/** A list's scroll position, as the index of its first shown item. */
class ListScrollState {
    @JvmField val index: MutableState<Int> = mutableStateOf(0)

    suspend fun scrollToIndex(target: Int) {
        index.value = target
    }
}

/** What holds a scroll that kind 2 moves smoothly to a position, with the animation to use. */
interface ScrollAnimationHost {
    val scrollState: SmoothScrollState
    val animationSpec: AnimationSpec<Float>
}

/** A scroll's position in pixels. */
class SmoothScrollState {
    @JvmField val position: MutableState<Int> = mutableStateOf(0)
}

/** Scrolls by a distance; the stand-in runtime animates nothing, so the end is reached at once. */
suspend fun smoothScrollBy(state: SmoothScrollState, delta: Int, spec: AnimationSpec<Float>) {
    state.position.value = state.position.value + delta
}

/** What holds the capes whose pictures kind 3 refreshes. */
interface CapeRefreshHost {
    val accounts: List<Cape>
}

/** A cape's picture address. */
val Cape.capeUrl: String get() = url

/** A cape's picture file in the capes folder (as TaskRunner.getCapeFile names it). */
fun capeFileOf(cape: Cape, dir: File): File = TaskRunner.getCapeFile(cape, dir)

/** The launcher's folders under the names the coroutine bodies read. */
object LauncherPaths {
    @JvmStatic
    val DIR_ACCOUNT_CAPE: File get() = FileChooser.DIR_ACCOUNT_CAPE
}

/** Deletes a file (a folder with what it holds). */
fun removeFile(file: File) {
    FileDeleter.delete(file)
}

/** A file to fetch: its addresses, tried in order, and where it goes; no hash or size is known. */
class DownloadEntry(
    @JvmField val urls: List<String>,
    @JvmField val optional: Boolean,
    @JvmField val file: File,
) {
    @JvmField val sha1: String? = null
    @JvmField val size: Long = 0L
}

/** One download of a ParallelDownloader: addresses, target file, SHA-1 (if known), size and tag. */
class DownloadItem(
    @JvmField val urls: List<String>,
    @JvmField val file: File,
    @JvmField val sha1: String?,
    @JvmField val size: Long,
    @JvmField val tag: Any?,
)

/**
 * Fetches the items, at most [threads] at once: each from its first address that answers, tried
 * again [retries] more times, checked against its SHA-1 when it has one. A file that can't be had
 * fails the run.
 */
class ParallelDownloader(
    private val items: List<DownloadItem>,
    private val threads: Int,
    private val retries: Int,
) {
    suspend fun run() = coroutineScope {
        val gate = Semaphore(threads.coerceAtLeast(1))
        items.map { item -> launch(Dispatchers.IO) { gate.withPermit { fetch(item) } } }.joinAll()
    }

    private fun fetch(item: DownloadItem) {
        var last: Exception? = null
        repeat(retries + 1) {
            for (url in item.urls) {
                try {
                    val bytes = URL(url).openStream().use { it.readBytes() }
                    if (item.sha1 != null && sha1Of(bytes) != item.sha1.lowercase()) {
                        throw IOException("SHA-1 mismatch: $url")
                    }
                    item.file.parentFile?.mkdirs()
                    item.file.writeBytes(bytes)
                    return
                } catch (e: Exception) {
                    last = e
                }
            }
        }
        throw IOException("Failed to download ${item.file.name}", last)
    }

    private fun sha1Of(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-1").digest(bytes).joinToString("") { "%02x".format(it) }
}
