package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** CurseForgeProjectInfo's generated serializer: of it only the descriptor of its one required field, data, is asked for. */
public final class CurseForgeProjectInfoSerializer {
    public static final CurseForgeProjectInfoSerializer INSTANCE = new CurseForgeProjectInfoSerializer();
    private final PluginGeneratedSerialDescriptor descriptor;

    private CurseForgeProjectInfoSerializer() {
        descriptor = new PluginGeneratedSerialDescriptor("CurseForgeProjectInfo", null, 1);
        descriptor.addElement("data", false);
    }

    public final SerialDescriptor serialDescriptor() {
        return descriptor;
    }
}
