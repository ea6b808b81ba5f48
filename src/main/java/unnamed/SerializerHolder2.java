/*
 * Supplies EntrySerializer.INSTANCE, the same shared instance on every call.
 */
package unnamed;

public final class SerializerHolder2 {
    public final sp5 serializer() {
        return EntrySerializer.INSTANCE;
    }
}
