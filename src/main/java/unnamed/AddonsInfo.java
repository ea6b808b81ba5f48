/*
 * Serializable navigation key that names an addon listing by game version and zv6 type. The
 * deserialization constructor checks that both fields were present. The plain constructor rejects
 * a null gameVersion. equals, hashCode and toString cover both fields.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class AddonsInfo implements NavKey {
    public static final fn7 Companion = new fn7();
    /**
     * Per-field serializer slots: gameVersion gets none here, while type gets one built lazily in
     * PUBLICATION mode, so racing first reads may build it more than once but only one result is
     * kept.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, oc3.I(LazyThreadSafetyMode.PUBLICATION, new NavKeySerializerProvider(4))};
    public final String gameVersion;
    public final zv6 type;

    /**
     * Deserialization constructor; {@code seen0} marks which fields are present.
     */
    public AddonsInfo(int seen0, String gameVersion, zv6 type) {
        // Bits 0 and 1 must both be set; for example seen0 = 1 gives 1 & 3 = 1, so the
        // missing-field exception is thrown.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, en7.a.e());
            throw null;
        }
        this.gameVersion = gameVersion;
        this.type = type;
    }

    public AddonsInfo(String gameVersion, zv6 type) {
        gameVersion.getClass();
        this.gameVersion = gameVersion;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddonsInfo)) {
            return false;
        }
        AddonsInfo info = (AddonsInfo) obj;
        if (!Equality.H(this.gameVersion, info.gameVersion)) {
            return false;
        }
        return this.type == info.type;
    }

    public final int hashCode() {
        return this.type.hashCode() + ((this.gameVersion.hashCode()) * 31);
    }

    public final String toString() {
        return "Addons(gameVersion=" + this.gameVersion + ", type=" + this.type + ")";
    }
}
