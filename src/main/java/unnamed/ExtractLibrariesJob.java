/*
 * Suspendable job that opens a server jar and reads install_profile.json and version.json from it.
 * It copies every bundled library that the profile lists, plus the profile's own "path" artifact,
 * from the jar's maven/ tree into serverDir/libraries. The job yields a pair of the parsed profile
 * object and the raw version.json text. The zip file is closed on both the success path and the
 * failure path.
 */
package unnamed;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.reflect.TypeToken;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.io.File;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ExtractLibrariesJob extends SuspendBlock implements Function2 {
    public final ProgressListener $progress;
    public final File $serverDir;
    public final File $serverJar;

    public ExtractLibrariesJob(File file, ProgressListener jobWrapper, File file2, Continuation at) {
        super(2, at);
        this.$serverJar = file;
        this.$progress = jobWrapper;
        this.$serverDir = file2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a fresh copy built by create, so the captured files and listener
        // are reused but no run state is shared between runs.
        return ((ExtractLibrariesJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation at, Object obj) {
        return new ExtractLibrariesJob(this.$serverJar, this.$progress, this.$serverDir, at);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows if the result passed in from a previous step is a failure, before any file
            // is opened.
            FloatUtils.throwIfFailed(obj);
            ZipFile zipFile = new ZipFile(this.$serverJar);
            Pair checkResult;
            try {
                this.$progress.setProgress(0.2f);
                String strReadEntry = ZipEntries.readEntry(zipFile, "install_profile.json");
                String strReadEntry2 = ZipEntries.readEntry(zipFile, "version.json");
                JsonObject asJsonObject = com.google.gson.JsonParser.parseString(strReadEntry).getAsJsonObject();
                JsonElement jsonElement = asJsonObject.get("libraries");
                File file = this.$serverDir;
                if (jsonElement != null) {
                    // A "libraries" value that is not an array is skipped silently, with no error
                    // raised.
                    JsonArray jsonArray = jsonElement instanceof JsonArray ? (JsonArray) jsonElement : null;
                    if (jsonArray != null) {
                        Gson gson = GsonHolder.instance;
                        Type type = new LibraryListTypeToken().type;
                        TypeToken typeToken = TypeToken.get(type);
                        // Gson deserializes the JSON array into a list of ManifestInfo.Library
                        // using the runtime type captured by LibraryListTypeToken.
                        List list = (List) gson.fromJson(new JsonTreeReader(jsonArray), typeToken);
                        if (list != null) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                ManifestInfo.Library manifestVersion = (ManifestInfo.Library) it.next();
                                String strResolvePath = LibraryPaths.resolvePath(manifestVersion);
                                // A library whose path cannot be resolved is skipped, and so is
                                // one whose file is not present in the jar. For example, a
                                // resolved path a/b/c.jar is read from maven/a/b/c.jar and written
                                // to serverDir/libraries/a/b/c.jar.
                                if (strResolvePath != null) {
                                    ZipEntry entry = zipFile.getEntry("maven/".concat(strResolvePath));
                                    if (entry != null) {
                                        ZipEntries.extractEntry(zipFile, entry, new File(file, "libraries/" + strResolvePath));
                                    }
                                }
                            }
                        }
                    }
                }
                JsonElement jsonElement2 = asJsonObject.get("path");
                if (jsonElement2 != null) {
                    // A "path" value that is not a primitive is ignored, in the same way as a
                    // non-array "libraries" value.
                    JsonPrimitive jsonPrimitive = (JsonPrimitive) (jsonElement2 instanceof JsonPrimitive ? jsonElement2 : null);
                    if (jsonPrimitive != null) {
                        String stringValue = jsonPrimitive.getAsString();
                        stringValue.getClass();
                        String libraryPath = LibraryPaths.toLibraryPath(stringValue, null);
                        ZipEntry entry2 = zipFile.getEntry("maven/" + libraryPath);
                        if (entry2 != null) {
                            ZipEntries.extractEntry(zipFile, entry2, new File(this.$serverDir, "libraries/" + libraryPath));
                        }
                    }
                }
                checkResult = new Pair(asJsonObject, strReadEntry2);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closeables.closeFinally(zipFile, th);
                }
            }
            zipFile.close();
            return checkResult;
        } catch (Throwable th2) {
            // Checked exceptions from the zip handling, such as an IOException, propagate
            // unchanged instead of being wrapped.
            throw sneakyThrow(th2);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable be thrown from a method that declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
