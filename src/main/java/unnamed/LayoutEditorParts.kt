package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.withContext

/*
 * What LayoutEditorViewModel holds and hands on, which no file holds: the layout it edits, its edit
 * states, menu states and notices, the current operation, and the load it starts. Their shapes come
 * from the view model and from the files that read it (LayoutActionHandler, EditorContentLambda).
 */

/**
 * The control layout being edited, as states: its layers (ControlLayer), its button styles and
 * joystick styles, read from the layout's JSON elements; [toLayout] writes them back into it.
 */
class ObservableLayout(@JvmField val source: ControlLayout) {
    @JvmField val layers = uba(source.layers.map { ControlLayer.fromJson(it as JsonElement) })
    @JvmField val styles = uba(source.styles.map { StyleEntry.fromJson(it as JsonObject) })
    @JvmField val joystickStyles = uba(source.joystickStyles.map { JoystickStyleEntry.fromJson(it as JsonObject) })

    fun addStyle(style: ButtonStyle) {
        (styles as MutableStateFlow<Any?>).update { (it as List<*>) + StyleEntry(style) }
    }

    fun addJoystickStyle(style: JoystickStyle) {
        (joystickStyles as MutableStateFlow<Any?>).update { (it as List<*>) + JoystickStyleEntry(style) }
    }

    /** The source layout with the edited layers and styles. */
    fun toLayout(): ControlLayout = ControlLayout(
        source.info,
        (layers.value as List<*>).map { (it as ControlLayer).toJson() },
        (styles.value as List<*>).map { (it as StyleEntry).toJson() },
        (joystickStyles.value as List<*>).map { (it as JoystickStyleEntry).toJson() },
        source.editorVersion,
    )
}

/** A button style of the edited layout, known by the style's id; the JSON fields it doesn't hold are kept. */
class StyleEntry @JvmOverloads constructor(private val style: ButtonStyle, private val json: JsonObject? = null) {
    @JvmField val id: String = style.id

    fun toButtonStyle(): ButtonStyle = style

    fun toJson(): JsonObject {
        val m = LayerJson.map(json)
        m.putAll(LayerJson.style(style))
        return JsonObject(m)
    }

    companion object {
        @JvmStatic
        fun fromJson(o: JsonObject) = StyleEntry(
            ButtonStyle(LayerJson.str(o, "id", ""), LayerJson.str(o, "name", ""), LayerJson.integer(o, "color", 0),
                LayerJson.integer(o, "textSize", 0)), o)
    }
}

/** A joystick style of the edited layout, known by the style's id; the JSON fields it doesn't hold are kept. */
class JoystickStyleEntry @JvmOverloads constructor(private val style: JoystickStyle, private val json: JsonObject? = style.json) : BottomSheetItem {
    @JvmField val id: String = style.id

    fun toJoystickStyle(): JoystickStyle = style

    fun toJson(): JsonObject {
        val m = LayerJson.map(json)
        m["id"] = LayerJson.of(style.id)
        m["name"] = LayerJson.of(style.name)
        return JsonObject(m)
    }

    companion object {
        private val legacyJson = Json { ignoreUnknownKeys = true }

        /** A style as the layout keeps it; an older layout's (a "uuid" in place of an "id") is read as a LegacyJoystickStyle. */
        @JvmStatic
        fun fromJson(o: JsonObject): JoystickStyleEntry {
            if (!o.containsKey("id") && o.containsKey("uuid")) {
                val legacy = legacyJson.decodeFromJsonElement(LegacyJoystickStyleSerializer.INSTANCE, o) as LegacyJoystickStyle
                // Kept with the styles it was read with, a style that it lacked among them.
                val read = legacyJson.encodeToJsonElement(LegacyJoystickStyleSerializer.INSTANCE, legacy) as JsonObject
                val kept = JsonObject(o + read)
                return JoystickStyleEntry(JoystickStyle(legacy.uuid, LayerJson.str(o, "name", ""), kept), kept)
            }
            return JoystickStyleEntry(JoystickStyle(LayerJson.str(o, "id", ""), LayerJson.str(o, "name", ""), o), o)
        }
    }
}

