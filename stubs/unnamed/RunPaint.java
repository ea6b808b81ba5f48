// Stands in for the paint that a text run is drawn with, as TextRunDrawer names it (from Compose
// UI text on Android, which cannot be had here).
package unnamed;

/**
 * The paint argument of {@link TextRunDrawer#drawTextRun}. Nothing is drawn by the stand-in and
 * no caller reads it, so it carries no members.
 */
public interface RunPaint {
}
