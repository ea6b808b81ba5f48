// Stands in for media3 (androidx.media3:media3-exoplayer), which cannot be had here: the device description it logs.
package unnamed;

import android.os.Build;

/** The device, model, maker and SDK level as one string. */
public final class DeviceInfo {
    public static final String DEVICE_STRING =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
