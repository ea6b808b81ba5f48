package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A renderer plugin's environment (serializable data class, serialized by RendererEnvsSerializer):
 * the "envs" map and the "checks" map, both optional with an empty map as the default (the
 * serializer leaves out a map equal to an empty LinkedHashMap). childSerializers holds a kotlin
 * lazy of the map serializer for each (PairSerializer, kotlinx.serialization's LinkedHashMapSerializer
 * as an sp5, since the serializer casts them to sp5); keys and values are strings.
 */
@kotlinx.serialization.Serializable
public final class RendererEnvs {
    public static final Lazy[] childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> new PairSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> new PairSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1))
    };

    public final Map envs;
    public final Map checks;

    public RendererEnvs() {
        this(new LinkedHashMap(), new LinkedHashMap());
    }

    public RendererEnvs(Map envs, Map checks) {
        this.envs = envs;
        this.checks = checks;
    }

    /**
     * The deserializing constructor: bit 0 of seen is envs, bit 1 checks. Both are optional, so an
     * absent one gets a new empty map.
     */
    public RendererEnvs(int seen, Map envs, Map checks) {
        this.envs = (seen & 1) == 0 ? new LinkedHashMap() : envs;
        this.checks = (seen & 2) == 0 ? new LinkedHashMap() : checks;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RendererEnvs)) {
            return false;
        }
        RendererEnvs that = (RendererEnvs) other;
        return Intrinsics.areEqual(envs, that.envs) && Intrinsics.areEqual(checks, that.checks);
    }

    @Override
    public int hashCode() {
        return envs.hashCode() * 31 + checks.hashCode();
    }

    @Override
    public String toString() {
        return "RendererEnvs(envs=" + envs + ", checks=" + checks + ")";
    }
}
