// Stands in for the text that Compose's text fields edit (the editing buffer's text and the text
// field state), under the name TextSource; Compose cannot be had here.
package unnamed;

/**
 * The text of a text field as its callers read it: {@link #text()} is the current text and
 * {@link #getLength()} its length.
 */
public interface TextSource {
    CharSequence text();

    default int getLength() {
        return text().length();
    }
}
