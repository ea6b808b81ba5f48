/*
 * Converts CurseForgeData to and from an encoding one property at a time, using a single 27-entry
 * descriptor that the static block builds once and that every method shares. Each property has a
 * fixed index from 0 to 26, set by the order of the k calls, and a, c and d all address properties
 * by that same index. a passes the properties out in index order and may leave out six optional
 * ones when they are null or empty. c takes indexes in whatever order the decoder reports them and
 * records the ones it saw in a bitmask. d lists the serializer for each index and wraps the
 * nullable ones with ez.R.
 */
package unnamed;
import kotlin.Lazy;

public final class CurseForgeDataSerializer implements jl4 {
    /**
     * Static initializers run in textual order, so INSTANCE is already non-null when the static
     * block below passes it to the kd8 constructor.
     */
    public static final CurseForgeDataSerializer INSTANCE = new CurseForgeDataSerializer();
    /**
     * Set once in the static block and returned by e. a and c pass this same object to every call,
     * so the indexes they use line up with the names registered below.
     */
    private static final br9 descriptor;

    static {
        // The 27 must equal the number of k calls that follow. Each call's position becomes that
        // property's index, so id is 0 and rating is 26.
        kd8 serialDescriptor = new kd8("com.prinetec.zalithlauncher.game.download.addon.platform.curseforge.models.CurseForgeData", INSTANCE, 27);
        // The second argument is true only for classId, logo, screenshots,
        // latestEarlyAccessFilesIndexes, allowModDistribution and rating, and these are exactly
        // the indexes that a emits conditionally. Inserting or reordering a call shifts every
        // later index and breaks a, c and d together.
        serialDescriptor.k("id", false);
        serialDescriptor.k("gameId", false);
        serialDescriptor.k("name", false);
        serialDescriptor.k("slug", false);
        serialDescriptor.k("links", false);
        serialDescriptor.k("summary", false);
        serialDescriptor.k("status", false);
        serialDescriptor.k("downloadCount", false);
        serialDescriptor.k("isFeatured", false);
        serialDescriptor.k("primaryCategoryId", false);
        serialDescriptor.k("categories", false);
        serialDescriptor.k("classId", true);
        serialDescriptor.k("authors", false);
        serialDescriptor.k("logo", true);
        serialDescriptor.k("screenshots", true);
        serialDescriptor.k("mainFileId", false);
        serialDescriptor.k("latestFiles", false);
        serialDescriptor.k("latestFilesIndexes", false);
        serialDescriptor.k("latestEarlyAccessFilesIndexes", true);
        serialDescriptor.k("dateCreated", false);
        serialDescriptor.k("dateModified", false);
        serialDescriptor.k("dateReleased", false);
        serialDescriptor.k("allowModDistribution", true);
        serialDescriptor.k("gamePopularityRank", false);
        serialDescriptor.k("isAvailable", false);
        serialDescriptor.k("thumbsUpCount", false);
        serialDescriptor.k("rating", true);
        descriptor = serialDescriptor;
    }

