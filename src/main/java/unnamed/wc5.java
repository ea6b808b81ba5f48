package unnamed;

/**
 * The file class under the name wc5 that holds the local suspend function checkCancel
 * ({@code invokeSuspend$checkCancel(Job)}, a call of Job.ensureActive, see et3.u):
 * CheckCancelFunction, a reference to that function, names this class as its owner. Nothing
 * calls it by this name, so it has no members here. Other files use wc5 for Compose and Android
 * helpers (c, e, Y, d0, b, f, g); of those, Y (Compose text's TextPaint.setAlpha), e (below) and
 * the home cards' contents f and g are written here.
 */
public final class wc5 {
    private wc5() {
    }

    /** The home version card's content (CardTypes.versionCard): the first commit's card for the card's grid size and key. */
    public static final RuntimeLambda f = new ch1((kotlin.jvm.functions.Function4) (size, key, composer, changed) -> {
        VersionCardsKt.VersionCardGrid((GridSizeInfo) size, (String) key, (hj1) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false, 1);

    /** The home server card's content (CardTypes.serverCard): the named server's card for the card's grid size. */
    public static final RuntimeLambda g = new ch1((kotlin.jvm.functions.Function4) (size, key, composer, changed) -> {
        ServerUiComponents.ServerGrid((GridSizeInfo) size, (String) key, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false, 2);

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
     * is no operation; otherwise an "EditorOperation" node with the operation's widget (its text),
     * the two style lists and one handler each (dismiss on click). A button's or text's style is
     * shown by its text size, with Larger text (the first handler) and Reset style (a new widget's
     * colour and its kind's size, the second) asking to set or reset the style; a button after the first in its layer is
     * moved one place up (removed, then put back one place earlier, as ScopeActionHandler case 3
     * moves an element). A joystick asks for one of the layout's joystick styles ("JoystickStyle",
     * checked when it is the joystick's) through the third handler; a button's Send text hands it to
     * the sendText handler (its events' send text menu); "StyleList" and
     * "JoystickStyleList" open the layout's style lists. The guide's help is offered in both cases.
     */
    public static void e(boolean idle, Object operation, java.util.List styles, java.util.List joystickStyles, Object onDismiss,
            Object onFirst, Object onSecond, Object onEditText, Object onThird, Object onSendText, Object onStyleList,
            Object onJoystickStyleList, Object onGuide, Object composer, int changed) {
        if (operation != null) {
            DisplayItem item = (DisplayItem) operation;
            Object widget = item.entry;
            ButtonStyle style = widget instanceof ButtonWidget ? ((ButtonWidget) widget).data.style
                    : widget instanceof TextWidget ? ((TextWidget) widget).data.style : null;
            String text = widget instanceof ButtonWidget ? ((ButtonWidget) widget).data.text.defaultText
                    : widget instanceof TextWidget ? ((TextWidget) widget).data.text.defaultText : null;
            UiNodes.emit(composer, "EditorOperation", null, node -> {
                node.text = text;
                node.props.put("operation", operation);
                node.props.put("idle", idle);
                node.props.put("styles", styles);
                node.props.put("joystickStyles", joystickStyles);
                node.onClick = UiMaterial.clickOf(onDismiss);
                node.handlers.put("first", onFirst);
                node.handlers.put("second", onSecond);
                node.handlers.put("editText", onEditText);
                node.handlers.put("third", onThird);
                node.handlers.put("sendText", onSendText);
                node.handlers.put("styleList", onStyleList);
                node.handlers.put("joystickStyleList", onJoystickStyleList);
            }, () -> {
                if (style != null) {
                    UiText.text(composer, StringResources.stringResource(com.gamelandmc.launcher.R.string.control_editor_text_size, composer)
                            + " " + style.textSize, null, null);
                    EditorNodes.button(composer, com.gamelandmc.launcher.R.string.control_editor_text_size_up,
                            (kotlin.jvm.functions.Function0) () -> ((zb4) onFirst).K(widget, style.withTextSize(style.textSize + 1)));
                    long color = ndb.e(null, composer);
                    float density = ((Density) ((RuntimeComposer) composer).consume(LayoutLocals.density())).getDensity();
                    int size = widget instanceof ButtonWidget ? ControlEditor.BUTTON_TEXT_SIZE : ControlEditor.TEXT_TEXT_SIZE;
                    EditorNodes.button(composer, com.gamelandmc.launcher.R.string.control_editor_reset_style,
                            (kotlin.jvm.functions.Function0) () -> ((zb4) onSecond).K(widget,
                                    ButtonStyles.create((int) (color & 4294967295L), density, size)));
                }
                if (widget instanceof JoystickWidget) {
                    for (Object entry : joystickStyles) {
                        JoystickStyleEntry joystickStyle = (JoystickStyleEntry) entry;
                        EditorNodes.node(composer, "JoystickStyle", null, joystickStyle.toJoystickStyle().name,
                                new kotlin.Pair("checked", joystickStyle.id.equals(((JoystickWidget) widget).styleId)),
                                new kotlin.Pair("onClick", (kotlin.jvm.functions.Function0) () -> ((zb4) onThird).K(widget, entry)));
                    }
                }
                if (widget instanceof ButtonWidget) {
                    EditorNodes.button(composer, com.gamelandmc.launcher.R.string.control_editor_send_text,
                            (kotlin.jvm.functions.Function0) () -> ((ob4) onSendText).f(widget));
                }
                EditorNodes.node(composer, "StyleList", null, null, new kotlin.Pair("onClick", onStyleList));
                EditorNodes.node(composer, "JoystickStyleList", null, null, new kotlin.Pair("onClick", onJoystickStyleList));
                if (widget instanceof ButtonWidget && item.layer != null
                        && ((java.util.List) item.layer.buttons.getValue()).indexOf(widget) > 0) {
                    EditorNodes.button(composer, com.gamelandmc.launcher.R.string.control_editor_move_up,
                            (kotlin.jvm.functions.Function0) () -> {
                                java.util.ArrayList buttons = new java.util.ArrayList((java.util.List) item.layer.buttons.getValue());
                                int index = buttons.indexOf(widget);
                                buttons.add(index - 1, buttons.remove(index));
                                item.layer.buttons.setValue(buttons);
                                return kotlin.Unit.INSTANCE;
                            });
                }
            });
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
