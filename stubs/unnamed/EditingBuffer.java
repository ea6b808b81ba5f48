// Stands in for Compose UI text input's EditingBuffer (androidx.compose.ui.text.input), which
// cannot be had here.
package unnamed;

/**
 * The text being edited by an input method, with its composing region: {@link #compositionStart}
 * and {@link #compositionEnd} are -1 when there is none. {@link EditCommand}s change it.
 */
public class EditingBuffer {
    public TextSource text;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(TextSource text) {
        this.text = text;
    }

    /** Marks start..end (end exclusive) as the composing region; both must lie in the text. */
    public void setComposition(int start, int end) {
        int length = text.getLength();
        if (start < 0 || end > length || start >= end) {
            throw new IllegalArgumentException(
                    "composing region " + start + ".." + end + " is empty or outside 0.." + length);
        }
        this.compositionStart = start;
        this.compositionEnd = end;
    }
}
