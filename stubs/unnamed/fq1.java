// Stands in for the code-editor widget, which cannot be had here: its text content.
package unnamed;

/**
 * The text that a code editor shows and edits.
 */
public class fq1 {
    public final StringBuilder text;
    private final EditorCursor cursor = new EditorCursor();

    public fq1(CharSequence text) {
        this.text = new StringBuilder(text);
    }

    /** The content's cursor (its selection). */
    public EditorCursor m() {
        return cursor;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
