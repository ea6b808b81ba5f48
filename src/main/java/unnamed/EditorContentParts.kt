// The pieces that EditorContentLambda's cases (the control layout editor's screen and the
// composables whose restart lambdas it merges) hand values to, under the short names it calls
// them by. No file holds them; each has only what the cases call, with the plainest body: a
// composable puts one node with the texts and values it is handed and one handler per handler.
package unnamed

import com.gamelandmc.launcher.R
import io.ktor.utils.io.readRemaining

/** How the editor's plain composables put their node: its text, props and named handlers. */
object EditorNodes {
    @JvmStatic
    fun node(composer: Any?, kind: String, modifier: Any?, text: String?, vararg entries: Pair<String, Any?>): RuntimeNode =
        UiNodes.leaf(composer, kind, modifier) { node ->
            node.text = text
            for ((name, value) in entries) {
                when {
                    value == null -> {}
                    name == "onClick" -> node.onClick = UiMaterial.clickOf(value)
                    value is Function0<*> || value is Function1<*, *> || value is Function2<*, *, *> ||
                        value is Function3<*, *, *, *> -> node.handlers[name] = value
                    else -> node.props[name] = value
                }
            }
        }

    /**
     * The layout's widgets (what the canvas and the preview draw), one node per widget of each
     * layer: a "ControlButton" or "ControlText" with its text, a "ControlJoystick" with its id.
     * With [onTap] a click hands the widget and its layer to it.
     */
    @JvmStatic
    fun widgets(composer: Any?, layout: ObservableLayout, onTap: Function2<Any?, Any?, Any?>?) {
        val c = composer as RuntimeComposer
        for (layer in RuntimeApi.collectAsState(layout.layers, composer).value as List<*>) {
            layer as ControlLayer
            c.startReplaceGroup(layer.id.hashCode())
            for (item in RuntimeApi.collectAsState(layer.buttons, composer).value as List<*>) {
                widget(composer, "ControlButton", (item as ButtonWidget).data.text.defaultText, item, layer, onTap)
            }
            for (item in RuntimeApi.collectAsState(layer.texts, composer).value as List<*>) {
                widget(composer, "ControlText", (item as TextWidget).data.text.defaultText, item, layer, onTap)
            }
            for (item in RuntimeApi.collectAsState(layer.joysticks, composer).value as List<*>) {
                widget(composer, "ControlJoystick", (item as JoystickWidget).id, item, layer, onTap)
            }
            c.end(false)
        }
    }

    private fun widget(composer: Any?, kind: String, text: String?, widget: Any?, layer: ControlLayer, onTap: Function2<Any?, Any?, Any?>?) {
        node(composer, kind, null, text, "onClick" to onTap?.let { { it.invoke(widget, layer) } })
    }

    /** A button with a string resource's text. */
    @JvmStatic
    fun button(composer: Any?, label: Int, onClick: Any?) {
        UiMaterial.button(composer, "Button", UiMaterial.clickOf(onClick), null, true, { c: Any?, _: Any? ->
            UiText.text(c, StringResources.stringResource(label, c), null, null)
        })
    }
}

/** The editor's host information that the owner hands case 0 (nothing of it is read but its identity). */
class ContextInfo

/** The default colour of new widgets for the editor's host (ndb.e, ARGB). */
object ndb {
    @JvmStatic
    fun e(info: ContextInfo?, composer: Any?): Long = 0x66000000L
}

/** Compose's BoxScope instance (im0.a), whose align(modifier, alignment) ContentLambda6 calls. */
class im0 {
    fun a(modifier: Any?, alignment: Any?): AnyModifier = ModifierOps.align(modifier, alignment)

    companion object {
        @JvmField val a = im0()
    }
}

/** The scope that case 17's content is composed in (a Box's). */
interface cza

/** The insets that the editor's menu button is padded within (ap4.a). */
object ap4 {
    @JvmField val a = ap4
}

/** The editor's menu button padding: padding(horizontal, vertical) within the insets. */
object oq4 {
    @JvmStatic
    fun a(modifier: Any?, insets: Any?, unused: Any?, horizontal: Dp, vertical: Dp, mask: Int): az6 =
        ModifierOps.padding(modifier, horizontal.o, vertical.o) as az6
}