    /**
     * Emits the properties strictly in index order between l and P. Each call carries the
     * property's index: int fields go to F, strings to O, downloadCount to H, booleans to u, and
     * object and array fields to K together with their serializer.
     */
    @Override
    public final void a(ph8 encoder, Object value) {
        CurseForgeData data = (CurseForgeData) value;
        br9 descriptor = CurseForgeDataSerializer.descriptor;
        ph8 output = encoder.l(descriptor);
        // Indexed by property index. a reads only slots 10, 12, 14, 16, 17 and 18, which are the
        // array-typed properties.
        Lazy[] serializers = CurseForgeData.LAZY_SERIALIZERS;
        int id = data.id;
        Double rating = data.rating;
        Boolean allowModDistribution = data.allowModDistribution;
        FileIndex[] latestEarlyAccessFilesIndexes = data.latestEarlyAccessFilesIndexes;
        Attachment[] screenshots = data.screenshots;
        Attachment logo = data.logo;
        Integer classId = data.classId;
        // The index argument must match the position registered in the static block, or the value
        // lands under the wrong name.
        output.F(0, id, descriptor);
        output.F(1, data.gameId, descriptor);
        output.O(descriptor, 2, data.name);
        output.O(descriptor, 3, data.slug);
        output.K(descriptor, 4, OptionalStringsSerializer.INSTANCE, data.links);
        output.O(descriptor, 5, data.summary);
        output.F(6, data.status, descriptor);
        output.H(descriptor, 7, data.downloadCount);
        output.u(descriptor, 8, data.isFeatured);
        output.F(9, data.primaryCategoryId, descriptor);
        output.K(descriptor, 10, (sp5) serializers[10].getValue(), data.categories);
        // The nullable properties go through J instead of K. They are emitted only when d0 returns
        // true for the descriptor or the value is non-null, so a null classId is left out unless
        // d0 returns true.
        if (output.d0(descriptor) || classId != null) {
            output.J(descriptor, 11, xa5.a, classId);
        }
        output.K(descriptor, 12, (sp5) serializers[12].getValue(), data.authors);
        if (output.d0(descriptor) || logo != null) {
            output.J(descriptor, 13, AttachmentSerializer.INSTANCE, logo);
        }
        // screenshots is typed as non-nullable and goes through K. It is skipped unless d0 returns
        // true or xc5.H returns false when given screenshots and a new empty Attachment array.
        if (output.d0(descriptor) || !xc5.H(screenshots, new Attachment[0])) {
            output.K(descriptor, 14, (sp5) serializers[14].getValue(), screenshots);
        }
        output.F(15, data.mainFileId, descriptor);
        output.K(descriptor, 16, (sp5) serializers[16].getValue(), data.latestFiles);
        output.K(descriptor, 17, (sp5) serializers[17].getValue(), data.latestFilesIndexes);
        if (output.d0(descriptor) || latestEarlyAccessFilesIndexes != null) {
            output.J(descriptor, 18, (sp5) serializers[18].getValue(), latestEarlyAccessFilesIndexes);
        }
        output.O(descriptor, 19, data.dateCreated);
        output.O(descriptor, 20, data.dateModified);
        output.O(descriptor, 21, data.dateReleased);
        if (output.d0(descriptor) || allowModDistribution != null) {
            output.J(descriptor, 22, hk0.a, allowModDistribution);
        }
        output.F(23, data.gamePopularityRank, descriptor);
        output.u(descriptor, 24, data.isAvailable);
        output.F(25, data.thumbsUpCount, descriptor);
        if (output.d0(descriptor) || rating != null) {
            output.J(descriptor, 26, wr2.a, rating);
        }
        // P receives the same descriptor that l was given at the start.
        output.P(descriptor);
    }

