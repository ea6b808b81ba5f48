/*
 * Wraps a QueuedCommand with a priority, so items sort by priority alone with the lowest first;
 * payload and urgent play no part in ordering.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {
    public final int priority;
    public final QueuedCommand payload;
    public final boolean urgent;

    public PrioritizedItem(int priority, QueuedCommand cmd, boolean isProcessing) {
        this.priority = priority;
        this.payload = cmd;
        this.urgent = isProcessing;
    }

    @Override
    public int compareTo(Object o) {
        PrioritizedItem other = (PrioritizedItem) o;
        return this.priority - other.priority;
    }
}
