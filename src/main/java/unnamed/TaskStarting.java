package unnamed;

/**
 * The game task's state from the moment a launch is asked for until the task is built and running
 * (MainActivityEventHandler case 3).
 */
public final class TaskStarting implements AccountState {
    public static final TaskStarting INSTANCE = new TaskStarting();

    private TaskStarting() {
    }

    @Override
    public String toString() {
        return "Starting";
    }
}
