package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's nullable-serializer builder (BuiltinSerializersKt.getNullable) under the
 * name R; it hands on to the library and gives the result as an sp5.
 *
 * <p>The name also carries Compose members (V, W, O, A, o and others); they are not written here.
 */
public final class ez {
    private ez() {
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
        UiMaterial.alertDialog(composer, onDismiss, confirm, modifier, null, null, title, field);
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
}