/** Shows the guide of the editor again (the operation panel's help). */
class sn(@JvmField val kind: Int, @JvmField val a: Any?) : Function0<Unit> {
    override fun invoke() {
        (a as GuideManager).startGuide(FirstGuide.INSTANCE)
    }
}

/** The floating window's result (case 1): where it was dragged to and at which scale. */
class Response {
    @JvmField var offset = 0L
    @JvmField var scale = 1.0f

    /** The scale and offset as states, which ComposableLambda2 case 23 sets at a drag's end (the scale kept within 1 to 4). */
    @JvmField val floatState: Any? = ParcelableFloatState(1.0f)
    @JvmField val valueState: Any? = RuntimeApi.mutableStateOf(null)
}

/** Case 1's handlers over the floating window's scale and offset states. */
class a14(@JvmField val kind: Int, @JvmField val scale: ParcelableFloatState, @JvmField val offset: rba) :
    zb4 {
    /** A drag: the new scale and offset. */
    override fun K(first: Any?, second: Any?): Any? {
        scale.floatValue = (first as Number).toFloat()
        (offset as MutableValueState).setValue(js7(second as Long))
        return Unit
    }
}

/**
 * Case 1's end of a drag: the window's scale and offset go to its response. Kinds 2 and 3 are
 * AccountComposablesKt's restarts of UuidInputDialog and MicrosoftTipDialog.
 */
class w private constructor(@JvmField val response: Response?, @JvmField val scale: ParcelableFloatState?, @JvmField val offset: rba?,
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val changed: Int, @JvmField val kind: Int) :
    zb4 {
    constructor(response: Response, scale: ParcelableFloatState, offset: rba, kind: Int) :
        this(response, scale, offset, null, null, null, 0, kind)

    constructor(a: Any?, b: Any?, c: Any?, changed: Int, kind: Int) : this(null, null, null, a, b, c, changed, kind)

    override fun K(first: Any?, second: Any?): Any? {
        when (kind) {
            2 -> AccountComposablesKt.UuidInputDialog(a as lb4, b as ac4, c as ob4, first as hj1, changed or 1)
            3 -> AccountComposablesKt.MicrosoftTipDialog(a as lb4, b as lb4, c as ob4, first as hj1, changed or 1)
            else -> {
                response!!.scale = scale!!.floatValue
                response.offset = (offset!!.getValue() as js7).a
            }
        }
        return Unit
    }
}

/** A holder of the values that cases 2, 5 and 11 hand their composables. */
class ComposeUtilsHolder

/** A consumer of a reference (cases 2 and 5). */
fun interface ReferenceConsumer {
    fun accept(value: Any?)
}

/** A consumer of a value (case 2). */
fun interface ValueConsumer {
    fun accept(value: Any?)
}

/** The audio that case 13's player plays. */
class PlayerAudio {
    @JvmField var playing = false
}

/** The display that case 13's player shows on. */
class DisplayInfo

/** The player's element state (case 13). */
class ElementState

/** Case 13's start: the player plays while shown. */
class v8(@JvmField val audio: PlayerAudio, @JvmField val context: android.content.Context, @JvmField val element: ElementState,
    @JvmField val display: DisplayInfo, completion: kotlin.coroutines.Continuation<Any?>?, @JvmField val kind: Int) : zb4 {
    override fun K(first: Any?, second: Any?): Any? {
        audio.playing = true
        return Unit
    }
}

/** EditorContentLambda case 13's player content: its title and a close button (kind 13 is ContentLambda6's dropdown menu). */
class z private constructor(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    constructor(title: String, audio: PlayerAudio, onClose: Function0<*>, element: ElementState) : this(title, audio, onClose, element, 0)

    /** A dropdown's menu, one item per option (its content) that hands the option to [onSelect] and closes the menu. */
    constructor(kind: Int, onSelect: ob4, optionContent: ac4, options: List<*>, expanded: ud7) : this(onSelect, optionContent, options, expanded, kind)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 13) {
            for (option in third as List<*>) {
                UiMaterial.button(composer, "DropdownMenuItem", {
                    (fourth as ud7).setValue(false)
                    (first as ob4).f(option)
                }, null, true, { c: Any?, _: Any? -> (second as ac4).y(option, c, 0) })
            }
            return Unit
        }
        EditorNodes.node(composer, "Player", null, first as String, "playing" to (second as PlayerAudio).playing, "onClick" to third)
        return Unit
    }
}

