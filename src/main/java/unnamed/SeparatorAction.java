package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The control editor menu's separators between its preview settings and its save entries
 * (ControlSettingsBuilder, indexes 0 to 2) and its sections' dividers (hv7): a "Divider" node each. The
 * colours are not read.
 */
public final class SeparatorAction implements Function3 {
    public final int index;
    public final long backgroundColor;
    public final long contentColor;

    public SeparatorAction(int index, long backgroundColor, long contentColor) {
        this.index = index;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiNodes.leaf(composer, "Divider", null, node -> { });
        return Unit.INSTANCE;
    }
}
