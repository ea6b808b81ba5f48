package unnamed;

import kotlin.Unit;

/** A card's content (kind 1): the item's text, and a button for the action. */
public final class CardContentLambda implements ac4 {
    public final sdb item;
    public final lb4 action;

    public CardContentLambda(sdb item, lb4 action, ob4 onChange, int kind) {
        this.item = item;
        this.action = action;
    }

    @Override
    public Object y(Object scope, Object composer, Object changed) {
        UiText.text(composer, item.getText(), null, null);
        UiMaterial.button(composer, "TextButton", action, null, true, null);
        return Unit.INSTANCE;
    }
}
