package unnamed

import com.prinetec.zalithlauncher.ui.activities.VMActivity
import java.util.function.Consumer

/**
 * The holder that a navigation entry's movable content is made over (ComposeContentSwitch case 0).
 * The name also stands for a dialog's content (kind 23, ServerUiComponents.DecoratedBox): a surface
 * with the content it is handed.
 */
class ContentHolder() : Function2<Any?, Any?, Any?> {
    private var content: Any? = null

    constructor(content: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : this() {
        this.content = content
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiMaterial.surface(composer, "Surface", null, null, true, 0L, content, null)
        return Unit
    }
}

/** A navigation entry's content, run where the entry is shown (ComposeContentSwitch cases 0 and 11). */
class NavEntryContent(private val entry: NavEntry, @Suppress("unused") kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        entry.Content(0, composer as Composer)
        return Unit
    }
}

/** An addon download's result state (ComposeContentSwitch case 1). */
interface DownloadState

/** An addon download whose result could not be had: its error. */
class FailedResult(@JvmField val error: Any?) : DownloadState

/** An addon search's result state (ComposeContentSwitch's default case). */
interface FailedHolder

/** An addon search whose result could not be had: its error. */
class FailedAddonResult(@JvmField val error: Any?) : FailedHolder

/** A failure handler that takes no details (ComposeContentSwitch case 3). */
fun interface ErrorHandler {
    fun handle()
}

/** Material 3's TooltipScope: what a tooltip's content gets. */
interface ContentCardState

/** Material 3's PlainTooltip under the name CardContainer: a "Tooltip" node with its content. */
object CardContainer {
    @JvmStatic
    fun show(scope: ContentCardState, modifier: Any?, maxWidth: Float, shape: Any?, contentColor: Long, containerColor: Long,
             content: Any?, composer: Any?, changed: Int, defaults: Int) {
        UiNodes.emit(composer, "Tooltip", modifier, null) { UiScopes.call(content, null, composer) }
    }
}

/** A text's content: the label as one text node (ComposeContentSwitch case 4). */
class TextLambda(private val label: String, @Suppress("unused") kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiText.text(composer, label, null, null)
        return Unit
    }
}

/** The panel for a panel state (ComposeContentSwitch case 6): a "Panel" node showing the state. */
object PanelComponents {
    @JvmStatic
    fun showPanel(state: PanelState, composer: Any?, changed: Int) {
        UiNodes.leaf(composer, "Panel", null, Consumer { node -> node.value = state })
    }
}

/** The release handler of ComposeContentSwitch case 8: releases what it holds and resets the size. */
class StateLambda(@Suppress("unused") kind: Int, private val releasable: Releasable, private val size: MutableValue) :
    Function0<Any?> {
    override fun invoke(): Any? {
        releasable.release()
        size.setValue(PackedOffset(0L))
        return Unit
    }
}

/** The resize handler of ComposeContentSwitch case 8: keeps the size it is given. */
class DensityLambda(@Suppress("unused") kind: Int, @Suppress("unused") private val density: Any?, private val size: MutableValue) :
    Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        size.setValue(if (value is Long) PackedOffset(value) else value)
        return Unit
    }
}

/** The game screen's corner button (ComposeContentSwitch case 9): opens or closes the menu panel. */
class ActivityLambda(private val activity: VMActivity, @Suppress("unused") kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        activity.controller.handleSecondary()
        return Unit
    }
}

/** A content label: its text (ComposeContentSwitch case 12). */
class ContentLabel(@JvmField val text: String)

/** The trackers' settings that case 8 reads beside its modifier; nothing sets one apart from the default. */
class TrackerConfig

object Trackers {
    @JvmField val DEFAULT = TrackerConfig()
}
