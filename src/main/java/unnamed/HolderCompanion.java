package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * The companion of the serializable interface CompanionHolder: its serializer is
 * kotlinx.serialization's PolymorphicSerializer for CompanionHolder, as for any serializable
 * interface.
 */
public final class HolderCompanion {
    public static final HolderCompanion INSTANCE = new HolderCompanion();

    private HolderCompanion() {
    }

    public final KSerializer serializer() {
        return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(CompanionHolder.class));
    }
}
