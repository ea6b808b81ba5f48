package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One version of a project as Modrinth's API lists it (the object that ModrinthVersionSerializer
 * reads and writes): names, dependencies, the game versions and loaders it supports, its release
 * channel, status, ids, publication date, download count, changelog link and files.
 */
@kotlinx.serialization.Serializable
public final class ModrinthVersion {
    /**
     * Serializers of the array elements, made on first use: index 2 for dependencies, 3 for game
     * versions, 5 for loaders and 15 for files; the other slots are null, as ModrinthVersionSerializer
     * codes those elements itself.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ArraySerializer(
                    Reflection.getOrCreateKotlinClass(ModrinthDependency.class), ModrinthDependency.Serializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ModrinthVersion::stringArraySerializer),
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ModrinthVersion::stringArraySerializer),
            null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ArraySerializer(
                    Reflection.getOrCreateKotlinClass(ModrinthVersionFile.class), ModrinthVersionFile.Serializer.INSTANCE)),
    };

    /** Bits of the elements that must be present: all but requested_status (8) and changelog_url (14). */
    private static final int REQUIRED = 0xFFFF & ~((1 << 8) | (1 << 14));

    public final String name;
    public final String versionNumber;
    public final ModrinthDependency[] dependencies;
    public final String[] gameVersions;
    public final ModrinthVersionType versionType;
    public final String[] loaders;
    public final boolean featured;
    public final String status;
    public final String requestedStatus;
    public final String id;
    public final String projectId;
    public final String authorId;
    public final String datePublished;
    public final long downloads;
    public final String changelogUrl;
    public final ModrinthVersionFile[] files;

    /**
     * The decoder's constructor: bit i of seen is set when element i was read. A missing required
     * element throws MissingFieldException; a missing optional one is null.
     */
    public ModrinthVersion(int seen, String name, String versionNumber, ModrinthDependency[] dependencies,
            String[] gameVersions, ModrinthVersionType versionType, String[] loaders, boolean featured,
            String status, String requestedStatus, String id, String projectId, String authorId,
            String datePublished, long downloads, String changelogUrl, ModrinthVersionFile[] files) {
        if ((seen & REQUIRED) != REQUIRED) {
            PluginExceptionsKt.throwMissingFieldException(seen, REQUIRED, ModrinthVersionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.versionNumber = versionNumber;
        this.dependencies = dependencies;
        this.gameVersions = gameVersions;
        this.versionType = versionType;
        this.loaders = loaders;
        this.featured = featured;
        this.status = status;
        this.requestedStatus = (seen & (1 << 8)) == 0 ? null : requestedStatus;
        this.id = id;
        this.projectId = projectId;
        this.authorId = authorId;
        this.datePublished = datePublished;
        this.downloads = downloads;
        this.changelogUrl = (seen & (1 << 14)) == 0 ? null : changelogUrl;
        this.files = files;
    }

    private static KSerializer stringArraySerializer() {
        return BuiltinSerializersKt.ArraySerializer(Reflection.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE);
    }
}
