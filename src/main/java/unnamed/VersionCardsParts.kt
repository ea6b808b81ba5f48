package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import com.gamelandmc.launcher.R
import com.prinetec.zalithlauncher.game.version.installed.Version
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

// The names that PointerInputHandler and VersionCardsKt (the home screen's version card) call.

/**
 * One tap: waits for a pointer to go down, then for every pointer to be up; gives the last up
 * change, or null when the gesture was consumed on the way.
 */
private suspend fun awaitTap(scope: AwaitPointerEventScope): PointerInputChange? {
    scope.awaitFirstDown(requireUnconsumed = false)
    while (true) {
        val event = scope.awaitPointerEvent()
        if (event.changes.isEmpty()) {
            continue
        }
        if (event.changes.any { it.isConsumed }) {
            return null
        }
        if (event.changes.all { !it.pressed }) {
            return event.changes[0]
        }
    }
}

/** A gesture block (kind 4: a tap calls [block]) that [GestureDetectors.detect] runs for each gesture. */
class GestureBlock(
    @JvmField val block: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) {
    suspend fun run(scope: AwaitPointerEventScope) {
        if (awaitTap(scope) != null) {
            block.invoke()
        }
    }
}

/** Compose foundation's awaitEachGesture under this name: [GestureBlock] again for each gesture. */
object GestureDetectors {
    @JvmStatic
    suspend fun detect(scope: ChannelMarker, block: GestureBlock) {
        while (currentCoroutineContext().isActive) {
            (scope as oia).V0 { block.run(this) }
        }
    }
}

/** detectTapGestures with only onTap: [onTap] gets each tap's position. */
suspend fun detectTaps(scope: ChannelMarker, onTap: Function1<Any?, Any?>?) {
    while (currentCoroutineContext().isActive) {
        val up = (scope as oia).V0 { awaitTap(this) } as PointerInputChange?
        if (up != null) {
            onTap?.invoke(up.position)
        }
    }
}

/** A tap handler (kind 17) that calls [block] whatever the position. */
class BlockCallback(@JvmField val kind: Int, @JvmField val block: Function0<*>) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        block.invoke()
    }
}

/** The window's size classes, smallest first. */
enum class WindowSize { COMPACT, SMALL, MEDIUM, LARGE, EXTRA_LARGE }

/** The width and height classes of the window. */
class SizeClasses(@JvmField val widthSize: WindowSize, @JvmField val heightSize: WindowSize)

/**
 * What the version card grid is laid out for: the window's size classes, the launch's status (a
 * tap on the card launches only while it is Idle: ActionTask case 25 reads it so), and the number
 * of columns.
 */
class GridSizeInfo(
    @JvmField val sizeClasses: SizeClasses,
    @JvmField val fallbackVersion: LaunchStatus?,
    @JvmField val columns: Int,
)

/** A card whose status is plain (no re-check result to show). */
object VersionStatusNormal : VersionState()

/**
 * The default of the version card's locals (kinds 21 and 22): a handler that takes the version
 * and does nothing, as long as no screen provides one.
 */
class VersionCardLocalDefault(@JvmField val kind: Int) : Function0<ob4> {
    override fun invoke(): ob4 = ob4 { Unit }
}

/** A card button's click: hands the card's version to the provided handler (kind: 0 menu, 1 icon button, 2 action button). */
class VersionActionCallback(@JvmField val handler: ob4, @JvmField val version: Version, @JvmField val kind: Int) : lb4 {
    override fun a(): Any? {
        handler.f(version)
        return Unit
    }
}

/** The row under a banner (kind 0: action and menu buttons; 1: icon and menu buttons), nothing without a version. */
class VersionGridItem(@JvmField val version: Version?, @JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val version = version ?: return
        val c = composer as hj1
        if (kind == 0) {
            VersionCardsKt.VersionActionButton(version, null, c, Version.`$stable`)
        } else {
            VersionCardsKt.VersionIconButton(version, null, c, Version.`$stable`)
        }
        VersionCardsKt.VersionMenuButton(version, xy6.b, c, Version.`$stable`)
    }
}

