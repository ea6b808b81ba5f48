package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A mod-platform project (serializable data class, serialized by CurseForgeDataSerializer), with
 * its 27 elements in the serializer's order. classId, logo, latestEarlyAccessFilesIndexes,
 * allowModDistribution and rating are optional and null by default, screenshots optional and empty
 * by default; every other element is required.
 */
@kotlinx.serialization.Serializable
public final class CurseForgeData {
    /**
     * The array elements' serializers, by element index (10 categories, 12 authors, 14 screenshots,
     * 16 latestFiles, 17 latestFilesIndexes, 18 latestEarlyAccessFilesIndexes), made when first
     * asked for; the other entries are null.
     */
    public static final Lazy[] LAZY_SERIALIZERS = new Lazy[27];
    public static final CurseForgeDataCompanion Companion = new CurseForgeDataCompanion();

    /** Bits of the elements that must be present: all but 11, 13, 14, 18, 22 and 26. */
    private static final int REQUIRED = 62625791;

    static {
        LAZY_SERIALIZERS[10] = arrayOf(Category.class, Category.Serializer.INSTANCE);
        LAZY_SERIALIZERS[12] = arrayOf(AuthorData.class, CurseForgeAuthorSerializer.INSTANCE);
        LAZY_SERIALIZERS[14] = arrayOf(Attachment.class, AttachmentSerializer.INSTANCE);
        LAZY_SERIALIZERS[16] = arrayOf(LatestFile.class, LatestFile.Serializer.INSTANCE);
        LAZY_SERIALIZERS[17] = arrayOf(FileIndex.class, FileIndex.Serializer.INSTANCE);
        LAZY_SERIALIZERS[18] = arrayOf(FileIndex.class, FileIndex.Serializer.INSTANCE);
    }

    public final int id;
    public final int gameId;
    public final String name;
    public final String slug;
    public final OptionalStrings links;
    public final String summary;
    public final int status;
    public final long downloadCount;
    public final boolean isFeatured;
    public final int primaryCategoryId;
    public final Category[] categories;
    public final Integer classId;
    public final AuthorData[] authors;
    public final Attachment logo;
    public final Attachment[] screenshots;
    public final int mainFileId;
    public final LatestFile[] latestFiles;
    public final FileIndex[] latestFilesIndexes;
    public final FileIndex[] latestEarlyAccessFilesIndexes;
    public final String dateCreated;
    public final String dateModified;
    public final String dateReleased;
    public final Boolean allowModDistribution;
    public final int gamePopularityRank;
    public final boolean isAvailable;
    public final int thumbsUpCount;
    public final Double rating;

    /**
     * The deserializing constructor: bit n of seen marks element n as read. A required element
     * missing throws MissingFieldException; an optional one missing takes its default.
     */
    public CurseForgeData(int seen, int id, int gameId, String name, String slug, OptionalStrings links,
            String summary, int status, long downloadCount, boolean isFeatured, int primaryCategoryId,
            Category[] categories, Integer classId, AuthorData[] authors, Attachment logo,
            Attachment[] screenshots, int mainFileId, LatestFile[] latestFiles,
            FileIndex[] latestFilesIndexes, FileIndex[] latestEarlyAccessFilesIndexes, String dateCreated,
            String dateModified, String dateReleased, Boolean allowModDistribution,
            int gamePopularityRank, boolean isAvailable, int thumbsUpCount, Double rating) {
        if (REQUIRED != (seen & REQUIRED)) {
            PluginExceptionsKt.throwMissingFieldException(seen, REQUIRED, CurseForgeDataSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.gameId = gameId;
        this.name = name;
        this.slug = slug;
        this.links = links;
        this.summary = summary;
        this.status = status;
        this.downloadCount = downloadCount;
        this.isFeatured = isFeatured;
        this.primaryCategoryId = primaryCategoryId;
        this.categories = categories;
        this.classId = (seen & (1 << 11)) == 0 ? null : classId;
        this.authors = authors;
        this.logo = (seen & (1 << 13)) == 0 ? null : logo;
        this.screenshots = (seen & (1 << 14)) == 0 ? new Attachment[0] : screenshots;
        this.mainFileId = mainFileId;
        this.latestFiles = latestFiles;
        this.latestFilesIndexes = latestFilesIndexes;
        this.latestEarlyAccessFilesIndexes = (seen & (1 << 18)) == 0 ? null : latestEarlyAccessFilesIndexes;
        this.dateCreated = dateCreated;
        this.dateModified = dateModified;
        this.dateReleased = dateReleased;
        this.allowModDistribution = (seen & (1 << 22)) == 0 ? null : allowModDistribution;
        this.gamePopularityRank = gamePopularityRank;
        this.isAvailable = isAvailable;
        this.thumbsUpCount = thumbsUpCount;
        this.rating = (seen & (1 << 26)) == 0 ? null : rating;
    }

    /** A lazily made serializer of arrays of the given element class, as an sp5. */
    private static Lazy arrayOf(Class<?> elementClass, KSerializer elementSerializer) {
        return oc3.I(LazyThreadSafetyMode.PUBLICATION, () -> sp5.of(BuiltinSerializersKt.ArraySerializer(
                Reflection.getOrCreateKotlinClass(elementClass), elementSerializer)));
    }

    /** The names of the project's categories (a project's categories are all of its own class). */
    public List<String> categoriesFor(Location location) {
        List<String> names = new ArrayList<>();
        for (Category category : categories) {
            names.add(Attachment.text(category.json, "name"));
        }
        return names;
    }

    /** The names of the project's authors. */
    public List<String> authorNames() {
        List<String> names = new ArrayList<>();
        for (AuthorData author : authors) {
            names.add(author.name);
        }
        return names;
    }

    /** The game versions of the project's latest files, each once. */
    public List<String> gameVersions() {
        Set<String> versions = new LinkedHashSet<>();
        for (FileIndex index : latestFilesIndexes) {
            String version = Attachment.text(index.json, "gameVersion");
            if (version != null) {
                versions.add(version);
            }
        }
        return new ArrayList<>(versions);
    }
}
