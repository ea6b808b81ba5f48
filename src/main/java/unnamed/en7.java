package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * AddonsInfo's generated serializer (NormalNavKey.DownloadGame.Addons): of it only the descriptor
 * of its two required fields, gameVersion and type, is asked for.
 */
public final class en7 {
    public static final en7 a = new en7();
    private final PluginGeneratedSerialDescriptor descriptor;

    private en7() {
        descriptor = new PluginGeneratedSerialDescriptor("com.prinetec.zalithlauncher.ui.screens.NormalNavKey.DownloadGame.Addons", null, 2);
        descriptor.addElement("gameVersion", false);
        descriptor.addElement("type", false);
    }

    public final SerialDescriptor e() {
        return descriptor;
    }
}
