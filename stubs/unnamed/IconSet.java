// Stands in for Material icons (Icons.Default.Remove, Add and Check) under the name IconSet,
// which cannot be had here.
package unnamed;

/** Material's Remove, Add and Check icons under the name IconSet: painters that name them (nothing is drawn). */
public final class IconSet {
    public static final UiPainter MINUS_ICON = new UiPainter(0, "Remove", null);
    public static final UiPainter PLUS_ICON = new UiPainter(0, "Add", null);
    public static final UiPainter CHECK_ICON = new UiPainter(0, "Check", null);

    private IconSet() {
    }
}
