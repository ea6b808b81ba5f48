package unnamed;

/**
 * The state of a task as a dialog shows it (WaitingState is one); the main screen reads the dialog
 * view model's state as a TaskState, and the task dialog's handler (MainActivityEventHandler case 6)
 * writes back what the dialog hands it as a DialogRequest.
 */
public interface TaskState extends DialogRequest {
}