    /**
     * Reads properties in the order the decoder reports their indexes, not in declaration order,
     * and keeps the latest value for each in a local. It builds CurseForgeData once index -1
     * arrives.
     */
    @Override
    public final Object c(ea2 decoder) {
        br9 descriptor = CurseForgeDataSerializer.descriptor;
        pj1 composite = decoder.s(descriptor);
        Lazy[] descriptorArray = CurseForgeData.LAZY_SERIALIZERS;
        boolean done = false;
        long downloadCount = 0L;
        LatestFile[] latestFiles = null;
        Attachment[] screenshots = null;
        Attachment logo = null;
        AuthorData[] authors = null;
        FileIndex[] latestFilesIndexes = null;
        Category[] categories = null;
        Integer classId = null;
        // Bit i is set when property i is read. classId at index 11 sets 2048 (1 << 11) and rating
        // at index 26 sets 67108864 (1 << 26); with all 27 present the mask is 134217727. An
        // absent property keeps the default declared here: 0, false or null.
        int seenMask = 0;
        FileIndex[] latestEarlyAccessFilesIndexes = null;
        Boolean allowModDistribution = null;
        Double rating = null;
        String slug = null;
        OptionalStrings links = null;
        String summary = null;
        int status = 0;
        boolean isFeatured = false;
        int primaryCategoryId = 0;
        int id = 0;
        int gameId = 0;
        int mainFileId = 0;
        String name = null;
        String dateCreated = null;
        String dateModified = null;
        String dateReleased = null;
        int gamePopularityRank = 0;
        boolean isAvailable = false;
        int thumbsUpCount = 0;
        // A property that is reported twice is read again and its local is overwritten; p and w
        // receive the earlier value as their last argument.
        while (!done) {
            int index = composite.g(descriptor);
            switch (index) {
                case -1 -> done = true;
                case 0 -> {
                    id = composite.q(descriptor, 0);
                    seenMask |= 1;
                }
                case 1 -> {
                    gameId = composite.q(descriptor, 1);
                    seenMask |= 2;
                }
                case 2 -> {
                    name = composite.k(descriptor, 2);
                    seenMask |= 4;
                }
                case 3 -> {
                    slug = composite.k(descriptor, 3);
                    seenMask |= 8;
                }
                case 4 -> {
                    links = (OptionalStrings) composite.p(descriptor, 4, OptionalStringsSerializer.INSTANCE, links);
                    seenMask |= 16;
                }
                case 5 -> {
                    summary = composite.k(descriptor, 5);
                    seenMask |= 32;
                }
                case 6 -> {
                    status = composite.q(descriptor, 6);
                    seenMask |= 64;
                }
                case 7 -> {
                    downloadCount = composite.D(descriptor, 7);
                    seenMask |= 128;
                }
                case 8 -> {
                    isFeatured = composite.y(descriptor, 8);
                    seenMask |= 256;
                }
                case 9 -> {
                    primaryCategoryId = composite.q(descriptor, 9);
                    seenMask |= 512;
                }
                case 10 -> {
                    categories = (Category[]) composite.p(descriptor, 10, (sp5) descriptorArray[10].getValue(), categories);
                    seenMask |= 1024;
                }
                case 11 -> {
                    // The five nullable properties (11, 13, 18, 22 and 26) are read with w instead
                    // of p, matching the J calls in a and the ez.R wrappers in d.
                    classId = (Integer) composite.w(descriptor, 11, xa5.a, classId);
                    seenMask |= 2048;
                }
                case 12 -> {
                    authors = (AuthorData[]) composite.p(descriptor, 12, (sp5) descriptorArray[12].getValue(), authors);
                    seenMask |= 4096;
                }
                case 13 -> {
                    logo = (Attachment) composite.w(descriptor, 13, AttachmentSerializer.INSTANCE, logo);
                    seenMask |= 8192;
                }
                case 14 -> {
                    // screenshots is flagged optional but is read with p, like the required
                    // arrays.
                    screenshots = (Attachment[]) composite.p(descriptor, 14, (sp5) descriptorArray[14].getValue(), screenshots);
                    seenMask |= 16384;
                }
                case 15 -> {
                    mainFileId = composite.q(descriptor, 15);
                    seenMask |= 32768;
                }
                case 16 -> {
                    latestFiles = (LatestFile[]) composite.p(descriptor, 16, (sp5) descriptorArray[16].getValue(), latestFiles);
                    seenMask |= 65536;
                }
                case 17 -> {
                    latestFilesIndexes = (FileIndex[]) composite.p(descriptor, 17, (sp5) descriptorArray[17].getValue(), latestFilesIndexes);
                    seenMask |= 131072;
                }
                case 18 -> {
                    latestEarlyAccessFilesIndexes = (FileIndex[]) composite.w(descriptor, 18, (sp5) descriptorArray[18].getValue(), latestEarlyAccessFilesIndexes);
                    seenMask |= 262144;
                }
                case 19 -> {
                    dateCreated = composite.k(descriptor, 19);
                    seenMask |= 524288;
                }
                case 20 -> {
                    dateModified = composite.k(descriptor, 20);
                    seenMask |= 1048576;
                }
                case 21 -> {
                    dateReleased = composite.k(descriptor, 21);
                    seenMask |= 2097152;
                }
                case 22 -> {
                    allowModDistribution = (Boolean) composite.w(descriptor, 22, hk0.a, allowModDistribution);
                    seenMask |= 4194304;
                }
                case 23 -> {
                    gamePopularityRank = composite.q(descriptor, 23);
                    seenMask |= 8388608;
                }
                case 24 -> {
                    isAvailable = composite.y(descriptor, 24);
                    seenMask |= 16777216;
                }
                case 25 -> {
                    thumbsUpCount = composite.q(descriptor, 25);
                    seenMask |= 33554432;
                }
                case 26 -> {
                    rating = (Double) composite.w(descriptor, 26, wr2.a, rating);
                    seenMask |= 67108864;
                }
                // Any index outside -1 to 26 is passed to ya2.h, and the method returns null
                // without calling n or building an object.
                default -> {
                    ya2.h(index);
                    return null;
                }
            }
        }

        // Reached only after index -1 ends the loop; n pairs with the s call that opened the
        // composite.
        composite.n(descriptor);
        // seenMask goes in first, so the constructor learns which of the 27 properties were
        // actually present alongside their values.
        return new CurseForgeData(seenMask, id, gameId, name, slug, links, summary, status, downloadCount,
                isFeatured, primaryCategoryId, categories, classId, authors, logo, screenshots, mainFileId,
                latestFiles, latestFilesIndexes, latestEarlyAccessFilesIndexes, dateCreated, dateModified,
                dateReleased, allowModDistribution, gamePopularityRank, isAvailable, thumbsUpCount, rating);
    }

