/*
 * Closes the controller handle when the screen is destroyed.
 */
package unnamed;

public final class ControllerScreen extends SettingsSnapshot {

    public ControllerHandle controller;

    @Override
    public final void onDestroy() {
        controller.close();
    }
}
