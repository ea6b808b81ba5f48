// Stands in for a Compose UI piece that cannot be had here (a node's registration, detached when disposed).
package unnamed;

/** A registration; detach ends it. */
public class Registration {
    public boolean detached;

    public void detach() {
        detached = true;
    }
}
