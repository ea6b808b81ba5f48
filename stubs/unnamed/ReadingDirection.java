// Stands in for a Compose UI piece that cannot be had here (LayoutDirection).
package unnamed;

/** Compose's LayoutDirection. */
public enum ReadingDirection {
    Ltr,
    Rtl
}
