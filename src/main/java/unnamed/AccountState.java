package unnamed;

/**
 * What the main screen's account dialog shows (GameTaskViewModel.accountState). The dialog's handler
 * (MainActivityEventHandler case 2) writes it back as a TaskState, and starting a game puts
 * TaskStarting there, so it is a TaskState.
 */
public interface AccountState extends TaskState {
}
