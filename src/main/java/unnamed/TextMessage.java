package unnamed;

/**
 * A message part that is plain text, shown as it is (MainActivity.showMessage). hp is the same
 * text under the name that other files give it.
 */
public class TextMessage {
    public final String text;

    public TextMessage(String text) {
        this.text = text;
    }
}
