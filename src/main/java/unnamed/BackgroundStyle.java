package unnamed;

/** The style of a menu item's background (Backgrounds); only the default one is used. */
public enum BackgroundStyle {
    DEFAULT
}
