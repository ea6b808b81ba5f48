/*
 * Writes an installer jar with four entries. Its install_profile.json names a path artifact and
 * two libraries, only one of them bundled under maven/, and it also carries a version.json.
 * ExtractLibrariesJob is run to completion on the test thread through runBlocking. The test then
 * checks the jars copied under the server folder's libraries/ in Maven layout, that the unbundled
 * library is skipped, and the returned pair of parsed profile and raw version.json text. Finally
 * it checks that progress ends at exactly 0.2.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Unpacking the libraries that a loader's server installer bundles under maven/, run by kotlinx. */
public class ExtractLibrariesJobTest {
    /**
     * JUnit makes a fresh folder for each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void bundledLibrariesAndThePathArtifactAreUnpacked() throws Exception {
        File jar = temp.newFile("installer.jar");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(jar))) {
            // Coordinates group:artifact:version map to
            // maven/group-path/artifact/version/artifact-version.jar; net.example:absent:2.0 has
            // no such entry in the jar.
            put(zip, "install_profile.json", "{\"path\":\"net.example:server:1.0\","
                    + "\"libraries\":[{\"name\":\"net.example:core:1.0\"},{\"name\":\"net.example:absent:2.0\"}]}");
            put(zip, "version.json", "{\"id\":\"loader-1.0\"}");
            put(zip, "maven/net/example/core/1.0/core-1.0.jar", "core");
            put(zip, "maven/net/example/server/1.0/server-1.0.jar", "server");
        }
        File serverDir = temp.newFolder("server");
        // The callback ignores its arguments and returns Unit at once.
        ProgressListener progress = new ProgressListener("install", Dispatchers.getIO(),
                (scope, listener, continuation) -> Unit.INSTANCE, null, null, null);

        // runBlocking runs the job as the coroutine body and blocks this thread until it returns
        // its Pair.
        Pair result = (Pair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new ExtractLibrariesJob(jar, progress, serverDir, null));

        File libraries = new File(serverDir, "libraries/net/example");
        assertEquals("core", new String(Files.readAllBytes(new File(libraries, "core/1.0/core-1.0.jar").toPath())));
        assertTrue(new File(libraries, "server/1.0/server-1.0.jar").isFile());
        // A listed library that the installer doesn't bundle is skipped.
        assertFalse(new File(libraries, "absent").exists());
        assertEquals("net.example:server:1.0", ((JsonObject) result.getFirst()).get("path").getAsString());
        assertEquals("{\"id\":\"loader-1.0\"}", result.getSecond());
        // The delta of 0 demands exactly 0.2f.
        assertEquals(0.2f, (Float) progress.progress.getValue(), 0f);
    }

    private static void put(ZipOutputStream zip, String name, String text) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        // getBytes uses the platform charset, which is harmless here because every text written is
        // ASCII.
        zip.write(text.getBytes());
        zip.closeEntry();
    }
}
