package unnamed;

/** What closes a text input's dialog before its text is handed on (LauncherTaskAction's kind 2). */
public interface DismissHandle {
}
