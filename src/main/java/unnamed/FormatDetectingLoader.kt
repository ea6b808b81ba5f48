/*
 * Looks up a format detector by the lower-cased file extension and publishes the detected format,
 * or null when no detector is mapped. It then loads content and publishes it, so the format state
 * is always written before the content state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import unnamed.FormatDetector.ContentState
import java.nio.file.Path

class FormatDetectingLoader(
    private val path: Path,
    private val context: Context,
    private val useFallback: Boolean,
    private val formatStateSource: MutableState<FormatState?>,
    private val contentState: MutableState<ContentState?>
) {

    suspend fun load() {
        // Lower-cased extension of the file name, empty when there is none
        val extension = (path.fileName?.toString() ?: "").substringAfterLast('.', "")
            .lowercase()


        val formatState = FormatDetector.map[extension]?.let {
            FormatDetector.detectFormat(it, context)
        }
        formatStateSource.value = formatState


        // Content is loaded whatever the format lookup found, since it depends only on useFallback
        // and the context.
        val contentState = FormatDetector.loadContent(useFallback, context)
        this.contentState.value = contentState
    }
}
