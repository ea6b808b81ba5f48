package unnamed;

/**
 * A command waiting in a queue, carried by PrioritizedItem.
 */
public interface QueuedCommand {
}
