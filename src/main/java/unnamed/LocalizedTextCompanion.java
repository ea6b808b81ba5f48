package unnamed;

/** LocalizedText's companion: its serializer. */
public final class LocalizedTextCompanion {
    public final Serializer2 serializer() {
        return LocalizedTextSerializer.INSTANCE;
    }
}