/** Case 17's size handler: the measured size goes into the size state. */
class i67(@JvmField val size: MutableValueState, @JvmField val kind: Int) : ob4 {
    override fun f(value: Any?): Any? {
        size.setValue(value)
        return Unit
    }
}

/** Case 17's offset: the two offset states' values. */
class to8(@JvmField val x: rba, @JvmField val y: rba, @JvmField val kind: Int) : ob4 {
    override fun f(value: Any?): Any? =
        js7((((x.getValue() as Number).toInt().toLong()) shl 32) or ((y.getValue() as Number).toInt().toLong() and 0xffffffffL))
}

/** Case 8's two handlers over its holder; kind 14 (a version's settings) opens the detail page on [backStack]. */
class wf(@JvmField val kind: Int, @JvmField val holder: zf7?, private val backStack: BackStack?) : lb4 {
    constructor(kind: Int, holder: zf7) : this(kind, holder, null)

    constructor(kind: Int, backStack: BackStack) : this(kind, null, backStack)

    override fun a(): Any? {
        if (kind == 14) {
            backStack!!.add(DetailPageKey())
        } else {
            holder!!.open = true
        }
        return Unit
    }
}

class bu2(@JvmField val kind: Int, @JvmField val holder: zf7) : ob4 {
    override fun f(value: Any?): Any? {
        holder.open = false
        return Unit
    }
}

/** Case 8's holder: whether its content is open. */
class zf7 {
    @JvmField var open = false
}

/** Values that the merged cases' composables are handed, with no member read. */
interface nq6
interface bi7
interface ys3
interface x2a
interface jr7
interface ub1
interface a28
interface m71
interface od4
interface zq7
interface uj9

/**
 * The control layout editor's menu and its button (v6.e and v6.o). The menu shows nothing while
 * hidden; shown, it is an "EditorMenu" node with the add layer button, a switch for the selection,
 * the first commit's list of entries (ControlSettingsBuilder: add a button, a text or a joystick,
 * the style lists, each hiding the menu, the preview, whose entry switches it on and off, its mode
 * and input, save, save and exit, exit), and a "ControlLayer" node per layer (its name, checked
 * while selected, and whether it is hidden): a click selects it, "edit" (the layer's menu) and "change" are its other handlers, and Move up
 * after the first layer moves it one place up (onLayerMove, ScopeActionHandler case 3). Its
 * dismiss handler hides it.
 */
object EditorMenu {
    @JvmStatic
    fun menu(visibility: Any?, onHide: Any?, layers: List<*>, onLayerMove: Any?, selected: Any?, onWidgetSelect: Any?,
        onAddLayer: Any?, onEditLayer: Any?, onLayerChange: Any?, onAddButton: Any?, onAddText: Any?, onAddJoystick: Any?,
        onStyleList: Any?, onJoystickStyleList: Any?, onMenuAction: Any?, selectionEnabled: Boolean, onSelectionEnabled: Any?,
        previewing: Boolean, onPreviewing: Any?, previewMode: Any?, onPreviewMode: Any?, previewOptions: Any?,
        onPreviewOptions: Any?, onSave: Any?, onSaveAndExit: Any?, onClose: Any?, composer: Any?) {
        if ((visibility as? Enum<*>)?.name != "SHOW") {
            return
        }
        UiNodes.emit(composer, "EditorMenu", null, { node ->
            node.props["selected"] = selected
            node.handlers["dismiss"] = onHide
            node.handlers["selectWidget"] = onWidgetSelect
            node.handlers["menuAction"] = onMenuAction
        }) {
            EditorNodes.button(composer, R.string.control_editor_menu_add_layer, onAddLayer)
            UiMaterial.toggle(composer, "Selection", selectionEnabled, onSelectionEnabled, null, true, null)
            // The first commit's list of the menu's entries: add, style lists, preview, save and exit.
            val run = { action: Any? -> lb4 { (action as Function0<*>).invoke() } }
            val change = { action: Any? -> ob4 { (action as Function1<Any?, Any?>).invoke(it) } }
            LazyLists.lazyList(composer, "LazyColumn", null, null, ControlSettingsBuilder(false, 0L, 0L, run(onAddButton),
                run(onAddText), run(onAddJoystick), run(onStyleList), run(onHide), run(onJoystickStyleList), run(onMenuAction),
                ob4 { (onPreviewing as Function1<Any?, Any?>).invoke(!previewing) }, previewMode as ah8?, change(onPreviewMode),
                previewOptions as st4?, change(onPreviewOptions), run(onSave), run(onSaveAndExit), run(onClose)))
            for ((index, layer) in layers.withIndex()) {
                EditorNodes.node(composer, "ControlLayer", null, (layer as ControlLayer).name.value as String?, "checked" to (layer == selected),
                    "hidden" to layer.hidden.value, "onClick" to {
                    (onWidgetSelect as ob4).f(layer)
                }, "edit" to { (onEditLayer as Function1<Any?, Any?>).invoke(layer) },
                    "change" to { (onLayerChange as Function1<Any?, Any?>).invoke(layer) })
                if (index > 0) {
                    EditorNodes.button(composer, R.string.control_editor_move_up, { (onLayerMove as zb4).K(index, index - 1) })
                }
            }
        }
    }

