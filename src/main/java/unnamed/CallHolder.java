package unnamed;

/** Holds the call under way; none while nothing runs. */
public final class CallHolder {
    public PendingCall call;
}
