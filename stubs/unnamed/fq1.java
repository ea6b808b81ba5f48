// Stands in for the code-editor widget, which cannot be had here: its text content.
package unnamed;

/**
 * The text that a code editor shows and edits.
 */
public class fq1 {
    public final StringBuilder text;

    public fq1(CharSequence text) {
        this.text = new StringBuilder(text);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
