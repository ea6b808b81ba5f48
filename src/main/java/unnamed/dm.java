package unnamed;

/**
 * Merged small runnables, picked by id. Case 21: run one event (a yp1) against one listener, as
 * ListenerBroadcaster posts it to the listener's handler. No caller uses another id; those do
 * nothing.
 */
public final class dm implements Runnable {
    public final int id;
    public final Object first;
    public final Object second;

    public dm(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.id) {
            case 21:
                ((yp1) this.first).accept(this.second);
                break;
            default:
                break;
        }
    }
}
