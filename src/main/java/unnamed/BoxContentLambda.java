package unnamed;

import kotlin.Unit;

/** A box's content (ComposeContentLambda case 4): while visible and its flow holds something, that text as a button for the action. */
public final class BoxContentLambda implements ac4 {
    public final boolean visible;
    public final lb4 action;
    public final sba flow;

    public BoxContentLambda(boolean visible, lb4 action, sba flow, ud7 secondFlag, ud7 hasValue, ud7 clicked) {
        this.visible = visible;
        this.action = action;
        this.flow = flow;
    }

    @Override
    public Object y(Object scope, Object composer, Object changed) {
        ha0 value = (ha0) mk3.q(flow, composer, 0).getValue();
        if (visible && value != null) {
            UiMaterial.button(composer, "TextButton", action, null, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
                UiText.text(c, value.getText(), null, null);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
