/*
 * Runs one of four suspending jobs chosen by kind: a looping linear progress animation, a jump to
 * a list index, an animated scroll to an absolute position, or a refresh of account capes whose
 * cached files are missing or stale. The target is cast to the host type that the branch expects.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body shared by several launched tasks; [kind] selects which one runs
 * and [value] carries its numeric argument.
 */
class CacheRefreshCoroutine(
    val target: Any,
    val value: Int,
    val kind: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val state = target as LoopAnimationState
                val start = state.progress.floatValue
                val animatable = Animatable(start)
                // The animation covers one unit from the current progress, so a start of 0.3 runs
                // 0.3 to 1.3 over value milliseconds and then restarts at 0.3.
                val end = 1f + start
                animatable.updateBounds(start, end)
                animatable.animateTo(
                    end,
                    infiniteRepeatable(tween(value, easing = LinearEasing), RepeatMode.Restart),
                ) {
                    // Here this.value is the Animatable's current frame value, not the class
                    // field, and it is written back on every frame.
                    state.progress.floatValue = this.value
                }
            }
            1 -> {
                (target as ListScrollHost).listState.scrollToIndex(value)
            }
            2 -> {
                val host = target as ScrollAnimationHost
                val state = host.scrollState
                // The target position is turned into a delta, so a value of 500 at position 200
                // scrolls by 300.
                smoothScrollBy(state, value - state.position.value, host.animationSpec)
            }
            else -> {
                // Accounts with a fresh cape drop out through mapNotNull; a stale file is removed
                // before it is queued again.
                val entries = (target as CapeRefreshHost).accounts.mapNotNull { account ->
                    val file = capeFileOf(account, LauncherPaths.DIR_ACCOUNT_CAPE)
                    if (file.exists()) {
                        // Capes fetched within the last seven days are still fresh.
                        if (file.lastModified() + 604800000L >= System.currentTimeMillis()) {
                            return@mapNotNull null
                        }
                        removeFile(file)
                    }
                    // A missing or stale cape becomes a single-URL entry that writes to the same
                    // file path.
                    DownloadEntry(listOf(account.capeUrl), false, file)
                }
                // The downloader is not built when every cape is still fresh.
                if (entries.isNotEmpty()) {
                    ParallelDownloader(
                        entries.map { DownloadItem(it.urls, it.file, it.sha1, it.size, it) },
                        value,
                        0
                    ).run()
                }
            }
        }
    }
}
