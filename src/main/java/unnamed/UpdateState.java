package unnamed;

/**
 * The launcher-update check's state, read from the update model's flow by the main screen and
 * shown by its update dialog, whose update button hands it on as the request that the dialog asks
 * for (MainActivityEventHandler case 4), so every UpdateState is an ActionRequest.
 */
public interface UpdateState extends ActionRequest {
}
