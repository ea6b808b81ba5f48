package unnamed;

/**
 * What the main screen's task dialog hands back to be shown next; MainActivityEventHandler case
 * 6 puts it in the dialog view model's state, which the screen reads as a TaskState, so every
 * TaskState is one.
 */
public interface DialogRequest {
}
