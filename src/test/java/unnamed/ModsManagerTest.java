package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.VersionsManagerTest.settle;

import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A version's mods, from its settings page in the versions manager. */
@RunWith(RobolectricTestRunner.class)
public class ModsManagerTest {

    static void jar(File file, String entry, String text) throws Exception {
        file.getParentFile().mkdirs();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry(entry));
            zip.write(text.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
    }

    /** The mods list's rows (the first commit's mod card): each one's name or project title, its loader tags, [off] while off. */
    /** Versions, 1.20.1's settings, Mods manager: the page's screen node. */
    static RuntimeNode openMods(MainActivity main) {
        RuntimeNode root = VersionsManagerTest.openVersions(main);
        VersionsManagerTest.item(root, "1.20.1").find("Version settings").parent.click();
        settle();
        root.find("Screen").find("Mods manager").parent.click();
        settle();
        return root.find("Screen");
    }

    /** The platforms' stand-in serving [site], both platforms pointed at it. */
    static ModPlatformServer serve(File site) throws Exception {
        ModPlatformServer server = ModPlatformServer.start(site);
        com.tencent.mmkv.MMKV.mmkvWithID("launcher_settings").putString(PlatformApi.MODRINTH_URL, server.baseUrl());
        com.tencent.mmkv.MMKV.mmkvWithID("launcher_settings").putString(PlatformApi.CURSEFORGE_URL, server.baseUrl());
        return server;
    }

    /** Stops the stand-in and points both platforms back at their own addresses. */
    static void unserve(ModPlatformServer server) {
        server.stop();
        com.tencent.mmkv.MMKV.mmkvWithID("launcher_settings").remove(PlatformApi.MODRINTH_URL);
        com.tencent.mmkv.MMKV.mmkvWithID("launcher_settings").remove(PlatformApi.CURSEFORGE_URL);
    }

    static List<String> mods(RuntimeNode screen) {
        List<String> out = new ArrayList<>();
        for (RuntimeNode row : rows(screen)) {
            RuntimeNode info = row.find("Crossfade");
            StringBuilder line = new StringBuilder(info.findAll("Text").get(0).text);
            for (RuntimeNode tag : info.findAll("Tag")) {
                line.append(" (").append(tag.text).append(")");
            }
            out.add(line + (Boolean.TRUE.equals(row.find("Switch").checked) ? "" : " [off]"));
        }
        return out;
    }

    static List<RuntimeNode> rows(RuntimeNode screen) {
        List<RuntimeNode> out = new ArrayList<>();
        for (RuntimeNode n : screen.findAll("Card")) {
            // A mod's card, not the page's panel card around them.
            if (n.find("Crossfade") != null && n.findAll("Card").stream().filter(m -> m.find("Crossfade") != null).count() == 1) {
                out.add(n);
            }
        }
        return out;
    }

    static RuntimeNode mod(RuntimeNode screen, String prefix) {
        for (RuntimeNode n : rows(screen)) {
            if (n.find("Crossfade").findAll("Text").get(0).text.startsWith(prefix)) {
                return n;
            }
        }
        return null;
    }

