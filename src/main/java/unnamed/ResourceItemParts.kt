// ResourceItemViews.kt's names that no other file holds: its labels, links, placeholder and colours,
// the counts and dates of a project's versions, and the version chosen to launch.
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.gamelandmc.launcher.R
import com.prinetec.zalithlauncher.game.version.installed.Version
import java.time.OffsetDateTime
import java.util.Date
import kotlinx.coroutines.flow.StateFlow

/** The version chosen to launch (Settings2.currentVersion). */
object CurrentGameVersion {
    @Suppress("UNCHECKED_CAST")
    val currentVersion: StateFlow<Version?>
        get() = Settings2.currentVersion.state as StateFlow<Version?>
}

/** A release channel's colour, as a version's badge shows it. */
val ModrinthVersionType.color: Color
    get() = when (this) {
        ModrinthVersionType.RELEASE -> Color.Green
        ModrinthVersionType.BETA -> Color.Yellow
        ModrinthVersionType.ALPHA -> Color.Red
    }

/** A release channel's name. */
val ModrinthVersionType.textRes: Int
    get() = when (this) {
        ModrinthVersionType.RELEASE -> R.string.download_addon_release
        ModrinthVersionType.BETA -> R.string.download_addon_beta
        ModrinthVersionType.ALPHA -> R.string.download_addon_alpha
    }

/** A count as the download cards show it (GsonHolder.formatCount). */
fun formatCount(context: Context, count: Long): String = GsonHolder.formatCount(context, count)

/** An ISO date of a platform (2024-01-05T10:00:00Z, or only its day) as the user's locale writes a day. */
fun formatDate(context: Context, date: String): String {
    val day = runCatching { Date.from(OffsetDateTime.parse(date).toInstant()) }
        .getOrElse { runCatching { java.sql.Date.valueOf(date.take(10)) }.getOrNull() } ?: return date
    return android.text.format.DateFormat.getDateFormat(context).format(day)
}

/** Whether the app shows its Chinese texts. */
fun isChinese(context: Context): Boolean = context.resources.configuration.locales[0].language == "zh"

/** A card's tonal elevation, in dp. */
fun itemElevation(): Float = 1f

/** A card's colour; [enabled] false dims it. */
@Composable
fun itemContainerColor(enabled: Boolean): Color =
    MaterialTheme.colorScheme.surfaceContainer.let { if (enabled) it else it.copy(alpha = 0.5f) }

/** The colour of a card's text and icons. */
@Composable
fun itemContentColor(): Color = MaterialTheme.colorScheme.onSurface

/** A short text in a small shape: a "Label" node. */
@Composable
fun TextLabel(text: String, shape: Shape) {
    UiNodes.leaf(RuntimeComposer.current(), "Label", null) { it.text = text }
}

/** A small progress indicator (LoadingIndicator.show). */
@Composable
fun LoadingIndicator(modifier: Modifier, size: Dp) {
    LoadingIndicator.show(modifier.size(size), 0L, 2f, 0L, 0, 0f, RuntimeComposer.current(), 0, 0)
}

/** The place of an image that isn't there (yet). */
@Composable
fun PlaceholderBox(modifier: Modifier) {
    Box(modifier = modifier.background(MaterialTheme.colorScheme.surfaceVariant))
}

/** A link: its icon and text in a "LinkButton" node that opens it. */
@Composable
fun LinkButton(onClick: () -> Unit, iconSize: Dp, painter: Painter, text: String) {
    UiMaterial.button(RuntimeComposer.current(), "LinkButton", onClick, null, true, @Composable { _: Any?, _: Any? ->
        Icon(painter = painter, contentDescription = null, modifier = Modifier.size(iconSize))
        Text(text = text)
    })
}
