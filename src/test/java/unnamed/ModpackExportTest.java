/*
 * Exports a small instance as an index-format pack and checks the result on disk. Four files are
 * written into a pack folder and wrapped in an InstanceState together with game version 1.20.1 and
 * Fabric loader 0.15.0. A PackCollector marks one mod as excluded and as a remote file instead.
 * ModrinthIndexExporter then runs inside runBlocking until it finishes. The test reads back the
 * destination's client-overrides folder and its modrinth.index.json.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prinetec.zalithlauncher.game.version.installed.VersionInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Exporting an instance as an index-format modpack, run by kotlinx as the suspend lambda it is. */
public class ModpackExportTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void exportCopiesOverridesAndWritesTheIndex() throws Exception {
        File dir = temp.newFolder("pack1");
        File options = write(new File(dir, "options.txt"), "fov:90");
        File config = write(new File(dir, "config/x.cfg"), "a=1");
        File remoteMod = write(new File(dir, "mods/a.jar"), "jar");
        File descriptor = write(new File(dir, "pack1.json"), "{}");
        File dest = temp.newFolder("out");

        // All four files are in the instance's list, so anything left out of the overrides was
        // left out by the exporter. The game version and the FABRIC loader's 0.15.0 are what the
        // index's dependencies must show.
        InstanceState instance = new InstanceState(dir, Arrays.asList(options, config, remoteMod, descriptor),
                "1.20.1", new VersionInfo.LoaderInfo(ModLoaderType.FABRIC, "0.15.0"), "My Pack", "1.0", null);
        PackCollector collector = new PackCollector();
        // A mod that the platform serves is listed in the index instead of being copied.
        collector.excludedFiles.add(remoteMod);
        collector.modFiles.add(new ModrinthIndex.ModrinthFile("mods/a.jar", null, null,
                new String[]{"http://127.0.0.1/a.jar"}, 3));

        // invoke is called with runBlocking's scope, a null second argument and the continuation
        // that runBlocking supplies, so this line blocks until the export returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new ModrinthIndexExporter(instance, dest, collector, null)
                        .invoke(scope, null, continuation));

        assertTrue(new File(dest, "client-overrides/options.txt").isFile());
        assertEquals("a=1", new String(Files.readAllBytes(new File(dest, "client-overrides/config/x.cfg").toPath())));
        // Both files are in the instance's list: the excluded mod is only listed in the index, and
        // the instance's own pack1.json is kept out of the overrides.
        assertFalse(new File(dest, "client-overrides/mods/a.jar").exists());
        assertFalse(new File(dest, "client-overrides/pack1.json").exists());

        JsonObject index = JsonParser.parseString(
                new String(Files.readAllBytes(new File(dest, "modrinth.index.json").toPath()))).getAsJsonObject();
        assertEquals("My Pack", index.get("name").getAsString());
        assertEquals("1.20.1", index.getAsJsonObject("dependencies").get("minecraft").getAsString());
        // The loader's version is stored under the "fabric-loader" key, next to "minecraft".
        assertEquals("0.15.0", index.getAsJsonObject("dependencies").get("fabric-loader").getAsString());
        assertEquals("mods/a.jar", index.getAsJsonArray("files").get(0).getAsJsonObject().get("path").getAsString());
    }

    /**
     * Creates missing parent folders first, so nested paths such as config/x.cfg can be written,
     * and returns the file so callers can use it inline.
     */
    private static File write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
        return file;
    }
}