    @Test
    public void aVersionsMods() throws Exception {
        MainActivity main = VersionsManagerTest.start();
        VersionsManagerTest.writeVersion("1.20.1", "{\"id\":\"1.20.1\"}");
        File mods = new File(Settings2.gameHome(), "mods");
        jar(new File(mods, "sodium.jar"), "fabric.mod.json",
                "{\"id\":\"sodium\",\"name\":\"Sodium\",\"version\":\"0.5.8\",\"description\":\"Fast\"}");
        jar(new File(mods, "jei.jar.disabled"), "mcmod.info",
                "[{\"modid\":\"jei\",\"name\":\"Just Enough Items\",\"version\":\"15.2\"}]");
        // A jar whose metadata is malformed is listed by its file name.
        jar(new File(mods, "broken.jar"), "fabric.mod.json", "{not json");

        RuntimeNode screen = openMods(main);
        assertEquals("Mods manager", screen.text);
        System.out.print(screen.dump());
        assertEquals(List.of("broken", "Just Enough Items (Forge) [off]", "Sodium (Fabric)"), mods(screen));
        // Each row is the first commit's: FileEntryContent's name, loader tag and file name.
        assertNotNull(mod(screen, "Sodium").find("File: sodium.jar"));

        // Sorted by loader, then filtered.
        screen.find("Sort by loader").parent.click();
        settle();
        assertEquals(List.of("broken", "Sodium (Fabric)", "Just Enough Items (Forge) [off]"), mods(screen));
        screen.findAll("TextField").get(0).input("JUST");
        settle();
        assertEquals(List.of("Just Enough Items (Forge) [off]"), mods(screen));
        screen.findAll("TextField").get(0).input("");
        settle();

        // On and off by the file's suffix.
        mod(screen, "Just Enough").find("Switch").click();
        mod(screen, "Sodium").find("Switch").click();
        settle();
        assertTrue(new File(mods, "jei.jar").isFile());
        assertTrue(new File(mods, "sodium.jar.disabled").isFile());
        assertEquals("Sodium (Fabric) [off]", mods(screen).get(1));

        // The row's settings button deletes, asking first in the page's operation dialog (case 4's, outside the panel).
        mod(screen, "broken").find("settings").parent.click();
        settle();
        assertTrue(screen.find("Card").find("AlertDialog") == null && screen.find("Delete the mod broken?") != null);
        screen.find("AlertDialog").find("Confirm").parent.click();
        ModDownloadTest.waitFor(() -> mods(screen).size() == 2);
        assertFalse(new File(mods, "broken.jar").exists());

        // Import: a file that is no jar is refused, a jar is copied in and read.
        File text = new File(main.getCacheDir(), "notes.txt");
        Files.write(text.toPath(), new byte[] {1});
        System.out.print(screen.dump());
        screen.findAll("TextField").get(1).input(text.getAbsolutePath());
        settle();
        screen.find("Import").parent.click();
        settle();
        assertTrue(screen.find("Not a mod file (.jar)") != null);
        File lite = new File(main.getCacheDir(), "voxelmap.jar");
        jar(lite, "litemod.json", "{\"name\":\"VoxelMap\",\"version\":\"1.9\"}");
        screen.findAll("TextField").get(1).input(lite.getAbsolutePath());
        settle();
        screen.find("Import").parent.click();
        settle();
        System.out.print(screen.dump());
        assertTrue(screen.find("Mod imported") != null);
        assertTrue(new File(mods, "voxelmap.jar").isFile());
        assertTrue(mods(screen).contains("VoxelMap (LiteLoader)"));
    }

    /** The version's mods: its Modrinth project s1 with a newer s2 for 1.20.1 (s3 only for 1.21). */
    static void modrinthMod(File site, File jar, String project) throws Exception {
        String sha1 = ((ModKey) ModsManager.inspect(jar, 9)).id;
        ModDownloadTest.project(site, project, project, 1);
        ModDownloadTest.version(site, project + "1", project, "1", "1.20.1", "");
        File v1 = new File(site, "version/" + project + "1.json");
        ModDownloadTest.write(v1, new String(Files.readAllBytes(v1.toPath()), StandardCharsets.UTF_8)
                .replace("\"hashes\":{}", "\"hashes\":{\"sha1\":\"" + sha1 + "\"}"));
        ModDownloadTest.version(site, project + "2", project, "2", "1.20.1", "");
        ModDownloadTest.version(site, project + "3", project, "3", "1.21", "");
    }

