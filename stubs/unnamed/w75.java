// Stands in for Compose foundation's InlineTextContent, which cannot be had here: the name w75.
package unnamed;

/** Inline content of a text: its placeholder and its content. */
public final class w75 {
    public final j88 placeholder;
    public final ch1 children;

    public w75(j88 placeholder, ch1 children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