    /** The menu button at its offset: a click shows or hides the menu, "drag" moves it (a packed offset). */
    @JvmStatic
    fun button(modifier: az6, offset: Long, onDrag: ob4, shown: Boolean, onClick: Function0<*>, composer: Any?) {
        EditorNodes.node(composer, "EditorMenuButton", modifier, null, "offset" to offset, "checked" to shown,
            "onClick" to onClick, "drag" to onDrag)
    }
}

/**
 * The control layout's preview while previewing (o92.g): a "ControlLayoutPreview" node with the
 * layout, mode and options, and a node for each of the layout's widgets.
 */
object o92 {
    @JvmStatic
    fun g(info: ContextInfo?, layout: Any?, mode: Any?, options: Any?, modifier: Any?, composer: Any?, changed: Int) {
        UiNodes.emit(composer, "ControlLayoutPreview", modifier, { node ->
            node.props["layout"] = layout
            node.props["mode"] = mode
            node.props["options"] = options
        }) { EditorNodes.widgets(composer, layout as ObservableLayout, null) }
    }
}

/** Two rows that EditorContentLambda cases 3 and 4 restart (the app's), and c0, ktor's readRemaining. */
object id7 {
    /** The channel closed with the error that ended its session. */
    @JvmStatic
    fun J(channel: io.ktor.utils.io.ByteWriteChannel, error: Throwable) {
        channel.cancel(error)
    }

    /** What the channel has left, read to its end. */
    @JvmStatic
    suspend fun c0(channel: io.ktor.utils.io.ByteReadChannel): Any = channel.readRemaining()

    /** A row with its text and value, clicked through onClick; "change" and "result" are its other handlers. */
    @JvmStatic
    fun u(onChange: ob4?, modifier: az6?, value: ValueHolder?, text: String?, onClick: Function0<*>?, onResult: ob4?, composer: Any?, changed: Int) {
        EditorNodes.node(composer, "Row", modifier, text, "value" to value, "onClick" to onClick, "change" to onChange, "result" to onResult)
    }

    /** A row with its target, text and value and two handlers. */
    @JvmStatic
    fun s(target: nq6?, first: ob4?, second: ob4?, modifier: az6?, value: ValueHolder?, text: String?, composer: Any?, changed: Int) {
        EditorNodes.node(composer, "Row", modifier, text, "target" to target, "value" to value, "first" to first, "second" to second)
    }
}

/** A navigation frame (EditorContentLambda case 7, the app's): a node with its five keys (its four-value content is not composed). */
object ip3 {
    @JvmStatic
    fun d(first: NavKey?, second: NavKey?, third: NavKey?, fourth: NavKey?, fifth: NavKey?, content: bc4?, composer: Any?, changed: Int) {
        UiNodes.emit(composer, "NavFrame", null, { node -> node.props["keys"] = listOf(first, second, third, fourth, fifth) }) {}
    }
}

