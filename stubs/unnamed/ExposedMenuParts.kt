// Stands in for Material 3's exposed dropdown menu pieces (ExposedDropdownMenuBoxScope, MenuAnchorType,
// the menu's position provider, content and popup, window bounds, colour tokens and defaults) and the
// Compose UI and runtime helpers that ComposeUtils.kt reaches them through (popups, side effects,
// remembered composable lambdas, states, insets, the soft keyboard's visibility, focus requests, back
// handling, saved-state owners), which cannot be had here. Nothing is measured or drawn: the popup
// and the menu are nodes of the stand-in's tree.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.graphics.Insets
import android.graphics.Rect
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt

/** Side effects and kotlin-reflect's enhancement hand-on. */
object CommonOps {
    /** SideEffect { effect }, on the composer composing on the thread. */
    fun sideEffect(effect: Function0<*>) {
        RuntimeApi.sideEffect(RuntimeComposer.requireCurrent(), effect)
    }

    /** kotlin-reflect's inheritEnhancement: [type] with the enhancement of [origin], when both are its types. */
    fun <T> inheritEnhancement(type: T, origin: Any?): T =
        if (type is UnwrappedType && origin is KotlinType) TypeWithEnhancementKt.inheritEnhancement(type, origin) as T else type

    /**
     * produceState(initial, keys) { producer }: a remembered state that [producer] (a suspend lambda over the
     * produce scope) sets, run while it stays composed and anew when a key changes.
     */
    fun produceState(initial: Any?, keys: Array<Any?>, producer: Any): MutableState<Any?> {
        val composer = RuntimeComposer.requireCurrent()
        val result = RuntimeApi.remember(composer, { RuntimeApi.mutableStateOf(initial) }) as MutableState<Any?>
        val block: suspend CoroutineScope.() -> Unit = {
            (producer as suspend (Any?) -> Any?).invoke(ProducedState(result, coroutineContext))
        }
        RuntimeApi.launchedEffect(composer, block, *keys)
        return result
    }
}

/** ProduceStateScope: the produced state, in the producer's coroutine context. */
class ProducedState(private val state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
    xh8, CoroutineScope {
    override fun getValue(): Any? = state.value

    override fun setValue(value: Any?) {
        state.value = value
    }
}

/** rememberComposableLambda and Modifier.onGloballyPositioned. */
object UiHelpers {
    fun composableLambda(key: Int, block: Any): ch1 =
        RuntimeApi.rememberLambda(key, block, RuntimeComposer.requireCurrent())

    /** Nothing is laid out in the stand-in, so no position reaches [onPositioned]. */
    fun onPositioned(modifier: Modifier, onPositioned: (Rect) -> Unit): Modifier = modifier
}

/** mutableStateOf, and LocalInspectionMode (the stand-in is no preview). */
object ComposeExtras {
    fun mutableState(value: Any?): MutableState<Any?> = RuntimeApi.mutableStateOf(value) as MutableState<Any?>

    fun isInPreview(): Boolean = false
}

/** mutableIntStateOf, and a packed offset handed on to its callback. */
object StateFactories {
    fun intState(value: Int): MutableState<Int> = RuntimeApi.mutableStateOf(value) as MutableState<Int>

    fun dispatchOffset(offset: Long, callback: (Any?) -> Unit) {
        callback(offset)
    }
}

/** The soft keyboard's visibility: the stand-in shows none. */
object ImeHelpers {
    fun visibilityState(): State<Boolean> = RuntimeApi.mutableStateOf(false) as State<Boolean>

    fun isVisible(): Boolean = visibilityState().value
}

/** Material's menu shape and a dialog with a title, a content and one closing button. */
object MaterialParts {
    fun menuShape(): Shape = UiTheme.current(RuntimeComposer.requireCurrent()).c.extraSmall

    fun infoDialog(title: String, content: Any, buttonText: String, onDismissRequest: () -> Unit) {
        val composer = RuntimeComposer.requireCurrent()
        UiMaterial.alertDialog(
            composer, onDismissRequest,
            KotlinContent {
                UiMaterial.button(composer, "TextButton", onDismissRequest, null, true,
                    KotlinContent { UiText.text(composer, buttonText, null, null) })
            },
            null, null, null, KotlinContent { UiText.text(composer, title, null, null) }, content
        )
    }
}

/** Material's colour scheme key tokens by ordinal (36, SurfaceContainer, is the menu's container). */
object ColorTokens {
    private val ROLES = arrayOf(
        "background", "error", "errorContainer", "inverseOnSurface", "inversePrimary", "inverseSurface",
        "onBackground", "onError", "onErrorContainer", "onPrimary", "onPrimaryContainer", "onPrimaryFixed",
        "onPrimaryFixedVariant", "onSecondary", "onSecondaryContainer", "onSecondaryFixed",
        "onSecondaryFixedVariant", "onSurface", "onSurfaceVariant", "onTertiary", "onTertiaryContainer",
        "onTertiaryFixed", "onTertiaryFixedVariant", "outline", "outlineVariant", "primary", "primaryContainer",
        "primaryFixed", "primaryFixedDim", "scrim", "secondary", "secondaryContainer", "secondaryFixed",
        "secondaryFixedDim", "surface", "surfaceBright", "surfaceContainer", "surfaceContainerHigh",
        "surfaceContainerHighest", "surfaceContainerLow", "surfaceContainerLowest", "surfaceDim", "surfaceTint",
        "surfaceVariant", "tertiary", "tertiaryContainer", "tertiaryFixed", "tertiaryFixedDim"
    )

    fun color(key: Int): Long = UiTheme.current(RuntimeComposer.requireCurrent()).a.role(ROLES[key])
}

/** MenuDefaults: the menu's tonal elevation (dp). */
object DropdownDefaults {
    const val tonalElevation: Float = 0.0f
}

/** WindowInsets: the stand-in's window has none. */
class InsetsHolder {
    val systemBars = Bars()

    class Bars {
        fun currentInsets(): Insets = Insets.NONE
    }

    companion object {
        fun current(): InsetsHolder = InsetsHolder()
    }
}

/** BackHandler: nothing sends back presses to composables in the stand-in (the activity's go to its navigator). */
object BackHandlers {
    fun handle(enabled: Boolean, onBack: Function0<*>) {
    }
}

/** FocusRequester: the stand-in has no focus to move. */
class FocusRequesterRef {
    fun requestFocus() {
    }
}

/** Kind 2: requests focus while the menu is expanded. */
class FocusSync(private val expanded: Boolean, private val focusRequester: FocusRequesterRef, private val kind: Int) :
    () -> Unit {
    override fun invoke() {
        if (kind == 2 && expanded) {
            focusRequester.requestFocus()
        }
    }
}

/** Kind 23: collapses the menu (onExpandedChange(false)). */
class CollapseAction(private val kind: Int, private val onExpandedChange: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        if (kind == 23) {
            onExpandedChange(false)
        }
    }
}

