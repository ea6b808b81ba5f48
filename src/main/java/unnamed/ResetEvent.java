package unnamed;

/**
 * Sent to a screen's event sink to put the screen back to its plain state, with what it should
 * show next (null: nothing).
 */
public final class ResetEvent {
    /** The reset with nothing to show next. */
    public static final ResetEvent INSTANCE = new ResetEvent(null);

    public final Object next;

    public ResetEvent(Object next) {
        this.next = next;
    }

    @Override
    public String toString() {
        return "ResetEvent(next=" + next + ")";
    }
}
