package unnamed;

/** A server dialog's state that its restart lambda (TaggedLambda case 25) hands back to ServerStatusViews.Content: its message. */
public class ServerDialogState {
    public final String message;

    public ServerDialogState(String message) {
        this.message = message;
    }
}
