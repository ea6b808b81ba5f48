package unnamed;

/**
 * The Companion constant exposes the single HolderCompanion instance.
 */
@SerialType
public interface CompanionHolder {
    public static final HolderCompanion Companion = HolderCompanion.INSTANCE;
}
