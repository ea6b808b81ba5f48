/*
 * Serializable interface that exposes the shared HolderCompanion instance as Companion.
 */
package unnamed;

@kotlinx.serialization.Serializable
public interface CompanionHolder {
    public static final HolderCompanion Companion = HolderCompanion.INSTANCE;
}