/** A list of two lists (the default case of EditorContentLambda, the app's), each entry clicked through its handler. */
object kgb {
    @JvmStatic
    fun d(modifier: az6?, first: List<*>, second: List<*>, onFirst: ob4, onSecond: ob4, state: p66?, composer: Any?, changed: Int) {
        UiNodes.emit(composer, "Lists", modifier, { node -> node.props["state"] = state }) {
            for (item in first) {
                EditorNodes.node(composer, "Item", null, item.toString(), "onClick" to { onFirst.f(item) })
            }
            for (item in second) {
                EditorNodes.node(composer, "Item", null, item.toString(), "onClick" to { onSecond.f(item) })
            }
        }
    }
    /** TextFieldLayout's container (ComposeSupport.kt): a surface with the content. */
    @JvmStatic
    fun j(modifier: az6?, position: b01, cornerRadius: Float, padding: Float, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        UiMaterial.surface(composer, "Surface", null, modifier, true, 0L, content, null)
    }
}

/**
 * The editor's style lists and dialogs over its view model (mo5.n), whose buttons run through the first
 * commit's ContentCaptureTask: the menu state's dialog (menu); while a style list is open
 * (PrimaryEditState, SecondaryEditState), an "EditorStyleList" node with the layout's button or joystick styles by name, each saved into the
 * cabinet through LayoutActionHandler, and Add, which opens the style cabinet from it; while the
 * cabinet is open (EditStateMenu), its saved styles, each added to the layout through
 * LayoutActionHandler, and Close, back to the list it came from. A style that the layout (or the
 * cabinet) holds already gives a conflict, shown as a "StyleConflict" ("StyleShare") node: replace
 * it, add a copy, or cancel.
 */
object EditorStyles {
    /** The editor's toolbar over its view model (ScopeActionHandler case 4): its menu button, which shows or hides the menu. */
    @JvmStatic
    fun toolbar(viewModel: LayoutEditorViewModel, composer: Any?) {
        EditorMenu.button(xy6.b as az6, (viewModel.offset.getValue() as PackedOffset).packed, gu1(viewModel, 0),
            viewModel.visibility.getValue() == PanelVisibility.SHOW, iu1(viewModel, 0), composer)
    }

    /**
     * The view model's menu state (ScopeActionHandler case 5): nothing while closed; an element's style
     * to be set or reset, or a joystick's style picked (ScopeActionHandler cases 0 to 2), as an
     * "EditorMenuState" node with what it will do, Confirm (applied, then closed) and Cancel; a
     * layer's menu (EditLayerMenu) and a button's send text (SendTextMenu) as below; else the state
     * and Close.
     */
    @JvmStatic
    fun menu(viewModel: LayoutEditorViewModel, composer: Any?) {
        val state = viewModel.menuState.getValue()
        if (state is SetElement || state is ResetElement || state is SetSelection) {
            val style = (state as? SetElement)?.value ?: (state as? ResetElement)?.value
            val text = if (style == null) ((state as SetSelection).item as JoystickStyleEntry).toJoystickStyle().name
                else StringResources.stringResource(R.string.control_editor_text_size, composer) + " " + (style as ButtonStyle).textSize
            UiNodes.emit(composer, "EditorMenuState", null, { node -> node.props["state"] = state; node.text = text }) {
                if (state is ResetElement) {
                    UiText.text(composer, StringResources.stringResource(R.string.control_editor_reset_style, composer), null, null)
                }
                EditorNodes.button(composer, R.string.generic_confirm, {
                    when (state) {
                        is SetElement -> viewModel.applyStyle(state.element, state.value)
                        is ResetElement -> viewModel.applyStyle(state.element, state.value)
                        else -> viewModel.applyJoystickStyle((state as SetSelection).key, state.item)
                    }
                    viewModel.setMenuState(ClosedMenu)
                })
                EditorNodes.button(composer, R.string.generic_cancel, member(viewModel, "closeMenu", 27))
            }
        } else if (state is EditLayerMenu) {
            // A layer's name, changed as typed, and its hide switch (DispatchFunction case 0, telling case 6).
            val layer = state.layer
            UiNodes.emit(composer, "EditLayerMenu", null, { node -> node.props["state"] = state }) {
                UiMaterial.textField(composer, "TextField", qz3.d(layer.name, composer), ob4 { layer.name.value = it; Unit },
                    null, true, false, null, null, null, null, null, false)
                UiNodes.emit(composer, "Row", null, { node -> node.text = StringResources.stringResource(R.string.control_editor_layer_hide, composer) }) {
                    UiMaterial.toggle(composer, "Switch", qz3.d(layer.hidden, composer) as Boolean,
                        DispatchFunction(0, layer, DispatchFunction(viewModel, layer)), null, true, null)
                }
                EditorNodes.button(composer, R.string.generic_close, member(viewModel, "closeMenu", 28))
            }
        } else if (state is SendTextMenu) {
            // The text to send; Confirm puts it in place of the button's events (ActionTask2 case 12).
            UiNodes.emit(composer, "SendTextMenu", null, { node -> node.props["state"] = state }) {
                val text = RuntimeApi.remember(composer, { RuntimeApi.mutableStateOf("") }) as RuntimeState
                UiMaterial.textField(composer, "TextField", text.value, ob4 { text.value = it; Unit },
                    null, true, false, null, null, null, null, null, false)
                EditorNodes.button(composer, R.string.generic_confirm, {
                    ActionTask2(viewModel, (state.provider as ButtonWidget).data.clickEvents, text, 12).a()
                    viewModel.setMenuState(ClosedMenu)
                })
                EditorNodes.button(composer, R.string.generic_cancel, member(viewModel, "closeMenu", 28))
            }
        } else if (state != ClosedMenu) {
            UiNodes.emit(composer, "EditorMenuState", null, { node -> node.props["state"] = state }) {
                EditorNodes.button(composer, R.string.generic_close, ContentCaptureTask(0, viewModel, LayoutEditorViewModel::class.java,
                    "closeMenu", "closeMenu()V", 0, 26))
            }
        }
    }

