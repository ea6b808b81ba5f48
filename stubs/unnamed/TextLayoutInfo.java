// Stands in for Compose UI's TextLayoutResult (androidx.compose.ui.text), which can't be had here:
// the members that ResumableLambda's text painting reads.
package unnamed;

/** A text layout's result: its paragraphs, input, size, overflow, and the path of a range. */
public final class TextLayoutInfo {
    ParagraphSet multiParagraph;
    LayoutInput layoutInput;
    long size;

    boolean hasVisualOverflow() {
        return false;
    }

    Object getPathForRange(int start, int end) {
        return null;
    }
}
