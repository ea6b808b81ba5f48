// Stands in for Compose UI's LayoutDirection under the name i06, which cannot be had here.
package unnamed;

/** Compose UI's LayoutDirection under the name i06: left to right or right to left. */
public enum i06 {
    Ltr,
    Rtl
}