/** A button style saved in the style cabinet: its file and the style. */
class CabinetEntry(private val file: File, @JvmField val entry: ButtonStyle) : EntryKey {
    override fun getFile(): File = file
}

/** Copies of joystick styles. */
object JoystickStyles {
    /** The style under a new id. */
    @JvmStatic
    fun duplicate(style: JoystickStyle): JoystickStyle = JoystickStyle(IdGenerator.randomId(18), style.name, style.json)
}

/** The editor's state: idle, busy, or one of its dialogs about a style (save, conflict, share). */
interface EditState

object IdleEdit : EditState

object BusyEdit : EditState

/** The list that the style cabinet was opened from, and that its Back goes to again (Menu: the editor's own menu). */
enum class EditTarget { StyleList, JoystickStyleList, Menu }

/** The layout's button style list is open (ContentCaptureTask cases 4 and 7). */
object PrimaryEditState : EditState

/** The layout's joystick style list is open (ContentCaptureTask cases 5 and 8). */
object SecondaryEditState : EditState

/** The style cabinet is open, reached from the kind's list; a style action on it comes back to it. */
class EditStateMenu(@JvmField val kind: EditTarget) : EditState

/** The current operation's widget is edited (ContentCaptureTask case 9); EditorStyles shows it. */
object DisplayEditState : EditState

/** The states that ContentCaptureTask cases 17 and 23 set; no file shows them. */
object PromptEditState : EditState

object ConfirmEditState : EditState

/** A button style is to be saved into the cabinet. */
class ButtonStyleSaving(@JvmField val task: ButtonStyle, @JvmField val target: EditTarget) : EditState

class JoystickStyleSaving(@JvmField val task: JoystickStyle, @JvmField val target: EditTarget) : EditState

object ButtonStyleDiscarded : EditState

object JoystickStyleDiscarded : EditState

/** A cabinet's button style whose id the layout already holds: replace it or add a copy. */
class ButtonStyleConflict(@JvmField val item: CabinetEntry, @JvmField val source: EditTarget) : EditState

/** A layout's button style to be put into the cabinet: itself or a copy. */
class ButtonStyleShare(@JvmField val item: StyleEntry) : EditState

class JoystickStyleShare(@JvmField val item: JoystickStyleEntry) : EditState

object ButtonStyleShared : EditState

object JoystickStyleShared : EditState

/** The editor's open menu: closed, or a layer, a widget's text or its send-text events being edited. */
interface MenuState

object ClosedMenu : MenuState

class EditLayerMenu(@JvmField val layer: ControlLayer) : MenuState

class EditTextMenu(@JvmField val text: Any?) : MenuState

class SendTextMenu(@JvmField val provider: Any?) : MenuState

/** An element to be given a value, or reset to one (ScopeActionHandler cases 0 and 1). */
class SetElement(@JvmField val element: Any, @JvmField val value: Any) : MenuState

class ResetElement(@JvmField val element: Any, @JvmField val value: Any) : MenuState

/** A key's item picked (ScopeActionHandler case 2). */
class SetSelection(@JvmField val key: Any, @JvmField val item: Any) : MenuState

/** Whether the editor's menu is shown. */
enum class PanelVisibility { SHOW, HIDE }

/** The notice shown when a widget can't be added: none, no layer yet, or no layer selected. */
object NoNotice

object EmptyListNotice

object NoSelectionNotice

/** The preview's scenario. */
enum class ViewModes : ah8 { DEFAULT }

/** The preview's input mode. */
enum class PreviewInputMode : st4 { None, PhysicalMouse, Gamepad }

/** The current operation: the widget tapped and its layer. */
class DisplayItem(@JvmField val entry: Any?, @JvmField val layer: ControlLayer?)

/** The view model's load (kind 9): its style cabinet read again from its folders, then onFinished. */
class LoadBlock(
    private val cabinet: StyleCabinet,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val onFinished: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            (SuspendTask(cabinet, null, 0) as suspend (Any?) -> Any?).invoke(this)
        }
        onFinished.invoke()
    }
}
