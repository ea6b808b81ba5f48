package unnamed;

import android.hardware.input.InputManager;

import com.prinetec.zalithlauncher.game.sdl.SdlBridge;

/**
 * Listens for input devices being added, removed or changed. The int picks the body: 1 (SdlBridge)
 * hands each change to SdlBridge.syncInputDevices with the kind of change, so that SDL sees
 * controllers come and go while the game runs.
 */
public final class InputDeviceChangeListener implements InputManager.InputDeviceListener {
    public final int kind;

    public InputDeviceChangeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onInputDeviceAdded(int deviceId) {
        deviceChanged("added", deviceId);
    }

    @Override
    public final void onInputDeviceRemoved(int deviceId) {
        deviceChanged("removed", deviceId);
    }

    @Override
    public final void onInputDeviceChanged(int deviceId) {
        deviceChanged("changed", deviceId);
    }

    private void deviceChanged(String action, int deviceId) {
        switch (this.kind) {
            case 1:
                SdlBridge.INSTANCE.syncInputDevices(action, deviceId);
                break;
            default:
                // no file shows this case
                break;
        }
    }
}
