package unnamed;

/** A server dialog's content: the state's message while it has one. */
public final class ServerStatusViews {
    private ServerStatusViews() {
    }

    public static void Content(ServerDialogState state, Object composer, int changed) {
        if (state.message != null) {
            nta.b(state.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
    }
}
