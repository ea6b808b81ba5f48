package unnamed;

/**
 * Called by ItemRegistry.addItem once a task is in the registry's list and before its job is
 * launched. No file shows what the original did at this point (nothing else calls it and nothing
 * it sets is read anywhere), so it does nothing here.
 */
public final class TaskStartup {
    private TaskStartup() {
    }

    public static void a() {
    }
}
