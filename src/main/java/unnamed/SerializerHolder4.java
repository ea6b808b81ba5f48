/*
 * Supplies the shared SettingsSerializer instance each time serializer is called.
 */
package unnamed;

public final class SerializerHolder4 {
    public final Serializer2 serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
