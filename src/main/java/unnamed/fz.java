package unnamed;

/**
 * A merged holder under the name fz, made with the case it holds: the in-game key handler's event
 * log is case 13 (KeyEventHandler.eventLog). No joined file reads it.
 */
public final class fz {
    public final int kind;
    /** The connection's remote and local addresses (TaskCoroutine.kt case 5 reads them). */
    public Object r;
    public Object s;

    public fz(int kind) {
        this.kind = kind;
    }
}
