/*
 * Returns the shared HolderSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder6 {
    public final Serializer2 serializer() {
        return HolderSerializer.INSTANCE;
    }
}
