package unnamed;

/**
 * The companion of KeyValue: gives its serializer.
 */
public final class KeyValueCompanion {
    public final sp5 serializer() {
        return KeyValueSerializer.INSTANCE;
    }
}
