// Stands in for a Compose UI piece that cannot be had here (Material3's MenuPosition candidates: start
// or end of the anchor, below or above it, and the window's edges).
package unnamed;

/** The menu position candidates. */
public final class PopupAnchors {
    public static final HorizontalPosition horizontalPrimary = (a, w, width, d) -> d == ReadingDirection.Ltr ? a.left : a.right - width;
    public static final HorizontalPosition horizontalSecondary = (a, w, width, d) -> d == ReadingDirection.Ltr ? a.right - width : a.left;
    public static final HorizontalEdge horizontalLeftHalf = new HorizontalEdge(true);
    public static final HorizontalEdge horizontalRightHalf = new HorizontalEdge(false);
    public static final VerticalPosition verticalPrimary = (a, w, height) -> a.bottom;
    public static final VerticalPosition verticalSecondary = (a, w, height) -> a.top - height;
    public static final VerticalPosition verticalTertiary = (a, w, height) -> a.top - height / 2;
    public static final VerticalEdge verticalTopHalf = new VerticalEdge(true);
    public static final VerticalEdge verticalBottomHalf = new VerticalEdge(false);

    private PopupAnchors() {
    }
}
