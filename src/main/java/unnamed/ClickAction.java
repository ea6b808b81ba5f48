package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Remembered click handlers (one class shared by several lambdas).
 * Kinds 1 to 3 (MainScreen's navigation items) run the item's action only when the item is not
 * already selected. The (kind, content) form (FileCountText's clickable row) runs content.
 */
public final class ClickAction implements lb4 {
    public final int kind;
    public final boolean selected;
    public final Function0 action;
    public final lb4 content;

    public ClickAction(boolean selected, Function0 action, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.action = action;
        this.content = null;
    }

    public ClickAction(int kind, lb4 content) {
        this.kind = kind;
        this.selected = false;
        this.action = null;
        this.content = content;
    }

    @Override
    public final Object a() {
        if (this.content != null) {
            this.content.a();
        } else if (!this.selected) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
