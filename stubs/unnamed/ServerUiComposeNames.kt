// Stands in for Compose foundation's and Material 3's FlowRow, Box, Button, Text, TooltipBox (with
// its state and position) and DialogProperties, and for MutableInteractionSource's hover
// interactions and collectIsHoveredAsState, which cannot be had here: under the names that the
// home server cards (ServerUiComponents) call them by.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

/** Compose foundation's FlowRow under the name FlowLayouts: a "FlowRow" node with its items. */
object FlowLayouts {
    @JvmStatic
    fun flowRow(modifier: Any?, horizontalArrangement: Any?, verticalArrangement: Any?, itemAlignment: Any?, maxItemsInEachRow: Int,
        maxLines: Int, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        UiNodes.emit(composer, "FlowRow", modifier, null) { UiScopes.call(content, UiScopes.row(), composer) }
    }
}

/** Compose foundation's Box(modifier, contentAlignment) { content } under the name BoxWithLayout: a "Box" node. */
object BoxWithLayout {
    @JvmStatic
    fun render(modifier: Any?, contentAlignment: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        UiNodes.emit(composer, "Box", modifier, null) { UiScopes.call(content, UiScopes.box(), composer) }
    }
}

/**
 * Material 3's Button(onClick, modifier, enabled, colors, elevation, border, shape, contentPadding,
 * interactionSource, content) under the name NotificationModel.button: a "Button" node whose content is
 * its label. Colours, shape and padding are accepted and not drawn.
 */
object NotificationModel {
    @JvmStatic
    fun button(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, elevation: Any?, border: Any?, shape: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        UiMaterial.button(composer, "Button", onClick, modifier, UiMaterial.isDefault(defaults, 2) || enabled, content)
    }
}

/** A server's description text (ServerUiComponents.ServerIcon) in the font size, up to the most lines: a text node. */
object IconRenderer {
    @JvmStatic
    fun render(text: String, modifier: Any?, fontSize: Long, maxLines: Int, flag: Boolean, composer: Any?, changed: Int, defaults: Int) {
        UiText.text(composer, text, modifier, null)
    }
}

/** Compose's MutableInteractionSource under the name PromiseComponent: the interactions emitted into it, as a flow. */
class PromiseComponent : tc7 {
    @JvmField
    val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    override fun b(interaction: Any?, continuation: CoroutineContinuation?): Any? {
        interactions.tryEmit(interaction)
        return Unit
    }
}

/** A hover's start over an element (HoverInteraction.Enter). */
class HoverEnter : InteractionEvent

/** A hover's end (HoverInteraction.Exit) of its start. */
class HoverExit(@JvmField val enter: HoverEnter) : InteractionEvent

/**
 * collectIsHoveredAsState's collector (kind 1, ServerUiComponents.LoadingContainer): sets the flag while
 * a hover that entered the interaction source has not exited.
 */
class StatusCollector(
    private val source: PromiseComponent,
    private val hovered: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val entered = ArrayList<Any?>()
        source.interactions.collect {
            when (it) {
                is HoverEnter -> entered.add(it)
                is HoverExit -> entered.remove(it.enter)
            }
            (hovered as MutableValueState).setValue(entered.isNotEmpty())
        }
    }
}

/** A tooltip's position (TooltipDefaults' position providers; ScopeFactory.create's kind picks one). */
class TooltipPosition(@JvmField val kind: Int)

/** ScopeFactory.create: the remembered tooltip position of a kind. */
object ScopeFactory {
    @JvmStatic
    fun create(kind: Int, composer: Any?): TooltipPosition = RuntimeApi.remember(composer, { TooltipPosition(kind) }) as TooltipPosition
}

/**
 * Material 3's TooltipBox under the name JobRunner: rememberJobHolder is its remembered state (a
 * [JobHolder]: the tooltip shows while it holds a running job), launch its box: a "TooltipBox" node
 * with the anchor content, and the tooltip while the state shows it.
 */
object JobRunner {
    @JvmStatic
    fun rememberJobHolder(composer: Any?, changed: Int, defaults: Int): JobHolder = RuntimeApi.remember(composer, { JobHolder() }) as JobHolder

    @JvmStatic
    fun launch(position: Any?, tooltip: Any?, state: JobHolder, modifier: Any?, focusable: Boolean, content: Any?, composer: Any?,
        changed: Int, defaults: Int) {
        UiNodes.emit(composer, "TooltipBox", modifier, null) {
            UiScopes.call(content, null, composer)
            if (state.isActive()) {
                UiScopes.call(tooltip, UiScopes.box(), composer)
            }
        }
    }
}

/** A dialog's properties: whether it is dismissed by back and by a click outside, and its window flags. */
class SurfaceParams(
    @JvmField val dismissOnBackPress: Boolean,
    @JvmField val dismissOnClickOutside: Boolean,
    @JvmField val usePlatformDefaultWidth: Boolean,
    @JvmField val decorFitsSystemWindows: Boolean,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
)