    /**
     * Check online finds sodium.jar and lith.jar on Modrinth and mine.jar on CurseForge by their hashes; Update mods
     * runs the update's steps, waits for the dialog's confirm, puts sodium's and mine's newer files in their places and
     * keeps lith.jar, whose newer file can't be had; a cancel changes nothing; an update while CurseForge can't be
     * reached says so and changes nothing; an unreachable platform is said. Each mod's row shows its project's title, and
     * while CurseForge can't be reached, why the project of the mod that it knows can't be had.
     */
    @Test
    public void modsFoundOnlineByHashAndUpdated() throws Exception {
        MainActivity main = VersionsManagerTest.start();
        VersionsManagerTest.writeVersion("1.20.1", "{\"id\":\"1.20.1\"}");
        File mods = new File(Settings2.gameHome(), "mods");
        jar(new File(mods, "sodium.jar"), "fabric.mod.json", "{\"id\":\"sodium\",\"name\":\"Sodium\"}");
        jar(new File(mods, "lith.jar"), "fabric.mod.json", "{\"id\":\"lith\",\"name\":\"Lith\"}");
        jar(new File(mods, "mine.jar"), "fabric.mod.json", "{\"id\":\"mine\",\"name\":\"Mine\"}");
        jar(new File(mods, "own.jar"), "fabric.mod.json", "{\"id\":\"own\",\"name\":\"Own\"}");
        long fingerprint = ((ModKey) ModsManager.inspect(new File(mods, "mine.jar"), 9)).numericId;
        File site = new File(main.getCacheDir(), "platform");
        modrinthMod(site, new File(mods, "sodium.jar"), "AANobbMI");
        modrinthMod(site, new File(mods, "lith.jar"), "lith");
        ModDownloadTest.project(site, "AANobbMI", "Sodium Project", 1);
        new File(site, "file/lith-2.jar").delete();
        // CurseForge knows mine.jar by its fingerprint as file 5101 of mod 394468.
        ModDownloadTest.write(new File(site, "curseforge/mods/394468.json"), "{\"id\":394468,\"name\":\"Mine\",\"summary\":\"M\","
                + "\"downloadCount\":1,\"classId\":6}");
        ModDownloadTest.curseForgeFile(site, 5101, 394468, "mine-1.jar", "1.20.1", "[]");
        ModDownloadTest.write(new File(site, "curseforge/files/5101.json"), new String(Files.readAllBytes(
                new File(site, "curseforge/files/5101.json").toPath()), StandardCharsets.UTF_8).replace("{\"id\":5101,",
                "{\"id\":5101,\"fileFingerprint\":" + fingerprint + ","));
        // Its newer file for 1.20.1.
        ModDownloadTest.curseForgeFile(site, 5102, 394468, "mine-2.jar", "1.20.1", "[]");
        ModPlatformServer server = serve(site);
        try {
            RuntimeNode screen = openMods(main);
            screen.find("Check online").parent.click();
            ModDownloadTest.waitFor(() -> screen.find("3 mods found online") != null);
            // Each mod's row shows its project's title from its platform.
            assertEquals(List.of("lith (Fabric)", "Mine (Fabric)", "Own (Fabric)", "Sodium Project (Fabric)"), mods(screen));
            // A found mod's project button opens its project's page.
            mod(screen, "Sodium").find("project").parent.click();
            assertEquals("https://modrinth.com/project/AANobbMI",
                    org.robolectric.Shadows.shadowOf(main.getApplication()).getNextStartedActivity().getDataString());

            // CurseForge can't be reached: Mine's project can't be had, and its row says why; the others are shown again.
            ModPlatformServer down = ModPlatformServer.start(site);
            down.stop();
            com.tencent.mmkv.MMKV.mmkvWithID("launcher_settings").putString(PlatformApi.CURSEFORGE_URL, down.baseUrl());
            ModDownloadTest.project(site, "lith", "Lithium", 1);
            screen.find("Check online").parent.click();
            ModDownloadTest.waitFor(() -> screen.find("The platform could not be reached: CurseForge") != null);
            String downPort = down.baseUrl().substring(down.baseUrl().lastIndexOf(':'));
            assertEquals("Lithium (Fabric)", mods(screen).get(0));
            assertTrue(screen.findAll("The platform could not be reached: ").stream().anyMatch(n -> n.text.contains(downPort)));
            com.tencent.mmkv.MMKV.mmkvWithID("launcher_settings").putString(PlatformApi.CURSEFORGE_URL, server.baseUrl());

            screen.find("Update mods").parent.click();
            ModDownloadTest.waitFor(() -> screen.find("Waiting for your confirmation") != null);
            System.out.print(screen.dump());
            assertTrue(screen.find("lith.jar -> 2") != null && screen.find("sodium.jar -> 2") != null
                    && screen.find("mine.jar -> mine-2.jar") != null && screen.find("own.jar -> ") == null);
            screen.find("AlertDialog").find("Confirm").parent.click();
            ModDownloadTest.waitFor(() -> screen.find("Close") != null);
            System.out.print(screen.dump());
            assertFalse(new File(mods, "sodium.jar").exists());
            assertEquals("AANobbMI2", new String(Files.readAllBytes(new File(mods, "AANobbMI-2.jar").toPath()), StandardCharsets.UTF_8));
            // lith's newer file can't be had: the installed one stays.
            assertTrue(screen.find("sodium.jar -> 2") != null && screen.find("Not updated: lith.jar -> 2") != null);
            assertTrue(new File(mods, "lith.jar").isFile() && !new File(mods, "lith-2.jar").exists());
            assertFalse(new File(mods, "mine.jar").exists());
            assertEquals("f5102", new String(Files.readAllBytes(new File(mods, "mine-2.jar").toPath()), StandardCharsets.UTF_8));
            screen.find("Close").parent.click();
            settle();

            // Again: lith is still behind; a cancel leaves it.
            screen.find("Update mods").parent.click();
            ModDownloadTest.waitFor(() -> screen.find("Waiting for your confirmation") != null);
            assertTrue(screen.find("lith.jar -> 2") != null && screen.find("sodium.jar -> 2") == null);
            screen.find("AlertDialog").find("Cancel").parent.click();
            ModDownloadTest.waitFor(() -> screen.find("AlertDialog") == null && screen.find("Update mods").parent.enabled);
            assertTrue(new File(mods, "lith.jar").isFile());

            // CurseForge can't be reached: the update says so and leaves the mods.
            ModPlatformServer gone = ModPlatformServer.start(site);
            gone.stop();
            com.tencent.mmkv.MMKV.mmkvWithID("launcher_settings").putString(PlatformApi.CURSEFORGE_URL, gone.baseUrl());
            screen.find("Update mods").parent.click();
            // The dialog names the platform that could not be reached.
            ModDownloadTest.waitFor(() -> screen.find("AlertDialog") != null
                    && screen.find("AlertDialog").find("The platform could not be reached: CurseForge") != null);
            assertTrue(new File(mods, "lith.jar").isFile() && new File(mods, "mine-2.jar").isFile());
            screen.find("AlertDialog").find("Cancel").parent.click();
            ModDownloadTest.waitFor(() -> screen.find("AlertDialog") == null && screen.find("Update mods").parent.enabled);
            com.tencent.mmkv.MMKV.mmkvWithID("launcher_settings").putString(PlatformApi.CURSEFORGE_URL, server.baseUrl());

            // Without lith.jar nothing is behind: the update ends there, saying so, and asks nothing.
            new File(mods, "lith.jar").delete();
            screen.find("Update mods").parent.click();
            ModDownloadTest.waitFor(() -> screen.find("All mods are up to date") != null);
            assertTrue(screen.find("Waiting for your confirmation") == null && screen.find("Confirm") == null);
            screen.find("Close").parent.click();
            settle();

            server.stop();
            screen.find("Check online").parent.click();
            ModDownloadTest.waitFor(() -> screen.find("The platform could not be reached: Modrinth, CurseForge") != null);
        } finally {
            unserve(server);
        }
    }

