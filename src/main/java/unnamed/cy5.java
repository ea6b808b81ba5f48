package unnamed;

/**
 * A callback that takes one value: the launch flow's report of how a launch ended (a
 * LaunchErrorEvent when the game exits with an error, an empty event when nothing was launched).
 */
public interface cy5 {
    void f(Object event);
}
