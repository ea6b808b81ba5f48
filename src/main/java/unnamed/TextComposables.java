package unnamed;

/** Settings rows under another name: clickableItem is ClickableSettingItem.i (enabled unless given, bit 11 of defaults). */
public final class TextComposables {
    private TextComposables() {
    }

    public static void clickableItem(OrientationIndependentConstants position, String title, Object modifier, String summary,
            Object icon, Object trailing, float f6, float f7, Object slot8, Object onClick, Object slot10, boolean enabled,
            Object composer, int changed, int changed1, int defaults) {
        ClickableSettingItem.i((ListPosition) position, title, modifier, summary, icon, trailing, f6, f7, slot8, onClick, slot10,
                (defaults & 0x800) != 0 || enabled, composer, changed, changed1, defaults);
    }
}
