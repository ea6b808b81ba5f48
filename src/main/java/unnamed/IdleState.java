package unnamed;

/**
 * The overlay's status while it is not shown (OverlayState); MainEventCollector sets it back on
 * ClearOverlay.
 */
public final class IdleState implements OverlayStatus {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
