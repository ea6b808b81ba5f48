package unnamed;

/** PluginInfo's companion: its serializer. */
public final class PluginInfoCompanion {
    public final Serializer2 serializer() {
        return PluginInfoSerializer.INSTANCE;
    }
}
