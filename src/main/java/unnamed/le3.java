package unnamed;

/**
 * An error to show the user: its title and its message, each a text (LocalizedMessage, TextMessage
 * or CompositeMessage, as MainActivity.messageText reads them). LauncherTaskContinuation2 hands it
 * to the error handler of a failed import or download.
 */
public final class le3 {
    public final Object a;
    public final Object b;

    public le3(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
