package unnamed;

/**
 * What the shop's load gives: the dialog's content.
 */
public final class UiData {
    public final DialogContent content;

    public UiData(DialogContent content) {
        this.content = content;
    }
}
