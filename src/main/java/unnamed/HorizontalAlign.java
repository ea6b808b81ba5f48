package unnamed;

/** How a widget's text is aligned. */
public enum HorizontalAlign {
    Left,
    Center,
    Right
}
