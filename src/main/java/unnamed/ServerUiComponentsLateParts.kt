// The app's names that ServerUiComponents' lines from the version picker on call and that no file
// holds, as far as they don't call back into it: the home server cards' button colours, button row
// and labels, and the version list of the picker dialog. The Compose pieces they use are in
// stubs/unnamed/ServerUiComposeNames.kt.
package unnamed

import com.gamelandmc.launcher.R
import com.prinetec.zalithlauncher.game.version.installed.Version

/** A button's colours: its container and content colour. */
class ButtonColorPair(@JvmField val containerColor: Long, @JvmField val contentColor: Long)

/** The highlighted button colours (a home server card's large Play button): the primary container's. */
object ButtonColorDefaults {
    @JvmField
    val highlightColors = ButtonColorPair(bc1.BASELINE.primaryContainer, bc1.BASELINE.onPrimaryContainer)
}

/** The home server cards' button row arrangements and button labels (large, medium and small: each the Play text). */
object ServerUiDefaults {
    @JvmField
    val narrowArrangement: Arranger = Arrangements.spacedBy(4f)

    @JvmField
    val wideArrangement: Arranger = Arrangements.END

    @JvmField
    val contentLarge = playLabel(-1420174120)

    @JvmField
    val contentMedium = playLabel(-1420174121)

    @JvmField
    val contentSmall = playLabel(-1420174122)

    private fun playLabel(key: Int) = ch1({ _: Any?, composer: Any?, _: Any? ->
        UiText.text(composer, StringResources.stringResource(R.string.server_card_play, composer), null, null)
        Unit
    }, false, key)
}

/**
 * The version picker's list (kind 0, ServerUiComponents.VersionFilterList): a row for each version,
 * with its name and a radio button that is on for the game version; a click hands the version on.
 */
class VersionFilterContent(
    private val versions: List<*>,
    private val onSelect: Function1<Any?, Any?>,
    private val gameVersion: String?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        LayoutComposables.column(composer, null, null, null, { c: Any?, _: Any? ->
            for (item in versions) {
                val version = item as Version
                val name = version.getVersionName()
                val select = { onSelect.invoke(version); Unit }
                UiMaterial.surface(c, "Surface", select, null, true, 0L, { c2: Any?, _: Any? ->
                    UiMaterial.radio(c2, name == gameVersion, select, null, true)
                    UiText.text(c2, name, null, null)
                    Unit
                }, null)
            }
            Unit
        })
        return Unit
    }
}