/** MenuAnchorType: PrimaryNotEditable, PrimaryEditable or SecondaryEditable. */
class MenuAnchorType(val name: String)

/** ExposedDropdownMenuBoxScope: what the box hands its content and its menu. */
class DropdownBoxScope(
    val focusRequester: FocusRequesterRef,
    val expanded: Boolean,
    hasFocus: MutableState<*>,
    val expandedDescription: String,
    val collapsedDescription: String,
    val toggleDescription: String,
    val keyboardController: Any?,
    anchorType: MutableState<*>,
    val onExpandedChange: (Boolean) -> Unit,
    val anchorWidth: MutableState<Int>,
    val menuMaxHeight: MutableState<Int>,
) {
    val hasFocus = hasFocus as MutableState<Boolean>
    val anchorType = anchorType as MutableState<MenuAnchorType>
}

/** The window's visible bounds as the view sees them. */
class WindowBoundsTracker(private val view: View) {
    fun bounds(): Rect = Rect().also { view.getWindowVisibleDisplayFrame(it) }
}

/** Records the anchor's bounds and width, and the menu's maximum height beside it. */
class AnchorPositionHandler(
    private val windowBounds: WindowBoundsTracker,
    private val verticalMargin: Int,
    private val anchorCoordinates: MutableState<*>,
    private val anchorWidth: MutableState<Int>,
    private val menuMaxHeight: MutableState<Int>,
) : (Rect) -> Unit {
    override fun invoke(anchor: Rect) {
        (anchorCoordinates as MutableState<Rect?>).value = anchor
        anchorWidth.value = anchor.width()
        menuMaxHeight.value = MenuHeightUpdater.maxHeight(windowBounds.bounds(), anchor, verticalMargin)
    }
}

/** Recomputes the menu's maximum height from the last anchor bounds. */
class MenuHeightUpdater(
    private val windowBounds: WindowBoundsTracker,
    private val verticalMargin: Int,
    private val anchorCoordinates: MutableState<*>,
    private val menuMaxHeight: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        val anchor = anchorCoordinates.value as Rect? ?: return
        menuMaxHeight.value = maxHeight(windowBounds.bounds(), anchor, verticalMargin)
    }

    companion object {
        /** The larger of the room above and below the anchor, inside the window less the margin. */
        fun maxHeight(window: Rect, anchor: Rect, margin: Int): Int {
            if (anchor.top > window.bottom || anchor.bottom < window.top) {
                return 0
            }
            val above = anchor.top - (window.top + margin)
            val below = (window.bottom - margin) - anchor.bottom
            return maxOf(above, below, 0)
        }
    }
}

/** The menu popup's position provider: below or above the anchor, under the top inset. */
class MenuPositionProvider(val topInset: Int, val density: Density, val anchorTrigger: MutableState<*>)

/** PopupProperties: the window flags and whether it is focusable. */
class PopupProps(val flags: Int, val focusable: Boolean)

/** Popup: a "Popup" node with its content; its dismiss handler is the dismiss request. */
object Popups {
    fun popup(positionProvider: MenuPositionProvider, onDismissRequest: () -> Unit, properties: PopupProps, content: Any) {
        val composer = RuntimeComposer.requireCurrent()
        UiNodes.emit(composer, "Popup", null, { node -> node.props["dismiss"] = UiMaterial.Dismiss(onDismissRequest) }) {
            UiScopes.call(content, null, composer)
        }
    }
}

/** The exposed menu's content in its popup: a "DropdownMenu" node with the items. */
class DropdownContent(
    private val scope: DropdownBoxScope,
    private val modifier: Modifier,
    private val matchAnchorWidth: Boolean,
    private val transitionState: TransitionState<Boolean>,
    private val positionProvider: MenuPositionProvider,
    private val shape: Shape,
    private val scrollState: ScrollableState,
    private val containerColor: Long,
    private val tonalElevation: Float,
    private val content: () -> Unit,
) : (Any?, Int) -> Unit {
    override fun invoke(composer: Any?, changed: Int) {
        UiNodes.emit(composer, "DropdownMenu", modifier, null) { content() }
    }
}

/** LocalSavedStateRegistryOwner: no composable of the stand-in provides one. */
object SavedStateOwners {
    val local = RuntimeLocal({ throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present") }, true)

    fun current(): Any? = local.current
}

/** What rememberSavedStateFactory keeps: the saved-state owner it was made for. */
class SavedStateHolder(val owner: Any?)
