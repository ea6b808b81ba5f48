// Stands in for Compose UI text's AnnotatedString.Builder under the name AnnotatedBuilder, which
// cannot be had here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * AnnotatedString.Builder under the name AnnotatedBuilder: {@link #text} is the text so far;
 * pushStyle opens a styled range at its end and pop(index) closes the ranges opened from index on;
 * toAnnotated gives the text with its styled ranges.
 */
public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    private final List<UiAnnotatedString.Range> styles = new ArrayList<>();
    private final List<Object[]> stack = new ArrayList<>();

    public void append(String value) {
        text.append(value);
    }

    public int pushStyle(Object style) {
        stack.add(new Object[] {style, text.length()});
        return stack.size() - 1;
    }

    public void pop(int index) {
        while (stack.size() > index) {
            Object[] top = stack.remove(stack.size() - 1);
            styles.add(new UiAnnotatedString.Range(top[0], (Integer) top[1], text.length(), null));
        }
    }

    public AnnotatedText toAnnotated() {
        return new AnnotatedText(text.toString(), new ArrayList<>(styles));
    }
}
