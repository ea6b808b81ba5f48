package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's nullable-serializer builder (BuiltinSerializersKt.getNullable) under the
 * name R; it hands on to the library and gives the result as an sp5.
 *
 * <p>The name also carries Compose members (V, W, O, A, o and others); those that joined files call
 * are written below (v an alert, B a single-choice list dialog).
 */
public final class ez {
    private ez() {
    }

    /** Material 3's indeterminate CircularProgressIndicator(modifier, color, strokeWidth): see LoadingIndicator. */
    public static void o(Object modifier, long color, Object strokeWidth, rk4 composer, int changed, int defaults) {
        UiMaterial.progress(composer, "CircularProgressIndicator", modifier, null);
    }

    /** The largest width of a dialog's surface, in dp (Material 3's 560). */
    public static float V(rk4 composer) {
        return 560.0F;
    }

    /** rememberScrollState: the scroll position remembered at this place. */
    public static Object W(rk4 composer) {
        return ListUtil.rememberScrollState(composer);
    }

    /** Compose's Modifier.focusable(enabled, interactionSource): the stand-in's modifiers keep no focus, so it gives the modifier as it is. */
    public static Object O(Object modifier, boolean enabled, Object interactionSource) {
        return modifier;
    }

    /**
     * A text field in a dialog: label is its title, the field holds text and hands typed text to
     * onValueChange (showing supportingText, marked when isError), onConfirm is the confirm button and
     * onDismiss the dismiss request.
     */
    public static void A(String label, String text, Object onValueChange, Object modifier, boolean isError, Object supportingText,
            boolean readOnly, int maxLines, Object keyboardOptions, Object leading, Object trailing, Object onDismiss,
            Object dismissButton, Object onConfirm, Object composer, int changed, int changed1, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> title = (c, ch) -> {
            UiText.text(c, label, null, null);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> field = (c, ch) -> {
            UiMaterial.textField(c, "OutlinedTextField", text, onValueChange, null, true, readOnly, null, null, leading, trailing,
                    supportingText, isError);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (c, ch) -> {
            UiMaterial.button(c, "TextButton", onConfirm, null, true, null);
            return kotlin.Unit.INSTANCE;
        };
        UiMaterial.alertDialog(composer, onDismiss, confirm, modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) dismissButton, null, title, field);
    }

    public static sp5 R(KSerializer serializer) {
        return sp5.of(BuiltinSerializersKt.getNullable(serializer));
    }

    /**
     * A floating window (EditorContentLambda case 1): a "FloatingWindow" node at the scale and
     * offset it is handed, whose content is composed in it; "drag" and "dragEnd" are its two
     * handlers, and a click dismisses it.
     */
    public static void q(kotlin.jvm.functions.Function0 content, kotlin.jvm.functions.Function0 onDismiss, float scale, long offset,
            Object onDrag, Object onDragEnd, Object composer, int changed) {
        EditorNodes.node(composer, "FloatingWindow", null, null, new kotlin.Pair("scale", scale), new kotlin.Pair("offset", offset),
                new kotlin.Pair("onClick", onDismiss), new kotlin.Pair("drag", onDrag), new kotlin.Pair("dragEnd", onDragEnd));
        content.invoke();
    }

    /**
     * A simple alert: the title, the text (a composable), the confirm button (confirmText, onConfirm)
     * and the dismiss button (dismissText, by default "Cancel", onDismiss); onDismissRequest closes it.
     */
    public static void v(String title, Object text, String confirmText, String dismissText, Object onConfirm, Object onDismiss,
            Object onDismissRequest, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> titleSlot = (c, ch) -> {
            UiText.text(c, title, null, null);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (c, ch) -> {
            UiMaterial.button(c, "TextButton", onConfirm, null, true, label(confirmText));
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> dismiss = (c, ch) -> {
            String dismissLabel = (defaults & 8) != 0 || dismissText == null
                    ? jm3.h0(com.gamelandmc.launcher.R.string.generic_cancel, c) : dismissText;
            UiMaterial.button(c, "TextButton", onDismiss, null, true, label(dismissLabel));
            return kotlin.Unit.INSTANCE;
        };
        UiMaterial.alertDialog(composer, onDismissRequest, confirm, null, dismiss, null, titleSlot, text);
    }

    /**
     * A single-choice list dialog: the title, then one radio row per item (checked for the selected
     * one; a click hands the item to onSelect) whose label is itemContent(item); onDismiss (given
     * null) closes it.
     */
    public static void B(String title, java.util.List items, ob4 onSelect, ob4 onDismiss, Object selected, Object itemContent,
            boolean flag, Object modifier, Object composer, int changed, int defaults) {
        UiMaterial.dialog(composer, (kotlin.jvm.functions.Function0<Object>) () -> onDismiss.f(null),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    UiText.text(c, title, null, null);
                    for (Object item : items) {
                        kotlin.jvm.functions.Function0<Object> pick = () -> onSelect.f(item);
                        UiMaterial.radio(c, java.util.Objects.equals(item, selected), pick, null, true);
                        UiMaterial.button(c, "TextButton", pick, null, true,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (ic, ich) ->
                                        ((kotlin.jvm.functions.Function3) itemContent).invoke(item, ic, 0));
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> label(String text) {
        return (c, ch) -> {
            UiText.text(c, text, null, null);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * A message alert: the title, the message, the confirm button (confirmText, by default "Confirm",
     * onConfirm) and the dismiss button (dismissText, by default "Cancel", onDismiss), which also
     * closes it.
     */
    public static void w(String title, String message, String confirmText, String dismissText, boolean flag, lb4 onConfirm,
            lb4 onDismiss, Object composer, int changed, int defaults) {
        String confirmLabel = (defaults & 4) != 0 || confirmText == null
                ? jm3.h0(com.gamelandmc.launcher.R.string.generic_confirm, composer) : confirmText;
        v(title, label(message), confirmLabel, dismissText, onConfirm, onDismiss, onDismiss, composer, changed, (defaults & 8) != 0 ? 8 : 0);
    }
}
