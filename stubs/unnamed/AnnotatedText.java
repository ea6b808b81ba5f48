// Stands in for Compose UI text's AnnotatedString under the name AnnotatedText, which cannot be
// had here.
package unnamed;

import java.util.List;

/**
 * An annotated string under the name AnnotatedText: the stand-in's {@link UiAnnotatedString}
 * (so a Text node shows its {@link #text}), with its styled ranges as {@link #spans}, a list of
 * {@link SpanRange}, or null when the text has none.
 */
public class AnnotatedText extends UiAnnotatedString {
    /** The styled ranges, or null when there are none. */
    public final List spans;

    public AnnotatedText(String text) {
        super(text);
        this.spans = null;
    }

    /** A text with its styled ranges as AnnotatedBuilder makes them (the stand-in's spanStyles). */
    public AnnotatedText(String text, List<UiAnnotatedString.Range> spanStyles) {
        super(text, spanStyles, java.util.Collections.emptyList());
        this.spans = null;
    }
}
