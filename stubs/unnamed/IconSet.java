// Stands in for Material icons (Icons.Default.Remove and Icons.Default.Add) under the name IconSet,
// which cannot be had here.
package unnamed;

/** Material's Remove and Add icons under the name IconSet: painters that name them (nothing is drawn). */
public final class IconSet {
    public static final UiPainter MINUS_ICON = new UiPainter(0, "Remove", null);
    public static final UiPainter PLUS_ICON = new UiPainter(0, "Add", null);

    private IconSet() {
    }
}
