package unnamed;

/**
 * The companion of ForgeVersionToken: gives its serializer.
 */
public final class ForgeVersionTokenCompanion {
    public final sp5 serializer() {
        return ForgeVersionTokenSerializer.INSTANCE;
    }
}
