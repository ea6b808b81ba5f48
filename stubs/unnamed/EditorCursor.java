// Stands in for the code-editor widget, which cannot be had here: its cursor.
package unnamed;

/**
 * The editor's cursor: the left (c) and right (d) ends of the selection; a() is true while text is
 * selected (the ends differ).
 */
public final class EditorCursor {
    public final CursorPosition c = new CursorPosition();
    public final CursorPosition d = new CursorPosition();

    public boolean a() {
        return c.offset != d.offset;
    }
}
