// Stands in for the layout that a text run belongs to, as TextRunDrawer names it (from Compose
// UI text on Android, which cannot be had here).
package unnamed;

/**
 * The layout argument of {@link TextRunDrawer#drawTextRun}. Nothing is drawn by the stand-in and
 * no caller reads it, so it carries no members.
 */
public interface RunLayout {
}
