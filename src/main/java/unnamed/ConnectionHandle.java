package unnamed;

/** Holds the connection that is open now, or null (SuspendTask's teardown releases and clears it). */
public final class ConnectionHandle {
    public ActiveConnection active;
}
