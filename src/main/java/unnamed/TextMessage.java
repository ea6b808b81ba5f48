package unnamed;

/** A message part that is plain text, shown as it is (MainActivity.showMessage). */
public class TextMessage {
    public final String text;

    public TextMessage(String text) {
        this.text = text;
    }
}