/** A banner's content: the version's badge at [size] and the card's text column. */
class VersionBannerContent(
    @JvmField val size: Float,
    @JvmField val version: Version?,
    @JvmField val columns: Int,
    @JvmField val item: VersionCardEntry?,
    @JvmField val showDetails: Boolean,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val c = composer as hj1
        VersionBadges.show(version, m0a.k(xy6.b, size), null, c, 0, 4)
        VersionCardsKt.VersionCardContent(xy6.b, item, version, showDetails, c, 0)
    }
}

/** The version's badge: its icon, named by the version (an empty badge without one). */
object VersionBadges {
    @JvmStatic
    fun show(version: Version?, modifier: Any?, shape: Any?, composer: hj1, changed: Int, defaults: Int) {
        UiMaterial.image(composer, version?.versionIconFile, version?.versionName, modifier)
    }
}

/** The contents of the card's buttons: each hands the version to the card's handler, the launch. */
object VersionButtonContents {
    private fun label(id: Int): ch1 {
        val content: Function3<Any?, Any?, Any?, Unit> = { _, c, _ -> UiText.text(c, jm3.h0(id, c), null, null) }
        return ch1(content, false, id)
    }

    @JvmField
    val launch: ch1 = label(R.string.home_version_card_launch)

    /** The menu button's: an icon alone (the launch's label shows once, on the card's other button). */
    @JvmField
    val menu: ch1 = ch1({ _: Any?, c: Any?, _: Any? -> UiMaterial.icon(c, mo3.S(R.drawable.ic_arrow_drop_down_rounded, c), null, null); Unit },
        false, R.drawable.ic_arrow_drop_down_rounded)
}

/** Restart lambdas of VersionCardsKt's composables: each calls its composable again with the stored arguments. */
class VersionCardGridUpdate(
    private val sizeInfo: GridSizeInfo,
    private val cardId: String,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        VersionCardsKt.VersionCardGrid(sizeInfo, cardId, composer as hj1, AppHelpers.spreadBits(changed or 1))
}

class VersionCardBannerUpdate(
    private val item: VersionCardEntry?,
    private val version: Version?,
    private val size: Float,
    private val columns: Int,
    private val showDetails: Boolean,
    private val content: ch1,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = VersionCardsKt.VersionCardBanner(
        item, version, size, columns, showDetails, content, composer as hj1, AppHelpers.spreadBits(changed or 1),
    )
}

class VersionCardLayoutUpdate(
    private val item: VersionCardEntry?,
    private val version: Version?,
    private val size: Float,
    private val showDetails: Boolean,
    private val actionButton: Boolean,
    private val gap: Float,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = VersionCardsKt.VersionCardLayout(
        item, version, size, showDetails, actionButton, gap, composer as hj1, AppHelpers.spreadBits(changed or 1),
    )
}

class SubtitleUpdate(
    private val modifier: az6?,
    private val item: VersionCardEntry?,
    private val version: Version?,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = VersionCardsKt.VersionSubtitleText(
        modifier, item, version, composer as hj1, AppHelpers.spreadBits(changed or 1),
    )
}

class VersionLabelUpdate(private val text: String, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        VersionCardsKt.VersionLabel(text, composer as hj1, AppHelpers.spreadBits(changed or 1))
}

/** The buttons' restart: kind 0 the menu button, 1 the icon button, 2 the action button. */
class VersionScopeUpdate(
    private val version: Version,
    private val modifier: az6?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        val c = composer as hj1
        val bits = AppHelpers.spreadBits(changed or 1)
        when (kind) {
            0 -> VersionCardsKt.VersionMenuButton(version, modifier, c, bits)
            1 -> VersionCardsKt.VersionIconButton(version, modifier, c, bits)
            else -> VersionCardsKt.VersionActionButton(version, modifier, c, bits)
        }
    }
}

class VersionDetailsUpdate(private val version: Version, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) =
        VersionCardsKt.VersionDetails(version, composer as hj1, AppHelpers.spreadBits(changed or 1))
}
