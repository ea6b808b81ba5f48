/*
 * Supplies the shared PlayerProfileSerializer instance through serializer().
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class PlayerProfileSerializerHolder {
    public final KSerializer serializer() {
        return PlayerProfileSerializer.INSTANCE;
    }
}