    /** A mod that the last check no longer finds shows its own name again, and its project is not fetched. */
    @Test
    public void aModNoLongerFoundLosesItsTitle() throws Exception {
        MainActivity main = VersionsManagerTest.start();
        VersionsManagerTest.writeVersion("1.20.1", "{\"id\":\"1.20.1\"}");
        File mods = new File(Settings2.gameHome(), "mods");
        File site = new File(main.getCacheDir(), "platform");
        for (String name : new String[] {"kelp", "coral"}) {
            jar(new File(mods, name + ".jar"), "fabric.mod.json", "{\"id\":\"" + name + "\",\"name\":\"" + name + "\"}");
            modrinthMod(site, new File(mods, name + ".jar"), name);
            ModDownloadTest.project(site, name, name + " Project", 1);
        }
        ModPlatformServer server = serve(site);
        try {
            RuntimeNode screen = openMods(main);
            screen.find("Check online").parent.click();
            ModDownloadTest.waitFor(() -> mods(screen).equals(List.of("coral Project (Fabric)", "kelp Project (Fabric)")));
            new File(site, "version/kelp1.json").delete();
            ModPlatformServer.REQUESTS.clear();
            screen.find("Check online").parent.click();
            ModDownloadTest.waitFor(() -> screen.find("1 mods found online") != null);
            assertEquals(List.of("coral Project (Fabric)", "kelp (Fabric)"), mods(screen));
            assertTrue(ModPlatformServer.REQUESTS.stream().noneMatch(r -> r.contains("/project/kelp")));
        } finally {
            unserve(server);
        }
    }

