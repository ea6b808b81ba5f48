package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The "Properties" object of an XSTS token request (serializable data class, serialized by
 * XstsPropertiesSerializer): the sandbox id ("SandboxId") and the user tokens ("UserTokens"), both
 * required. childSerializers holds the element serializers the serializer reads lazily, as the
 * plugin writes them: null for the plain string, a kotlin lazy of the list serializer
 * (kotlinx.serialization's ArrayListSerializer of String) for the token list.
 */
@kotlinx.serialization.Serializable
public final class XstsProperties {
    public static final Lazy[] childSerializers = {
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))
    };

    public final String sandboxId;
    public final List userTokens;

    public XstsProperties(String sandboxId, List userTokens) {
        this.sandboxId = sandboxId;
        this.userTokens = userTokens;
    }

    /** The deserializing constructor: bit 0 of seen is SandboxId, bit 1 UserTokens; both required. */
    public XstsProperties(int seen, String sandboxId, List userTokens) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, XstsPropertiesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sandboxId = sandboxId;
        this.userTokens = userTokens;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XstsProperties)) {
            return false;
        }
        XstsProperties that = (XstsProperties) other;
        return Intrinsics.areEqual(sandboxId, that.sandboxId) && Intrinsics.areEqual(userTokens, that.userTokens);
    }

    @Override
    public int hashCode() {
        return sandboxId.hashCode() * 31 + userTokens.hashCode();
    }

    @Override
    public String toString() {
        return "XSTSProperties(sandboxId=" + sandboxId + ", userTokens=" + userTokens + ")";
    }
}
