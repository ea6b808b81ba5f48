package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A page of a mod-platform project's files (serializable data class, serialized by
 * CurseForgeVersionsSerializer): "data", the files, and "pagination", both required.
 */
@kotlinx.serialization.Serializable
public final class CurseForgeVersions {
    /** The serializer of element 0 (an array of CurseForgeFile), made when first asked for. */
    public static final Lazy[] CHILD_SERIALIZERS = new Lazy[]{
            oc3.I(LazyThreadSafetyMode.PUBLICATION, () -> sp5.of(BuiltinSerializersKt.ArraySerializer(
                    Reflection.getOrCreateKotlinClass(CurseForgeFile.class), CurseForgeFile.Serializer.INSTANCE))),
            null
    };

    public final CurseForgeFile[] data;
    public final Pagination pagination;

    /** The deserializing constructor: bits 0 (data) and 1 (pagination) of seen must both be set. */
    public CurseForgeVersions(int seen, CurseForgeFile[] data, Pagination pagination) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CurseForgeVersionsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
        this.pagination = pagination;
    }
}
