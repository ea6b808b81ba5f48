// Stands in for the code-editor widget, which cannot be had here: its text layout.
package unnamed;

/**
 * Where the editor's chars sit. Nothing is measured: every row is the editor's row height and
 * every char charWidth pixels wide.
 */
public final class EditorLayout {
    public final ca1 editor;
    public float charWidth = 24f;

    public EditorLayout(ca1 editor) {
        this.editor = editor;
    }

    /**
     * The place of the char at (line, column) in the text's pixels: [0] the bottom of its row,
     * [1] its left edge. Fills dest when it holds two floats, else a new array.
     */
    public float[] e(int line, int column, float[] dest) {
        float[] out = dest != null && dest.length >= 2 ? dest : new float[2];
        out[0] = (line + 1) * (float) editor.getRowHeight();
        out[1] = column * charWidth;
        return out;
    }
}
