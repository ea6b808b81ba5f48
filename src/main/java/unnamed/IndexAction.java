package unnamed;

import kotlin.Unit;

/**
 * Actions on an index; variant picks the action. Variant 10 is the main screen's list dialog's
 * index handler (ScreenContent): it keeps the chosen index as the selected index of the global
 * settings, as ConfigFunction's case 10 (the same shape under another name) does.
 */
public final class IndexAction implements ob4 {
    public final int variant;

    public IndexAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object f(Object value) {
        switch (variant) {
            case 10: {
                Integer index = (Integer) value;
                // Unboxing forces a non-null index before it is stored.
                index.intValue();
                GlobalSettings.selectedIndex.put(index);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No index action " + variant);
        }
    }
}
