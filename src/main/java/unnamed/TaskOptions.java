package unnamed;

/**
 * The options that the main screen's task dialog shows beside the task
 * (DialogViewModel.taskOptions).
 */
public interface TaskOptions {
}
