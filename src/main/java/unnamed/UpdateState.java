package unnamed;

/**
 * The launcher-update check's state, read from the update model's flow by the main screen and
 * shown by its update dialog.
 */
public interface UpdateState {
}
