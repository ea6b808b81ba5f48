package unnamed;

/**
 * The companion of OptionalStrings: gives its serializer.
 */
public final class OptionalStringsCompanion {
    public final sp5 serializer() {
        return OptionalStringsSerializer.INSTANCE;
    }
}