    /** A mod file changed at its path is looked up anew: the project cache (MultiStepCoroutine) is keyed by its content. */
    @Test
    public void aChangedModFileIsNotServedFromTheCache() throws Exception {
        MainActivity main = VersionsManagerTest.start();
        VersionsManagerTest.writeVersion("1.20.1", "{\"id\":\"1.20.1\"}");
        File mods = new File(Settings2.gameHome(), "mods");
        File coral = new File(mods, "coral.jar");
        jar(coral, "fabric.mod.json", "{\"id\":\"coral\",\"name\":\"coral\"}");
        File site = new File(main.getCacheDir(), "platform");
        modrinthMod(site, coral, "coral");
        ModDownloadTest.project(site, "coral", "coral Project", 1);
        ModPlatformServer server = serve(site);
        try {
            RuntimeNode screen = openMods(main);
            screen.find("Check online").parent.click();
            ModDownloadTest.waitFor(() -> mods(screen).equals(List.of("coral Project (Fabric)")));
            // Another mod in its place, that no platform knows.
            jar(coral, "fabric.mod.json", "{\"id\":\"reef\",\"name\":\"Reef\",\"version\":\"2\"}");
            ModCacheHolder holder = new ModCacheHolder(ModsManager.read(coral));
            // loadModInfo gives a Result, so Java sees it under a mangled name.
            java.lang.reflect.Method load = java.util.Arrays.stream(MultiStepCoroutine.class.getMethods())
                    .filter(m -> m.getName().startsWith("loadModInfo")).findFirst().get();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
                try {
                    return load.invoke(new MultiStepCoroutine(), scope, holder, true, c);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            });
            assertTrue(holder.fileInfo.getValue() == null && holder.projectInfo.getValue() == null);
        } finally {
            unserve(server);
        }
    }

    /**
     * The rows show what the last check found, through a mod turned off and on and a second check; then Update
     * mods ends with its result, and the list shown is the folder as it is then; a mod deleted outside the page leaves
     * Check online and Update mods working.
     */
    @Test
    public void titlesKeptAndAGoneModLeavesThePageWorking() throws Exception {
        MainActivity main = VersionsManagerTest.start();
        VersionsManagerTest.writeVersion("1.20.1", "{\"id\":\"1.20.1\"}");
        File mods = new File(Settings2.gameHome(), "mods");
        jar(new File(mods, "sodium.jar"), "fabric.mod.json", "{\"id\":\"sodium\",\"name\":\"Sodium\"}");
        jar(new File(mods, "lith.jar"), "fabric.mod.json", "{\"id\":\"lith\",\"name\":\"Lith\"}");
        jar(new File(mods, "own.jar"), "fabric.mod.json", "{\"id\":\"own\",\"name\":\"Own\"}");
        File site = new File(main.getCacheDir(), "platform");
        modrinthMod(site, new File(mods, "sodium.jar"), "AANobbMI");
        modrinthMod(site, new File(mods, "lith.jar"), "lith");
        ModDownloadTest.project(site, "AANobbMI", "Sodium Project", 1);
        ModDownloadTest.project(site, "lith", "Lithium", 1);
        ModPlatformServer server = serve(site);
        try {
            RuntimeNode screen = openMods(main);
            screen.find("Check online").parent.click();
            ModDownloadTest.waitFor(() -> screen.find("2 mods found online") != null);
            mod(screen, "Sodium").find("Switch").click();
            settle();
            assertEquals(List.of("Lithium (Fabric)", "Own (Fabric)", "Sodium Project (Fabric) [off]"), mods(screen));
            ModDownloadTest.project(site, "lith", "Lithium Two", 1);
            mod(screen, "Sodium").find("Switch").click();
            settle();
            screen.find("Check online").parent.click();
            ModDownloadTest.waitFor(() -> mods(screen).equals(List.of("Lithium Two (Fabric)", "Own (Fabric)", "Sodium Project (Fabric)")));

            // Update mods ends with its result; the rows are the folder's as the result shows.
            screen.find("Update mods").parent.click();
            ModDownloadTest.waitFor(() -> screen.find("Waiting for your confirmation") != null);
            screen.find("AlertDialog").find("Confirm").parent.click();
            ModDownloadTest.waitFor(() -> screen.find("Close") != null);
            assertTrue(screen.find("lith.jar -> 2") != null && screen.find("sodium.jar -> 2") != null);
            assertNotNull(mod(screen, "lith").find("File: lith-2.jar"));
            screen.find("Close").parent.click();
            settle();

            // own.jar deleted outside the page: Check online and Update mods still answer.
            new File(mods, "own.jar").delete();
            screen.find("Check online").parent.click();
            ModDownloadTest.waitFor(() -> screen.find("0 mods found online") != null);
            assertEquals(List.of("AANobbMI-2", "lith-2"), mods(screen));
            screen.find("Update mods").parent.click();
            ModDownloadTest.waitFor(() -> screen.find("All mods are up to date") != null);
        } finally {
            unserve(server);
        }
    }
}
