/*
 * Holds three helpers. One is a composable that gives its content a ViewModel store owner tied to
 * a version and records that version in a shared map. One is a suspend copy from a ktor byte
 * channel into an output stream, capped at a byte limit. One is a recursive merge of one Gson
 * object into another.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.prinetec.zalithlauncher.game.version.installed.Version
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import kotlinx.io.InternalIoApi
import kotlinx.io.readTo
import java.io.OutputStream

object VersionUiUtils {

    @Composable
    fun VersionItem(
        version: Version,
        content: @Composable () -> Unit,
    ) {
        val parentOwner = checkNotNull(LocalViewModelStoreOwner.current)
        // The owner is built once per version and parent owner. Building it records the version in
        // keptVersions under VersionTaskCleaner.LOCK, inserting 1 for a new key or combining with
        // CountMerger otherwise.
        val owner = remember(version, parentOwner) {
            synchronized(VersionTaskCleaner.LOCK) {
                VersionTaskCleaner.keptVersions.merge(version, 1, CountMerger(1))
            }
            VersionViewModelStoreOwner(version, parentOwner)
        }
        // Keyed on version, so the disposal effect reruns when the version changes.
        DisposableEffect(version, VersionDisposeEffect(version, 2))
        // Content below sees the version-scoped owner in place of the parent one.
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner, content)
    }

    @OptIn(InternalAPI::class, InternalIoApi::class)
    suspend fun copyTo(src: ByteReadChannel, stream: OutputStream, limit: Long): Long {
        require(limit >= 0L) { "Limit shouldn't be negative: $limit" }
        var total = 0L
        // Copies until the channel closes or the limit is reached and returns the number of bytes written.
        while (!src.isClosedForRead && total < limit) {
            if (src.readBuffer.exhausted()) {
                // Suspends until at least one byte is buffered or the channel closes; the loop
                // condition then catches the closed case.
                src.awaitContent(1)
            }
            // Each pass copies what is buffered, capped by the bytes still allowed. With 8192
            // bytes buffered, a limit of 5000 and 3000 already copied, 2000 move.
            val count = minOf(src.readBuffer.buffer.size, limit - total)
            src.readBuffer.buffer.readTo(stream, count)
            total += count
        }
        return total
    }

    /**
     * Merges source into target in place. Nested objects merge key by key and arrays are appended
     * with deep copies of each element. Any other pairing replaces the target value with a deep
     * copy, so target never shares elements with source.
     */
    fun mergeJson(target: JsonObject, source: JsonObject) {
        for ((key, value) in source.entrySet()) {
            val existing = target.get(key)
            if (existing is JsonObject) {
                if (value is JsonObject) {
                    mergeJson(existing, value)
                } else {
                    target.add(key, value.deepCopy())
                }
            } else if (existing is JsonArray) {
                if (value is JsonArray) {
                    for (element in value) {
                        existing.add(element.deepCopy())
                    }
                } else {
                    target.add(key, value.deepCopy())
                }
            } else {
                target.add(key, value.deepCopy())
            }
        }
    }
}
