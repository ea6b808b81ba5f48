package unnamed;

/**
 * The companion of TaggedStringEntry: gives its serializer.
 */
public final class TaggedStringEntryCompanion {
    public final sp5 serializer() {
        return TaggedStringEntrySerializer.INSTANCE;
    }
}