    /**
     * Returns a fresh 27-slot array whose entry i serves property i, in the same order as the
     * static block. The array entries reuse the LAZY_SERIALIZERS slots that a and c use.
     */
    @Override
    public final sp5[] d() {
        Lazy[] descriptorArray = CurseForgeData.LAZY_SERIALIZERS;
        Object[] serializers = new sp5[27];
        xa5 intType = xa5.a;
        serializers[0] = intType;
        serializers[1] = intType;
        iea stringType = iea.a;
        serializers[2] = stringType;
        serializers[3] = stringType;
        serializers[4] = OptionalStringsSerializer.INSTANCE;
        serializers[5] = stringType;
        serializers[6] = intType;
        serializers[7] = ei6.a;
        hk0 booleanType = hk0.a;
        serializers[8] = booleanType;
        serializers[9] = intType;
        serializers[10] = descriptorArray[10].getValue();
        // Entries 11, 13, 18, 22 and 26 are wrapped with ez.R, the same five indexes that a emits
        // with J and c reads with w. Entry 14 stays unwrapped, like the other arrays.
        serializers[11] = ez.R(intType);
        serializers[12] = descriptorArray[12].getValue();
        serializers[13] = ez.R(AttachmentSerializer.INSTANCE);
        serializers[14] = descriptorArray[14].getValue();
        serializers[15] = intType;
        serializers[16] = descriptorArray[16].getValue();
        serializers[17] = descriptorArray[17].getValue();
        serializers[18] = ez.R((sp5) descriptorArray[18].getValue());
        serializers[19] = stringType;
        serializers[20] = stringType;
        serializers[21] = stringType;
        serializers[22] = ez.R(booleanType);
        serializers[23] = intType;
        serializers[24] = booleanType;
        serializers[25] = intType;
        serializers[26] = ez.R(wr2.a);
        return (sp5[]) serializers;
    }

    /**
     * Returns the descriptor shared with a and c.
     */
    @Override
    public final br9 e() {
        return descriptor;
    }
}
