package unnamed;

/**
 * The file class under the name wc5 that holds the local suspend function checkCancel
 * ({@code invokeSuspend$checkCancel(Job)}, a call of Job.ensureActive, see et3.u):
 * CheckCancelFunction, a reference to that function, names this class as its owner. Nothing
 * calls it by this name, so it has no members here. Other files use wc5 for Compose and Android
 * helpers (c, e, Y, d0, b, f, g); of those, Y (Compose text's TextPaint.setAlpha) is written here.
 */
public final class wc5 {
    private wc5() {
    }

    /**
     * Compose text's TextPaint.setAlpha: sets the paint's alpha from a fraction (clamped to 0..1,
     * rounded to 0..255); NaN leaves it as it is.
     */
    public static void Y(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }

    /**
     * The control layout editor's operation panel (EditorContentLambda case 0): nothing while there
     * is no operation; otherwise an "EditorOperation" node with the operation, the two style lists
     * and one handler each (dismiss on click). The guide's help is offered in both cases.
     */
    public static void e(boolean idle, Object operation, java.util.List styles, java.util.List joystickStyles, Object onDismiss,
            Object onFirst, Object onSecond, Object onEditText, Object onThird, Object onSendText, Object onStyleList,
            Object onJoystickStyleList, Object onGuide, Object composer, int changed) {
        if (operation != null) {
            EditorNodes.node(composer, "EditorOperation", null, null, new kotlin.Pair("operation", operation),
                    new kotlin.Pair("idle", idle), new kotlin.Pair("styles", styles),
                    new kotlin.Pair("joystickStyles", joystickStyles), new kotlin.Pair("onClick", onDismiss),
                    new kotlin.Pair("first", onFirst), new kotlin.Pair("second", onSecond),
                    new kotlin.Pair("editText", onEditText), new kotlin.Pair("third", onThird),
                    new kotlin.Pair("sendText", onSendText), new kotlin.Pair("styleList", onStyleList),
                    new kotlin.Pair("joystickStyleList", onJoystickStyleList));
        }
        EditorNodes.node(composer, "EditorGuide", null, null, new kotlin.Pair("onClick", onGuide));
    }

    /**
     * A titled choice of a target's spec (ComposeContentLambda2 case 2): a "SpecChoice" node with
     * the title, the chosen target and spec; a choice goes to the action.
     */
    public static void c(TextValue title, Target target, TextValue label, TextValue summary, Spec spec, ActionCallback callback,
            ContextAction onChoose, Class type, float width, float gap, Object modifier, Object composer, int changed, int defaults) {
        PlainPanels.show(composer, "SpecChoice", modifier, title == null ? null : title.toString(), spec, null, null, null, onChoose, null);
    }
}