    /** The current widget's Edit (the canvas's content, ia case 4): it starts the widget's editing (ContentCaptureTask case 9). */
    @JvmStatic
    fun editEntry(viewModel: LayoutEditorViewModel, composer: Any?) {
        if (viewModel.getCurrentDisplay() != null && viewModel.getEditState() != DisplayEditState) {
            EditorNodes.button(composer, R.string.control_editor_edit_widget, member(viewModel, "editWidget", 9))
        }
    }

    /** The key names that a Key event offers, and the launcher events that a layout's buttons act on (SuspendTaskRunner2 case 4). */
    private val keyNames = (('A'..'Z') + ('0'..'9')).map { "GLFW_KEY_$it" } + (listOf("SPACE", "APOSTROPHE", "COMMA", "MINUS",
        "PERIOD", "SLASH", "SEMICOLON", "EQUAL", "LEFT_BRACKET", "BACKSLASH", "RIGHT_BRACKET", "GRAVE_ACCENT", "ESCAPE", "ENTER",
        "TAB", "BACKSPACE", "INSERT", "DELETE", "RIGHT", "LEFT", "DOWN", "UP", "PAGE_UP", "PAGE_DOWN", "HOME", "END", "CAPS_LOCK",
        "SCROLL_LOCK", "NUM_LOCK", "PRINT_SCREEN", "PAUSE", "KP_DECIMAL", "KP_DIVIDE", "KP_MULTIPLY", "KP_SUBTRACT", "KP_ADD",
        "KP_ENTER", "KP_EQUAL", "LEFT_SHIFT", "LEFT_CONTROL", "LEFT_ALT", "LEFT_SUPER", "RIGHT_SHIFT", "RIGHT_CONTROL", "RIGHT_ALT",
        "RIGHT_SUPER", "MENU") + (1..25).map { "F$it" } + (0..9).map { "KP_$it" }).map { "GLFW_KEY_$it" }
            // Only the names that are keys in the game (ButtonEvent.glfwKey).
            .filter { ButtonEvent(LayerAction.Key, it).glfwKey() != null }
    private val launcherEvents = listOf("launcher.event.switch_ime", "launcher.event.switch_menu", "GLFW_MOUSE_BUTTON_LEFT",
        "GLFW_MOUSE_BUTTON_MIDDLE", "GLFW_MOUSE_BUTTON_RIGHT", "launcher.event.scroll_up", "launcher.event.scroll_up.single",
        "launcher.event.scroll_down", "launcher.event.scroll_down.single")

