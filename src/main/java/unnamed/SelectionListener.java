package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The click of a list row's radio button (ComposableContent case 0 makes it with case 3 and
 * remembers it per selected flag and handler): runs the row's select handler.
 */
public final class SelectionListener implements Function0 {
    public final boolean selected;
    public final Function0 onSelect;
    public final int kind;

    public SelectionListener(boolean selected, Function0 onSelect, int kind) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke();
    }
}
