package unnamed;

/**
 * The companion of MetaString: gives its serializer.
 */
public final class MetaStringCompanion {
    public final sp5 serializer() {
        return MetaStringSerializer.INSTANCE;
    }
}
