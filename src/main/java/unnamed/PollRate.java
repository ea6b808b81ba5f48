package unnamed;

/** How often the gamepad's sticks are polled: every frame while they are in use, not at all once closed. */
public enum PollRate {
    High(16L),
    Close(0L);

    /** The time between two polls. */
    public final long intervalMillis;

    PollRate(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }
}
