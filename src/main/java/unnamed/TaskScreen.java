package unnamed;

/**
 * The navigation key of the screen that follows a running game task; MainActivityEventHandler case
 * 3 pushes it after starting a launch.
 */
public final class TaskScreen {
    public static final TaskScreen INSTANCE = new TaskScreen();

    private TaskScreen() {
    }

    @Override
    public String toString() {
        return "TaskScreen";
    }
}
