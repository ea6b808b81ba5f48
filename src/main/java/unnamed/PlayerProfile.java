package unnamed;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The skin service's profile of a player (GET /minecraft/profile) as the launcher reads it: its id,
 * name and capes (PlayerProfile.Cape is Cape). Other keys of the answer are not read.
 */
public final class PlayerProfile {
    public static final PlayerProfileSerializerHolder Companion = new PlayerProfileSerializerHolder();

    public final String id;
    public final String name;
    public final List<Cape> capes;

    // Deserialization constructor; the mask marks which fields were present. Capes may be absent.
    public PlayerProfile(int mask, String id, String name, List<Cape> capes) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, PlayerProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.capes = (mask & 4) == 0 ? java.util.Collections.emptyList() : capes;
    }
}
