package unnamed;

/** How a markdown table cell (o30) is aligned. */
public enum p30 {
    LEFT,
    CENTER,
    RIGHT
}
