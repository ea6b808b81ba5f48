package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The Companion of the player-profile cape (Cape): serializer() gives its generated serializer,
 * PlayerCapeSerializer.
 */
public final class CapeCompanion {
    public final KSerializer serializer() {
        return PlayerCapeSerializer.INSTANCE;
    }
}
