package unnamed;

/**
 * What is known about a task while it is shown to the user: a Waiting task state carries one, and
 * the file browser keeps the running one in its state (FileBrowserViewModel.setTask). Callers only
 * hold it, compare it and print it, so it has no members of its own yet.
 */
public interface TaskInfo {
}