    /**
     * The widget's editing (DisplayEditState): a "WidgetEditor" node with the widget's categories
     * (EditWidgetCategory, named by their serializers, ProviderSwitch cases 8-12), a click picking
     * one; a button's ClickEvent shows its events ("EventRow": type and key), each with Remove, and
     * adds a Key (a picked key name, ActionDispatcher2 case 1), a LauncherEvent, or a layer event
     * (its type from ActionInvoker2 cases 15-17) naming a picked layer of the layout; Close ends it.
     */
    private fun widgetEditor(viewModel: LayoutEditorViewModel, composer: Any?) {
        val widget = viewModel.getCurrentDisplay()?.entry
        if (widget == null) {
            // The widget was let go (its operation dismissed, its layer hidden): only Close is left.
            EditorNodes.button(composer, R.string.generic_close, member(viewModel, "resetEditState", 14))
            return
        }
        val categories = when (widget) {
            is ButtonWidget -> listOf(InfoCategory.INSTANCE.serializer(), ClickEventCategory.INSTANCE.serializer())
            is JoystickWidget -> listOf(InfoCategory.INSTANCE.serializer(), DirectionEventsCategory.INSTANCE.serializer(), JoystickConfigCategory.INSTANCE.serializer(), JoystickStyleCategory.INSTANCE.serializer())
            else -> listOf(InfoCategory.INSTANCE.serializer())
        }
        UiNodes.emit(composer, "WidgetEditor", null, { node -> node.text = (widget as? ButtonWidget)?.data?.text?.defaultText }) {
            val category = RuntimeApi.remember(composer, { RuntimeApi.mutableStateOf(null) }) as RuntimeState
            val picking = RuntimeApi.remember(composer, { RuntimeApi.mutableStateOf(false) }) as RuntimeState
            val pickingLauncherEvent = RuntimeApi.remember(composer, { RuntimeApi.mutableStateOf(false) }) as RuntimeState
            val layerEvent = RuntimeApi.remember(composer, { RuntimeApi.mutableStateOf(null) }) as RuntimeState
            for (serializer in categories) {
                val name = serializer.descriptor.serialName.substringAfterLast('.')
                EditorNodes.node(composer, "Category", null, name, "checked" to (category.value == name), "onClick" to { category.value = name })
            }
            if (category.value == "ClickEvent") {
                val events = (widget as ButtonWidget).data.clickEvents as MutableList<Any?>
                for (event in events.toList()) {
                    event as ButtonEvent
                    UiNodes.emit(composer, "EventRow", null, { node -> node.text = event.type.name + " " + event.key }) {
                        EditorNodes.button(composer, R.string.control_editor_event_remove, { events.remove(event) })
                    }
                }
                EditorNodes.button(composer, R.string.control_editor_event_add_key, { picking.value = true })
                EditorNodes.button(composer, R.string.control_editor_event_add_launcher_event, { pickingLauncherEvent.value = true })
                val pickType = ob4 { layerEvent.value = it; Unit }
                EditorNodes.button(composer, R.string.control_editor_event_switch_layer, ActionInvoker2(15, pickType))
                EditorNodes.button(composer, R.string.control_editor_event_show_layer, ActionInvoker2(16, pickType))
                EditorNodes.button(composer, R.string.control_editor_event_hide_layer, ActionInvoker2(17, pickType))
                if (picking.value == true) {
                    for (key in keyNames) {
                        EditorNodes.node(composer, "KeyName", null, key, "onClick" to { ActionDispatcher2(1, events, picking).invoke(key) })
                    }
                }
                if (pickingLauncherEvent.value == true) {
                    for (key in launcherEvents) {
                        EditorNodes.node(composer, "LauncherEventName", null, key, "onClick" to {
                            events.add(ButtonEvent(LayerAction.LauncherEvent, key))
                            pickingLauncherEvent.value = false
                        })
                    }
                }
                val type = layerEvent.value
                if (type != null) {
                    for (layer in qz3.d(viewModel.getObservableLayout().layers, composer) as List<*>) {
                        layer as ControlLayer
                        EditorNodes.node(composer, "LayerName", null, layer.name.value as String?, "onClick" to {
                            events.add(ButtonEvent(type as LayerAction, layer.id))
                            layerEvent.value = null
                        })
                    }
                }
            }
            EditorNodes.button(composer, R.string.generic_close, member(viewModel, "resetEditState", 14))
        }
    }

