// The control layout editor's handlers over its view model, which EditorContentLambda case 0
// caches under their short names (merged lambdas: kind picks the body) and as bound references to
// the view model's members. No file holds them. They wait on the pending LayoutEditorViewModel.
package unnamed

import java.io.File

/** The menu's handlers: 0 shows or hides the menu, 1 hides it, 2 (a tap beside the widgets) clears the selection, 5 opens the style cabinet. */
class iu1(@JvmField val a: LayoutEditorViewModel, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> a.visibility.setValue(if (a.visibility.getValue() == PanelVisibility.SHOW) PanelVisibility.HIDE else PanelVisibility.SHOW)
            1 -> a.visibility.setValue(PanelVisibility.HIDE)
            2 -> a.selectedLayout.setValue(null)
            else -> a.openStyleCabinet()
        }
    }
}

/**
 * The menu's and the operation panel's one-value handlers: 0 moves the menu button (a packed
 * offset), 1 selects a widget, 2 changes a layer, 3 turns the selection on or off, 4 the preview,
 * 5 sets the preview's mode and 6 its options.
 */
class gu1(@JvmField val a: LayoutEditorViewModel, @JvmField val kind: Int) : ob4 {
    override fun f(value: Any?): Any? {
        when (kind) {
            0 -> a.offset.setValue(PackedOffset(value as Long))
            1 -> a.selectedLayout.setValue(value)
            2 -> a.changeLayer(value)
            3 -> a.isLoading.setValue(value)
            4 -> a.isSaving.setValue(value)
            5 -> a.entityJoystickLegacyViewMode.setValue(value)
            else -> a.entityJoystickLegacySortOrder.setValue(value)
        }
        return Unit
    }
}

/** 28 adds a layer with the default name (b); 29 saves the layout to the file (b). */
class x5(@JvmField val kind: Int, @JvmField val a: LayoutEditorViewModel, @JvmField val b: Any?) : Function0<Unit> {
    override fun invoke() {
        if (kind == 28) {
            a.addLayer(b as String)
        } else {
            a.save(b as File)
        }
    }
}

/**
 * Save and exit (kind 10): the layout is saved to the file, then onSaved runs. Kind 0 is
 * AccountComposablesKt.ProfileEditor's submit: the two fields' texts go to its login.
 */
class f7(@JvmField val a: Any?, @JvmField val file: Any?, @JvmField val onSaved: Any?, @JvmField val kind: Int) : lb4 {
    override fun a(): Any? {
        if (kind == 0) {
            return (a as zb4).K((file as rba).getValue(), (onSaved as rba).getValue())
        }
        if ((a as LayoutEditorViewModel).save(file as File)) {
            (onSaved as Function0<*>).invoke()
        }
        return Unit
    }
}

/** Adds a button (kind 0) or a text (1) with the default text, colour and density to the layers. */
class nu1(@JvmField val a: LayoutEditorViewModel, @JvmField val layers: rba, @JvmField val text: String, @JvmField val color: Long,
    @JvmField val density: zh2, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        if (kind == 0) {
            a.addButton(layers.getValue() as List<*>, text, color, density)
        } else {
            a.addText(layers.getValue() as List<*>, text, color, density)
        }
    }
}

/** Adds a joystick to the layers (kind 0). */
class ou1(@JvmField val a: LayoutEditorViewModel, @JvmField val layers: rba, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        a.addJoystick(layers.getValue() as List<*>)
    }
}

/**
 * A bound reference to one of the view model's members, by the member's name: with no argument the
 * operation's dismiss (the style lists open through ContentCaptureTask, the first commit's), with
 * two a widget tapped. The one-argument references (editLayer, editWidgetText, sendText) are vu1's.
 */
@Suppress("UNUSED_PARAMETER")
class EditorReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    kind: Int) : Function0<Any?>, zb4 {
    @JvmField val a = receiver as LayoutEditorViewModel

    override fun invoke(): Any? {
        a.dismissOperation()
        return Unit
    }

    override fun K(first: Any?, second: Any?): Any? {
        a.onWidgetTapped(first, second)
        return Unit
    }
}
