// Stands in for Compose runtime, foundation and material pieces, which cannot be had here, under the
// names that the server list's components (ServerUiComponents) call them by.
package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A Column's measure policy under the name ColumnState (StackPolicy is one). */
interface ColumnState

/** rememberColumnMeasurePolicy under the name ColumnDefaults. */
object ColumnDefaults {
    @JvmStatic
    fun rememberColumnPolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): StackPolicy =
        MeasurePolicyImpl.column(arrangement, alignment)
}

/** collectAsState under the name DefaultSlots.rememberLiveState: a state that follows the flow's value. */
object DefaultSlots {
    @JvmStatic
    fun rememberLiveState(flow: Any?, composer: Any?, changed: Int): RuntimeState =
        RuntimeApi.collectAsState(flow as StateFlow<*>, composer)
}

/** A mutable state (mutableStateOf's) under the name StatusValue; RuntimeState is one. */
interface StatusValue : MutableValueState

/** Modifier.clip and clipToBounds under the name Clipping. */
object Clipping {
    @JvmStatic
    fun clip(modifier: Any?, shape: Any?): AnyModifier = ModifierOps.clip(modifier, shape)

    @JvmStatic
    fun clipToBounds(modifier: Any?): AnyModifier = ModifierOps.clip(modifier, UiShapes.RECTANGLE)
}

/** The theme's small rounded shape under the name ShapeTokens.shape. */
object ShapeTokens {
    @JvmField
    val shape = RoundedShape(8.0f)
}

/** What a composable's exhaustive `when` throws on a value it has no branch for, its group closed first. */
object ComposeRuntimeHelpers {
    @JvmStatic
    fun invalidGroup(composer: Any?, key: Int, flag: Boolean): RuntimeException {
        val c = composer as ComposerImpl
        c.startReplaceGroup(key)
        c.end(false)
        return NoWhenBranchMatchedException()
    }

    /**
     * remember { MutableInteractionSource() } once its slot was read empty: a new source, stored in
     * that slot (ServerUiComponents.LoadingContainer's hover source).
     */
    @JvmStatic
    fun rememberPromise(composer: Any?): PromiseComponent {
        val source = PromiseComponent()
        (composer as ComposerImpl).updateRememberedValue(source)
        return source
    }
}

/** Modifier.padding(all) and Dialog(onDismissRequest, properties) { content } under the name UiBuilders. */
object UiBuilders {
    @JvmStatic
    fun padding(modifier: Any?, all: Float): AnyModifier = ModifierOps.padding(modifier, all)

    @JvmStatic
    fun dialog(onDismissRequest: Any?, properties: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        UiMaterial.dialog(composer, onDismissRequest, content)
    }
}

/** CircularProgressIndicator(modifier, color, ...) under the name ProgressIndicators.circular. */
object ProgressIndicators {
    @JvmStatic
    fun circular(modifier: Any?, color: Long, strokeCap: Any?, composer: Any?, changed: Int) {
        UiMaterial.progress(composer, "CircularProgressIndicator", modifier, null)
    }
}
