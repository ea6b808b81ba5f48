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