    /** The view model's member as ContentCaptureTask (a bound reference, its case kind). */
    private fun member(viewModel: LayoutEditorViewModel, name: String, kind: Int) =
        ContentCaptureTask(0, viewModel, LayoutEditorViewModel::class.java, name, "$name()V", 0, kind)

    @JvmStatic
    fun show(viewModel: LayoutEditorViewModel, composer: Any?) {
        menu(viewModel, composer)
        val state = viewModel.editState.getValue()
        if (state == DisplayEditState) {
            widgetEditor(viewModel, composer)
        }
        val kind = if (state == PrimaryEditState) EditTarget.StyleList else if (state == SecondaryEditState) EditTarget.JoystickStyleList else null
        val context = (composer as RuntimeComposer).consume(am.b) as android.content.Context
        val onResult = { message: Any? -> android.widget.Toast.makeText(context, message as Int, android.widget.Toast.LENGTH_SHORT).show() }
        if (state is ButtonStyleShare || state is JoystickStyleShare) {
            UiNodes.emit(composer, "StyleShare", null, null) {
                UiText.text(composer, StringResources.stringResource(R.string.control_editor_style_cabinet_conflict, composer), null, null)
                EditorNodes.button(composer, R.string.control_editor_style_conflict_replace, { viewModel.shareSelected(false, MultiCaseCallback(17, onResult)) })
                EditorNodes.button(composer, R.string.control_editor_style_conflict_copy, { viewModel.shareSelected(true, MultiCaseCallback(17, onResult)) })
                EditorNodes.button(composer, R.string.generic_cancel, member(viewModel, "resetEditState", 12))
            }
        }
        if (state is ButtonStyleConflict || state is JoystickStyleConflict) {
            val name = (state as? ButtonStyleConflict)?.item?.entry?.name ?: (state as JoystickStyleConflict).item.name
            UiNodes.emit(composer, "StyleConflict", null, { node -> node.text = name }) {
                UiText.text(composer, StringResources.stringResource(R.string.control_editor_style_conflict, composer), null, null)
                EditorNodes.button(composer, R.string.control_editor_style_conflict_replace, { viewModel.confirmImport(true) })
                EditorNodes.button(composer, R.string.control_editor_style_conflict_copy, { viewModel.confirmImport(false) })
                EditorNodes.button(composer, R.string.generic_cancel, member(viewModel, "cancelConflict", 21))
            }
        }
        if (state is EditStateMenu) {
            UiNodes.emit(composer, "EditorStyleList", null, { node -> node.props["kind"] = "Cabinet" }) {
                for (style in qz3.d(viewModel.scopeHolder.styles, composer) as List<*>) {
                    EditorNodes.node(composer, "CabinetStyle", null, (style as CabinetStyle).name)
                    EditorNodes.button(composer, R.string.control_editor_style_cabinet_add, {
                        LayoutActionHandler(viewModel, onResult, 2).invoke(viewModel.scopeHolder.entryOf(style))
                    })
                }
                EditorNodes.button(composer, R.string.generic_close, member(viewModel, "closeCabinet", 11))
            }
        }
        if (kind == null) {
            return
        }
        UiNodes.emit(composer, "EditorStyleList", null, { node -> node.props["kind"] = kind }) {
            val styles = if (kind == EditTarget.StyleList) viewModel.getObservableLayout().styles else viewModel.getObservableLayout().joystickStyles
            for (style in qz3.d(styles as kotlinx.coroutines.flow.StateFlow<*>, composer) as List<*>) {
                EditorNodes.node(composer, "Style", null,
                    (style as? StyleEntry)?.toButtonStyle()?.name ?: (style as JoystickStyleEntry).toJoystickStyle().name)
                EditorNodes.button(composer, R.string.control_editor_style_save_to_cabinet, {
                    LayoutActionHandler(viewModel, MultiCaseCallback(17, onResult), if (style is StyleEntry) 1 else 0).invoke(style)
                })
            }
            EditorNodes.button(composer, R.string.control_editor_style_cabinet_add, { viewModel.openStyleCabinet() })
            EditorNodes.button(composer, R.string.generic_close, member(viewModel, "resetEditState", 13))
        }
    }
}
