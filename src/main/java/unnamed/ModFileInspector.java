/*
 * Runs one of twelve file operations, chosen by stateIndex, as a coroutine body on a single File.
 * The operations are existence checks, reading Fabric, Forge, LiteLoader and OptiFine mod metadata
 * into ModInfo, deleting a directory, patching a version JSON, matching a file header, checking
 * skin images and computing a cached content hash. K builds a fresh instance through j, which
 * copies file and stateIndex onto a new continuation, and then calls q, which switches on
 * stateIndex and returns that operation's result. Each mod reader first opens the file with
 * java.util.zip. It retries through the gzb/kzb archive reader only when that attempt fails with
 * an exception other than ModParseException. Any throwable leaving q or its helpers is rethrown
 * unchanged through sneakyThrow, so checked exceptions escape without being declared.
 */
package unnamed;

import kotlin.text.Charsets;
import okio.BufferedSource;
import okio.Okio;

import kotlin.collections.CollectionsKt;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import kotlin.ranges.IntRange;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ModFileInspector extends hia implements zb4 {
    /**
     * Selects the branch q runs and is copied into each instance j creates. Values outside 0 to 10
     * all reach q's default OptiFine branch.
     */
    public final int stateIndex;
    /**
     * The one file every operation reads, writes or deletes. Only cases 3 and 10 of q test it for
     * null before using it.
     */
    public final File file;

    /**
     * j builds new instances through this constructor, passing the same file and stateIndex with a
     * new continuation.
     */
    public ModFileInspector(File file, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.file = file;
    }

    /**
     * Reads litemod.json with Gson into LiteModMetadata and builds a LITE_LOADER ModInfo, first
     * through java.util.zip and then, if opening or closing the ZipFile fails, through the archive
     * reader. q runs it for stateIndex 6.
     */
    private final Object parseLiteLoaderMod(Object obj) throws IOException {
        try {
            File file = this.file;
            mk3.W(obj);
            try {
                ZipFile zipFile = new ZipFile(file);
                ModInfo modInfo;
                try {
                    try {
                        // A missing litemod.json throws here, but the catch below wraps it in
                        // ModParseException, so it ends the call instead of sending it to the
                        // fallback reader.
                        ZipEntry entry = zipFile.getEntry("litemod.json");
                        if (entry == null) {
                            throw new IOException("File " + file + " is not a LiteLoader mod.");
                        }
                        InputStream inputStream = zipFile.getInputStream(entry);
                        try {
                            Charset charset = StandardCharsets.UTF_8;
                            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                            LiteModMetadata liteModMetadata;
                            try {
                                liteModMetadata = (LiteModMetadata) GsonHolder.gson.fromJson(inputStreamReader, TypeToken.get(LiteModMetadata.class));
                            } catch (Throwable th) {
                                uu8.B(inputStreamReader, th);
                                throw th;
                            }
                            inputStreamReader.close();
                            // Gson's fromJson returns null when the entry holds no JSON at all, so
                            // an empty litemod.json is reported as malformed here.
                            if (liteModMetadata == null) {
                                throw new IOException("Mod " + file + " `litemod.json` is malformed.");
                            }
                            // The metadata name fills both the third and fifth arguments, and the
                            // dependency list goes through ListUtils.copy. null is passed where
                            // the Fabric and Forge branches pass their icon bytes.
                            modInfo = new ModInfo(file, FileDeleter.fileSize(file), liteModMetadata.getName(), ModLoaderType.LITE_LOADER, liteModMetadata.getName(), liteModMetadata.getVersion(), liteModMetadata.getDescription(), ListUtils.copy(liteModMetadata.getDependencies()), null, false, 1536);
                        } catch (Throwable th) {
                            uu8.B(inputStream, th);
                            throw th;
                        }
                        uu8.B(inputStream, null);
                    } catch (Exception e) {
                        // Every Exception raised while reading the entry, including the
                        // IOExceptions above and Gson parse errors, becomes a ModParseException
                        // here.
                        throw new ModParseException(e);
                    }
                } catch (Throwable th) {
                    uu8.B(zipFile, th);
                    throw th;
                }
                zipFile.close();
                return modInfo;
            } catch (Exception e) {
                // Only failures outside the wrapped block, such as the ZipFile constructor
                // rejecting the file, reach the fallback below. A ModParseException is rethrown,
                // so a bad or missing litemod.json is not read a second time.
                if (e instanceof ModParseException) {
                    throw e;
                }
            }
            // java.util.zip could not read the file, retry with the archive reader
            gzb archiveBuilder = new gzb();
            archiveBuilder.A = new ArchiveSource(0, file);
            kzb archive = archiveBuilder.V();
            ModInfo modInfo;
            try {
                // The fallback repeats the same lookup and parse, but its exceptions are not
                // wrapped, so callers see the IOException or Gson error itself.
                hzb entry = archive.a("litemod.json");
                if (entry == null) {
                    throw new IOException("File " + file + " is not a LiteLoader mod.");
                }
                InputStream openEntry = archive.b(entry);
                try {
                    Charset charset = StandardCharsets.UTF_8;
                    InputStreamReader inputStreamReader = new InputStreamReader(openEntry, charset);
                    LiteModMetadata liteModMetadata;
                    try {
                        liteModMetadata = (LiteModMetadata) GsonHolder.gson.fromJson(inputStreamReader, TypeToken.get(LiteModMetadata.class));
                    } catch (Throwable th) {
                        uu8.B(inputStreamReader, th);
                        throw th;
                    }
                    inputStreamReader.close();
                    if (liteModMetadata == null) {
                        throw new IOException("Mod " + file + " `litemod.json` is malformed.");
                    }
                    modInfo = new ModInfo(file, FileDeleter.fileSize(file), liteModMetadata.getName(), ModLoaderType.LITE_LOADER, liteModMetadata.getName(), liteModMetadata.getVersion(), liteModMetadata.getDescription(), ListUtils.copy(liteModMetadata.getDependencies()), null, false, 1536);
                } catch (Throwable th) {
                    uu8.B(openEntry, th);
                    throw th;
                }
                uu8.B(openEntry, null);
            } catch (Throwable th) {
                uu8.B(archive, th);
                throw th;
            }
            archive.close();
            return modInfo;
        } catch (Throwable thrown) {
            // The throw keyword only satisfies flow analysis. sneakyThrow itself throws the
            // original throwable, so callers get the exact exception type raised above.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns TRUE only for an image that decodes, is not 64 by 32, and passes all four
     * ArgumentParser.checkRegion tests. Any other case returns FALSE. q runs it for stateIndex 7.
     */
    private final Object isSkinLayoutValid(Object obj) {
        mk3.W(obj);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Unlike case 8 in q, this decodes the full pixels because checkRegion reads them. options
        // still receives the source width and height that the size test below uses.
        Bitmap decodeFile = BitmapFactory.decodeFile(this.file.getAbsolutePath(), options);
        if (decodeFile == null) {
            return Boolean.FALSE;
        }
        boolean valid = false;
        try {
            // classic 64x32 skins have no second layer to check
            if (!(options.outWidth == 64 && options.outHeight == 32)) {
                // All four tests must pass. Each IntRange is inclusive, so 50..51 spans two values
                // and 20..31 spans twelve.
                boolean checkRegion = ArgumentParser.checkRegion(decodeFile, new IntRange(50, 51), new IntRange(16, 19));
                boolean checkRegion2 = ArgumentParser.checkRegion(decodeFile, new IntRange(54, 55), new IntRange(20, 31));
                boolean checkRegion3 = ArgumentParser.checkRegion(decodeFile, new IntRange(42, 43), new IntRange(48, 51));
                boolean checkRegion4 = ArgumentParser.checkRegion(decodeFile, new IntRange(46, 47), new IntRange(52, 63));
                if (checkRegion && checkRegion2 && checkRegion3 && checkRegion4) {
                    valid = true;
                }
            }
        } catch (Exception ignored) {
            // an unreadable skin counts as invalid
        } finally {
            // The decoded bitmap is recycled on every path once decoding succeeded, including when
            // a region test throws.
            BitmapUtils.recycle(decodeFile);
        }
        return valid;
    }

    /**
     * Returns a ModKey pairing the file's SHA-1 hex string with the long from AppUtilsKt.hashFile.
     * It reuses the HashCache entry for the absolute path while the file's modification time and
     * length are unchanged. q runs it for stateIndex 9.
     */
    private final Object computeFileHash(Object obj) throws IOException, NoSuchAlgorithmException {
        mk3.W(obj);
        File file = this.file;
        HashCacheEntry hashCacheEntry = (HashCacheEntry) HashCache.cache.get(file.getAbsolutePath());
        ModKey cachedKey = null;
        if (hashCacheEntry != null) {
            // A cached entry counts only while both lastModified and length still match the file.
            // A change in either forces a full rehash, which then overwrites the entry.
            if (hashCacheEntry.lastModified != file.lastModified() || hashCacheEntry.length != file.length()) {
                hashCacheEntry = null;
            }
            if (hashCacheEntry != null) {
                cachedKey = hashCacheEntry.hash;
            }
        }
        if (cachedKey != null) {
            return cachedKey;
        }
        // The coroutine context is fetched once and passed to pg3.N before each chunk is digested.
        CoroutineContext context = getContext();
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
        InputStream newInputStream = Files.newInputStream(file.toPath());
        int i;
        try {
            // The file is read in 8192-byte chunks. Only the first read bytes of the buffer are
            // valid on each pass, which is why both update and the counting loop stop at read.
            byte[] bArr = new byte[8192];
            i = 0;
            while (true) {
                int read = newInputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                pg3.N(context);
                messageDigest.update(bArr, 0, read);
                for (int i2 = 0; i2 < read; i2++) {
                    // i counts bytes whose ByteClassTable.byteFlags entry is false. Masking with
                    // 255 turns a signed byte into an index from 0 to 255, so byte -1 reads entry
                    // 255.
                    if (!ByteClassTable.byteFlags[bArr[i2] & 255]) {
                        i++;
                    }
                }
            }
        } catch (Throwable th) {
            uu8.B(newInputStream, th);
            throw th;
        }
        newInputStream.close();
        byte[] digest = messageDigest.digest();
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int i3 = 0;
        for (byte b : digest) {
            i3++;
            if (i3 > 1) {
                builder.append("");
            }
            // Formatter prints a negative Byte as its unsigned value, so %02x gives two lowercase
            // digits per digest byte: 10 becomes 0a and -1 becomes ff. The pairs are appended in
            // digest order.
            builder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        builder.append("");
        String sb = builder.toString();
        Iterable allowedBytes = ByteClassTable.allowedBytes;
        // allowedTable marks each value listed in ByteClassTable.allowedBytes as true. hashFile
        // receives it together with the count i from the loop above.
        boolean[] allowedTable = new boolean[256];
        Iterator iterator = allowedBytes.iterator();
        while (iterator.hasNext()) {
            allowedTable[((Number) iterator.next()).intValue()] = true;
        }
        // hashFile is given the file itself rather than the bytes already read, plus the table and
        // the count.
        long hashFile = AppUtilsKt.hashFile(file, allowedTable, i);
        ModKey modKey = new ModKey(sb, hashFile);
        // The entry stores the modification time and length read after hashing. These are the
        // values the check above compares on the next call for the same path.
        HashCache.cache.put(file.getAbsolutePath(), new HashCacheEntry(modKey, file.lastModified(), file.length()));
        return modKey;
    }

    /**
     * Takes the coroutine scope and continuation, creates a fresh instance via j, and runs its q
     * with Unit, returning what q returns.
     */
    @Override
    public final Object K(Object obj, Object obj2) {
        int i = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ModFileInspector) j(continuation, scope)).q(unit);
            case 1:
                return ((ModFileInspector) j(continuation, scope)).q(unit);
            case 2:
                return ((ModFileInspector) j(continuation, scope)).q(unit);
            // For states 3 and 4 the value from q is discarded and Unit is returned, which is also
            // what q returns for them when it completes.
            case 3:
                ((ModFileInspector) j(continuation, scope)).q(unit);
                return unit;
            case 4:
                ((ModFileInspector) j(continuation, scope)).q(unit);
                return unit;
            case 5:
                return ((ModFileInspector) j(continuation, scope)).q(unit);
            case 6:
                return ((ModFileInspector) j(continuation, scope)).q(unit);
            case 7:
                return ((ModFileInspector) j(continuation, scope)).q(unit);
            case 8:
                return ((ModFileInspector) j(continuation, scope)).q(unit);
            case 9:
                return ((ModFileInspector) j(continuation, scope)).q(unit);
            case 10:
                return ((ModFileInspector) j(continuation, scope)).q(unit);
            default:
                return ((ModFileInspector) j(continuation, scope)).q(unit);
        }
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        // Each branch passes its own stateIndex through unchanged, except the default, which
        // always gives 11. q handles 11 like any other unlisted value, so the OptiFine branch is
        // kept. The obj argument is not read.
        switch (this.stateIndex) {
            case 0:
                return new ModFileInspector(this.file, continuation, 0);
            case 1:
                return new ModFileInspector(this.file, continuation, 1);
            case 2:
                return new ModFileInspector(this.file, continuation, 2);
            case 3:
                return new ModFileInspector(this.file, continuation, 3);
            case 4:
                return new ModFileInspector(this.file, continuation, 4);
            case 5:
                return new ModFileInspector(this.file, continuation, 5);
            case 6:
                return new ModFileInspector(this.file, continuation, 6);
            case 7:
                return new ModFileInspector(this.file, continuation, 7);
            case 8:
                return new ModFileInspector(this.file, continuation, 8);
            case 9:
                return new ModFileInspector(this.file, continuation, 9);
            case 10:
                return new ModFileInspector(this.file, continuation, 10);
            default:
                return new ModFileInspector(this.file, continuation, 11);
        }
    }

    /**
     * Runs the operation chosen by stateIndex. The locals set before the switch serve several
     * branches: authors starts as an empty list and may be replaced, num stays null unless case 4
     * finds a match, and matches and isGif feed case 5.
     */
    @Override
    public final Object q(Object obj) {
        try {
            int i = this.stateIndex;
            List authors = CollectionsKt.emptyList();
            Integer num = null;
            Unit unit = Unit.INSTANCE;
            File file = this.file;
            boolean matches = true;
            boolean isGif = false;
            switch (i) {
                case 0:
                    mk3.W(obj);
                    // Unlike case 10, this dereferences file directly, so a null file throws
                    // NullPointerException, which leaves through sneakyThrow.
                    return Boolean.valueOf(file.exists());
                case 1: {
                    mk3.W(obj);
                    try {
                        // Fabric branch: fabric.mod.json is read as UTF-8 text and handed to
                        // FabricModParser, which also receives the still-open ZipFile.
                        ZipFile zipFile = new ZipFile(file);
                        ModInfo modInfo;
                        try {
                            try {
                                ZipEntry entry = zipFile.getEntry("fabric.mod.json");
                                if (entry == null) {
                                    throw new IOException("File " + file + " is not a Fabric mod (fabric.mod.json not found).");
                                }
                                InputStream inputStream = zipFile.getInputStream(entry);
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                                try {
                                    modInfo = FabricModParser.parse(file, uc3.X(bufferedReader), zipFile);
                                } catch (Throwable th) {
                                    uu8.B(bufferedReader, th);
                                    throw th;
                                }
                                bufferedReader.close();
                            } catch (Exception e) {
                                // As in the LiteLoader reader, any failure while reading the entry
                                // is wrapped in ModParseException, so it ends the branch instead
                                // of falling back.
                                throw new ModParseException(e);
                            }
                        } catch (Throwable th) {
                            uu8.B(zipFile, th);
                            throw th;
                        }
                        zipFile.close();
                        return modInfo;
                    } catch (Exception e) {
                        // Reached only when opening or closing the ZipFile failed. The archive
                        // reader then repeats the lookup and parses the JSON inline instead of
                        // through FabricModParser.
                        if (e instanceof ModParseException) {
                            throw e;
                        }
                    }
                    // java.util.zip could not read the file, retry with the archive reader
                    byte[] archiveBytes = kzb.H;
                    gzb archiveBuilder = new gzb();
                    archiveBuilder.A = new ArchiveSource(0, file);
                    kzb archive = archiveBuilder.V();
                    ModInfo modInfo;
                    try {
                        hzb entry = archive.a("fabric.mod.json");
                        if (entry == null) {
                            throw new IOException("File " + file + " is not a Fabric mod (fabric.mod.json not found).");
                        }
                        InputStream openEntry = archive.b(entry);
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openEntry, Charsets.UTF_8), 8192);
                        try {
                            String json = uc3.X(bufferedReader);
                            // Gson returns null for an entry with no JSON, and that case is turned
                            // into a JsonParseException here.
                            FabricModJson fabricModJson = (FabricModJson) GsonHolder.gson.fromJson(json, TypeToken.get(FabricModJson.class));
                            if (fabricModJson == null) {
                                throw new JsonParseException("Json object cannot be null.");
                            }
                            // When getJars is not null, the eighth ModInfo argument is built from
                            // the file names of its items, skipping null names. Otherwise the
                            // empty list from the start of q is passed.
                            Iterable jars = fabricModJson.getJars();
                            if (jars != null) {
                                ArrayList names = new ArrayList<>();
                                authors = names;
                                for (FabricModJson.FabricNamedItem item : (Iterable<FabricModJson.FabricNamedItem>) jars) {
                                    String name = item.getFile();
                                    if (name != null) {
                                        names.add(name);
                                    }
                                }
                            }
                            // The icon path from the JSON is looked up inside the same archive by
                            // ModResources.loadIcon.
                            byte[] icon = ModResources.loadIcon(archive, fabricModJson.getIcon());
                            modInfo = new ModInfo(file, FileDeleter.fileSize(file), fabricModJson.getId(), ModLoaderType.FABRIC, fabricModJson.getName(), fabricModJson.getVersion(), fabricModJson.getDescription(), authors, icon, false, 1536);
                        } catch (Throwable th) {
                            uu8.B(bufferedReader, th);
                            throw th;
                        }
                        bufferedReader.close();
                    } catch (Throwable th) {
                        uu8.B(archive, th);
                        throw th;
                    }
                    archive.close();
                    return modInfo;
                }
                case 2: {
                    mk3.W(obj);
                    try {
                        ZipFile zipFile = new ZipFile(file);
                        ModInfo modInfo;
                        try {
                            try {
                                // Forge branch: mcmod.info is read, and only the first mod entry
                                // in it is used.
                                ZipEntry entry = zipFile.getEntry("mcmod.info");
                                if (entry == null) {
                                    throw new IOException("File " + file + " is not a Forge mod.");
                                }
                                InputStream inputStream = zipFile.getInputStream(entry);
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                                try {
                                    JsonReader jsonReader = new JsonReader(bufferedReader);
                                    // The first JSON token is peeked without being consumed. The
                                    // same reader can then be parsed either as a bare list of mods
                                    // or as a ForgeModInfoList object.
                                    int token = jsonReader.peek().ordinal() + 1;
                                    int tokenKind = o06.G(token);
                                    List modList;
                                    // tokenKind 0 parses the whole document with ForgeModListType,
                                    // and kind 2 parses a ForgeModInfoList and takes its modList.
                                    // Any other kind throws, with the message naming the token
                                    // through qz3.w.
                                    if (tokenKind == 0) {
                                        Type listType = new ForgeModListType().getType();
                                        modList = (List) GsonHolder.gson.fromJson(jsonReader, TypeToken.get(listType));
                                    } else {
                                        if (tokenKind != 2) {
                                            throw new JsonParseException("Unexpected first token: ".concat(qz3.w(token)));
                                        }
                                        Object parsed = GsonHolder.gson.fromJson(jsonReader, TypeToken.get(ForgeModInfoList.class));
                                        modList = ((ForgeModInfoList) parsed).getModList();
                                        // A wrapper object with no modList is reported as
                                        // malformed instead of failing later on a null list.
                                        if (modList == null) {
                                            throw new IOException("Mod " + file + " `mcmod.info` is malformed.");
                                        }
                                    }
                                    // An empty list from either form is also malformed. The
                                    // IOException is wrapped in ModParseException by the catch
                                    // below.
                                    if (modList.isEmpty()) {
                                        throw new IOException("Mod " + file + " `mcmod.info` is malformed.");
                                    }
                                    ForgeModInfo forgeModInfo = (ForgeModInfo) modList.get(0);
                                    // Author precedence is authorList, then authors, then a
                                    // non-blank author, then non-blank credits. If all are empty,
                                    // the default list CollectionsKt.emptyList() is kept.
                                    List modAuthors = !forgeModInfo.getAuthorList().isEmpty() ? ab1.g1(forgeModInfo.getAuthorList())
                                            : !forgeModInfo.getAuthors().isEmpty() ? ab1.g1(forgeModInfo.getAuthors())
                                            : !uea.I0(forgeModInfo.getAuthor()) ? bb1.R(forgeModInfo.getAuthor())
                                            : !uea.I0(forgeModInfo.getCredits()) ? bb1.R(forgeModInfo.getCredits()) : authors;
                                    // The logo is read from the same ZipFile while it is still
                                    // open.
                                    byte[] icon = ModResources.loadIconFromZip(zipFile, forgeModInfo.getLogoFile());
                                    modInfo = new ModInfo(file, FileDeleter.fileSize(file), forgeModInfo.getModId(), ModLoaderType.FORGE, forgeModInfo.getName(), forgeModInfo.getVersion(), forgeModInfo.getDescription(), modAuthors, icon, false, 1536);
                                } catch (Throwable th) {
                                    uu8.B(bufferedReader, th);
                                    throw th;
                                }
                                bufferedReader.close();
                            } catch (Exception e) {
                                throw new ModParseException(e);
                            }
                        } catch (Throwable th) {
                            uu8.B(zipFile, th);
                            throw th;
                        }
                        zipFile.close();
                        return modInfo;
                    } catch (Exception e) {
                        if (e instanceof ModParseException) {
                            throw e;
                        }
                    }
                    // java.util.zip could not read the file, retry with the archive reader
                    gzb archiveBuilder = new gzb();
                    archiveBuilder.A = new ArchiveSource(0, file);
                    kzb archive = archiveBuilder.V();
                    ModInfo modInfo;
                    try {
                        hzb entry = archive.a("mcmod.info");
                        if (entry == null) {
                            throw new IOException("File " + file + " is not a Forge mod.");
                        }
                        InputStream openEntry = archive.b(entry);
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openEntry, Charsets.UTF_8), 8192);
                        try {
                            Type listType = new ForgeModArrayType().b;
                            List modList = (List) GsonHolder.gson.fromJson(bufferedReader, TypeToken.get(listType));
                            if (modList.isEmpty()) {
                                throw new IOException("Mod " + file + " `mcmod.info` is malformed.");
                            }
                            ForgeModInfo forgeModInfo = (ForgeModInfo) modList.get(0);
                            // Same author precedence as the primary path, assigned step by step
                            // into authors, which keeps its empty default when all four sources
                            // are empty.
                            if (!forgeModInfo.getAuthorList().isEmpty()) {
                                authors = ab1.g1(forgeModInfo.getAuthorList());
                            } else if (!forgeModInfo.getAuthors().isEmpty()) {
                                authors = ab1.g1(forgeModInfo.getAuthors());
                            } else if (!uea.I0(forgeModInfo.getAuthor())) {
                                authors = bb1.R(forgeModInfo.getAuthor());
                            } else if (!uea.I0(forgeModInfo.getCredits())) {
                                authors = bb1.R(forgeModInfo.getCredits());
                            }
                            byte[] icon = ModResources.loadIcon(archive, forgeModInfo.getLogoFile());
                            modInfo = new ModInfo(file, FileDeleter.fileSize(file), forgeModInfo.getModId(), ModLoaderType.FORGE, forgeModInfo.getName(), forgeModInfo.getVersion(), forgeModInfo.getDescription(), authors, icon, false, 1536);
                        } catch (Throwable th) {
                            uu8.B(bufferedReader, th);
                            throw th;
                        }
                        bufferedReader.close();
                    } catch (Throwable th) {
                        uu8.B(archive, th);
                        throw th;
                    }
                    archive.close();
                    return modInfo;
                }
                case 3:
                    mk3.W(obj);
                    // Deletes the path through FileDeleter and then logs an INFO entry. A null
                    // file skips both, and either way the branch returns Unit.
                    if (file != null) {
                        FileDeleter.delete(file);
                        Logger.INSTANCE.log(LogLevel.INFO, "GameInstaller", "Successfully deleted version directory: " + file.getName() + " at path: " + file.getAbsolutePath(), null);
                    }
                    return unit;
                case 4: {
                    mk3.W(obj);
                    // Patches a version JSON in place. getAsJsonObject throws unless the root is a
                    // JSON object, and that error leaves through sneakyThrow.
                    JsonObject root = vi3.T(FileIo.readString(file)).getAsJsonObject();
                    JsonElement librariesElement = root.get("libraries");
                    // A missing or non-array libraries value leaves the file untouched. The same
                    // holds further down for a missing or non-object arguments value and a missing
                    // or non-array jvm value.
                    if (librariesElement != null) {
                        if (!(librariesElement instanceof JsonArray)) {
                            librariesElement = null;
                        }
                        if (librariesElement != null) {
                            JsonArray libraries = librariesElement.getAsJsonArray();
                            ArrayList libraryNames = new ArrayList<>();
                            // Libraries that are not objects are dropped. So are names that are
                            // missing or of type JsonNull.
                            for (JsonElement library : libraries.asList()) {
                                if (!(library instanceof JsonObject)) {
                                    library = null;
                                }
                                String name;
                                if (library != null) {
                                    JsonElement nameElement = library.getAsJsonObject().get("name");
                                    if (nameElement != null) {
                                        if (nameElement instanceof JsonNull) {
                                            nameElement = null;
                                        }
                                        if (nameElement != null) {
                                            // Only missing names and JsonNull names are skipped.
                                            // Any other name element goes to getAsString as it is.
                                            name = nameElement.getAsString();
                                        } else {
                                            name = null;
                                        }
                                    } else {
                                        name = null;
                                    }
                                } else {
                                    name = null;
                                }
                                if (name != null) {
                                    libraryNames.add(name);
                                }
                            }
                            // Each collected name becomes a MavenArtifact through
                            // ArtifactUtils.parseArtifact, keeping the order of the libraries
                            // array.
                            ArrayList artifacts = new ArrayList<>(bb1.A(libraryNames, 10));
                            for (String name : (ArrayList<String>) libraryNames) {
                                artifacts.add(ArtifactUtils.parseArtifact(name));
                            }
                            if (!artifacts.isEmpty()) {
                                Iterator iterator = artifacts.iterator();
                                MavenArtifact mavenArtifact;
                                // The loop stops at the first artifact whose group and artifact
                                // match cpw.mods and bootstraplauncher by xc5.H and whose version
                                // VersionUtils.isAtLeast accepts against 0.1.17. If none matches,
                                // q returns Unit without writing the file.
                                do {
                                    if (!iterator.hasNext()) {
                                        return unit;
                                    }
                                    mavenArtifact = (MavenArtifact) iterator.next();
                                } while (!xc5.H(mavenArtifact.getGroup(), "cpw.mods") || !xc5.H(mavenArtifact.getArtifact(), "bootstraplauncher")
                                        || !VersionUtils.isAtLeast(mavenArtifact.getVersion(), "0.1.17"));
                                JsonElement argumentsElement = root.get("arguments");
                                if (argumentsElement != null) {
                                    if (!(argumentsElement instanceof JsonObject)) {
                                        argumentsElement = null;
                                    }
                                    if (argumentsElement != null) {
                                        JsonElement jvmElement = argumentsElement.getAsJsonObject().get("jvm");
                                        if (jvmElement != null) {
                                            if (!(jvmElement instanceof JsonArray)) {
                                                jvmElement = null;
                                            }
                                            if (jvmElement != null) {
                                                JsonArray jvmArguments = jvmElement.getAsJsonArray();
                                                java.util.List jvmElements = jvmArguments.asList();
                                                // The scan does not stop at a match, so foundIndex
                                                // ends on the last qualifying argument, and -1 means
                                                // none was found. Only JSON string primitives are
                                                // tested, through bfa.t0 with the -DignoreList= text
                                                // and false.
                                                int foundIndex = -1;
                                                int position = 0;
                                                for (Object next : jvmElements) {
                                                    if (position < 0) {
                                                        bb1.i0();
                                                        throw null;
                                                    }
                                                    JsonElement argument = (JsonElement) next;
                                                    if (argument instanceof JsonPrimitive && argument.getAsJsonPrimitive().isString()) {
                                                        String value = argument.getAsString();
                                                        if (bfa.t0(value, "-DignoreList=", false)) {
                                                            foundIndex = position;
                                                        }
                                                    }
                                                    position++;
                                                }
                                                Integer integer = new Integer(foundIndex);
                                                // num becomes non-null only for a real index, so -1
                                                // skips the rewrite below.
                                                if (integer.intValue() != -1) {
                                                    num = integer;
                                                }
                                                if (num != null) {
                                                    int intValue = num.intValue();
                                                    String ignoreList = jvmArguments.get(intValue).getAsString();
                                                    Gson gson = GsonHolder.gson;
                                                    // Appends the literal ${primary_jar_name} after a
                                                    // comma: -DignoreList=a.jar,b.jar becomes
                                                    // -DignoreList=a.jar,b.jar,${primary_jar_name}.
                                                    JsonElement replacement = gson.toJsonTree(ignoreList + ",${primary_jar_name}");
                                                    // Gson's asList is a live view of the JsonArray, so
                                                    // setting the element here changes the jvm array
                                                    // inside root. JsonNull stands in only if toJsonTree
                                                    // gave null.
                                                    JsonElement previous = (JsonElement) jvmElements.set(intValue, replacement == null ? JsonNull.INSTANCE : replacement);
                                                    // The whole tree is serialized with the shared Gson
                                                    // instance and written over the file. This happens
                                                    // only when a matching argument was found.
                                                    FileIo.writeString(file, gson.toJson(root));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 5: {
                    mk3.W(obj);
                    // Returns true when the file exists and its leading bytes equal either ba2.b
                    // or ba2.a. A missing file returns false without being opened.
                    if (file.exists()) {
                        try {
                            BufferedSource imageHeaderReader = Okio.buffer(Okio.source(new FileInputStream(file)));
                            try {
                                // rangeEquals compares from offset 0 and gives false when the file
                                // is shorter than the sequence, so a very short file counts as not
                                // matching.
                                if (!imageHeaderReader.rangeEquals(0L, ba2.b) && !imageHeaderReader.rangeEquals(0L, ba2.a)) {
                                    matches = false;
                                }
                            } catch (Throwable th) {
                                uu8.B(imageHeaderReader, th);
                                throw th;
                            }
                            imageHeaderReader.close();
                            isGif = matches;
                        } catch (Exception e) {
                            // Any failure while opening or reading the file is logged as a
                            // warning, and the result stays false.
                            Logger.INSTANCE.log(LogLevel.WARNING, "ImageUtils", "An exception occurred while trying to determine if " + file.getAbsolutePath() + " is a gif.", e);
                        }
                    }
                    // isGif is autoboxed, so this branch returns a Boolean, as cases 0 and 10 do.
                    return isGif;
                }
                case 6:
                    return parseLiteLoaderMod(obj);
                case 7:
                    return isSkinLayoutValid(obj);
                case 8: {
                    mk3.W(obj);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inJustDecodeBounds makes BitmapFactory fill only outWidth and outHeight
                    // without decoding pixels, so this branch classifies the skin by size alone.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                    int i4 = options.outWidth;
                    // 64 by 64 gives DualLayer and 64 by 32 gives Classic. Any other size, for
                    // example 128 by 128, or a file that fails to decode gives Invalid.
                    return (i4 != 64 || options.outHeight != 64) ? (i4 != 64 || options.outHeight != 32) ? SkinType.Invalid : SkinType.Classic : SkinType.DualLayer;
                }
                case 9:
                    return computeFileHash(obj);
                case 10:
                    mk3.W(obj);
                    // A null-safe form of case 0: a null file returns false instead of throwing.
                    return Boolean.valueOf(file != null && file.exists());
                // OptiFine branch, also reached for every stateIndex above 10 or below 0. The file
                // counts as OptiFine only when both optifine/Installer.class and
                // optifine/OptiFineTweaker.class are present.
                default: {
                    mk3.W(obj);
                    try {
                        ZipFile zipFile = new ZipFile(file);
                        ModInfo modInfo;
                        try {
                            if (zipFile.getEntry("optifine/Installer.class") == null || zipFile.getEntry("optifine/OptiFineTweaker.class") == null) {
                                throw new ModParseException("File " + file + " is not a OptiFine mod.");
                            }
                            // The id, the name and the single-author list are fixed values, and
                            // the version is null. The seventh argument, which the other branches
                            // fill with a description, comes from ModResources.readSources over
                            // two ZipEntryMapper readers of this zip.
                            modInfo = new ModInfo(file, FileDeleter.fileSize(file), "optifine", ModLoaderType.OPTIFINE, "OptiFine", null, ModResources.readSources(new ZipEntryMapper(zipFile, 1), new ZipEntryMapper(zipFile, 2)), bb1.R("example_author"), null, false, 512);
                        } catch (Throwable th) {
                            uu8.B(zipFile, th);
                            throw th;
                        }
                        zipFile.close();
                        return modInfo;
                    } catch (Exception e) {
                        // Here only the explicit ModParseException is rethrown. Any other
                        // exception inside the block, for example from readSources, falls through
                        // to the archive reader, as ZipFile open failures do.
                        if (e instanceof ModParseException) {
                            throw e;
                        }
                    }
                    // java.util.zip could not read the file, retry with the archive reader
                    gzb archiveBuilder = new gzb();
                    archiveBuilder.A = new ArchiveSource(0, file);
                    kzb archive = archiveBuilder.V();
                    ModInfo modInfo;
                    try {
                        // The fallback makes the same two-entry check and builds the same ModInfo,
                        // reading sources through ArchiveEntryReader instead.
                        if (archive.a("optifine/Installer.class") == null || archive.a("optifine/OptiFineTweaker.class") == null) {
                            throw new ModParseException("File " + file + " is not a OptiFine mod.");
                        }
                        modInfo = new ModInfo(file, FileDeleter.fileSize(file), "optifine", ModLoaderType.OPTIFINE, "OptiFine", null, ModResources.readSources(new ArchiveEntryReader(archive, 1), new ArchiveEntryReader(archive, 2)), bb1.R("example_author"), null, false, 512);
                    } catch (Throwable th) {
                        uu8.B(archive, th);
                        throw th;
                    }
                    archive.close();
                    return modInfo;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so no cast takes place and the original
        // throwable is thrown as it is. Call sites infer T as RuntimeException, which needs no
        // throws clause.
        throw (T) thrown;
    }
}
