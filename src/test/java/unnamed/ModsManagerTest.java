package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

    static List<String> mods(RuntimeNode screen) {
        List<String> out = new ArrayList<>();
        for (RuntimeNode n : screen.findAll("ModItem")) {
            out.add(n.text + (Boolean.TRUE.equals(n.checked) ? "" : " [off]"));
        }
        return out;
    }

    static RuntimeNode mod(RuntimeNode screen, String prefix) {
        for (RuntimeNode n : screen.findAll("ModItem")) {
            if (n.text.startsWith(prefix)) {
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

        RuntimeNode root = VersionsManagerTest.openVersions(main);
        VersionsManagerTest.item(root, "1.20.1").find("Version settings").parent.click();
        settle();
        root.find("Screen").find("Mods manager").parent.click();
        settle();
        RuntimeNode screen = root.find("Screen");
        assertEquals("Mods manager", screen.text);
        System.out.print(screen.dump());
        assertEquals(List.of("broken (Unknown)", "Just Enough Items 15.2 (Forge) [off]", "Sodium 0.5.8 (Fabric)"), mods(screen));

        // Sorted by loader, then filtered.
        screen.find("Sort by loader").parent.click();
        settle();
        assertEquals(List.of("broken (Unknown)", "Sodium 0.5.8 (Fabric)", "Just Enough Items 15.2 (Forge) [off]"), mods(screen));
        screen.findAll("TextField").get(0).input("JUST");
        settle();
        assertEquals(List.of("Just Enough Items 15.2 (Forge) [off]"), mods(screen));
        screen.findAll("TextField").get(0).input("");
        settle();

        // On and off by the file's suffix.
        mod(screen, "Just Enough").find("Switch").click();
        mod(screen, "Sodium").find("Switch").click();
        settle();
        assertTrue(new File(mods, "jei.jar").isFile());
        assertTrue(new File(mods, "sodium.jar.disabled").isFile());
        assertEquals("Sodium 0.5.8 (Fabric) [off]", mods(screen).get(1));

        // Delete asks first.
        mod(screen, "broken").find("Delete").parent.click();
        settle();
        screen.find("AlertDialog").find("Confirm").parent.click();
        settle();
        assertFalse(new File(mods, "broken.jar").exists());
        assertEquals(2, mods(screen).size());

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
        assertTrue(mods(screen).contains("VoxelMap 1.9 (LiteLoader)"));
    }

    /**
     * Check online finds sodium.jar (turned off) on Modrinth and mine.jar on CurseForge by their hashes; a failed
     * update keeps the mod, a good one puts the newer file in its place, still off; an unreachable platform is said.
     */
    @Test
    public void modsFoundOnlineByHashAndUpdated() throws Exception {
        MainActivity main = VersionsManagerTest.start();
        VersionsManagerTest.writeVersion("1.20.1", "{\"id\":\"1.20.1\"}");
        File mods = new File(Settings2.gameHome(), "mods");
        jar(new File(mods, "sodium.jar"), "fabric.mod.json", "{\"id\":\"sodium\",\"name\":\"Sodium\"}");
        jar(new File(mods, "mine.jar"), "fabric.mod.json", "{\"id\":\"mine\",\"name\":\"Mine\"}");
        jar(new File(mods, "own.jar"), "fabric.mod.json", "{\"id\":\"own\",\"name\":\"Own\"}");
        String sha1 = ((ModKey) ModsManager.inspect(new File(mods, "sodium.jar"), 9)).id;
        long fingerprint = ((ModKey) ModsManager.inspect(new File(mods, "mine.jar"), 9)).numericId;
        // Modrinth knows sodium.jar as its version s1; s2 is newer for 1.20.1, s3 only for 1.21.
        File site = new File(main.getCacheDir(), "platform");
        ModDownloadTest.project(site, "AANobbMI", "Sodium", 1);
        ModDownloadTest.version(site, "s1", "AANobbMI", "1", "1.20.1", "");
        ModDownloadTest.write(new File(site, "version/s1.json"), new String(Files.readAllBytes(new File(site, "version/s1.json")
                .toPath()), StandardCharsets.UTF_8).replace("\"hashes\":{}", "\"hashes\":{\"sha1\":\"" + sha1 + "\"}"));
        ModDownloadTest.version(site, "s2", "AANobbMI", "2", "1.20.1", "");
        ModDownloadTest.version(site, "s3", "AANobbMI", "3", "1.21", "");
        // CurseForge knows mine.jar by its fingerprint as file 5101 of mod 394468, whose 5102 is newer.
        ModDownloadTest.write(new File(site, "curseforge/mods/394468.json"), "{\"id\":394468,\"name\":\"Mine\",\"summary\":\"M\","
                + "\"downloadCount\":1,\"classId\":6}");
        ModDownloadTest.curseForgeFile(site, 5101, 394468, "mine-1.jar", "1.20.1", "[]");
        ModDownloadTest.write(new File(site, "curseforge/files/5101.json"), new String(Files.readAllBytes(
                new File(site, "curseforge/files/5101.json").toPath()), StandardCharsets.UTF_8).replace("{\"id\":5101,",
                "{\"id\":5101,\"fileFingerprint\":" + fingerprint + ","));
        ModDownloadTest.curseForgeFile(site, 5102, 394468, "mine-2.jar", "1.20.1", "[]");
        File s2 = new File(site, "file/AANobbMI-2.jar");
        s2.renameTo(new File(site, "s2.jar"));
        ModPlatformServer server = ModPlatformServer.start(site);
        com.tencent.mmkv.MMKV.mmkvWithID("launcher_settings").putString(PlatformApi.MODRINTH_URL, server.baseUrl());
        com.tencent.mmkv.MMKV.mmkvWithID("launcher_settings").putString(PlatformApi.CURSEFORGE_URL, server.baseUrl());
        try {
            RuntimeNode root = VersionsManagerTest.openVersions(main);
            VersionsManagerTest.item(root, "1.20.1").find("Version settings").parent.click();
            settle();
            root.find("Screen").find("Mods manager").parent.click();
            settle();
            RuntimeNode screen = root.find("Screen");
            mod(screen, "Sodium").find("Switch").click();
            settle();
            screen.find("Check online").parent.click();
            ModDownloadTest.waitFor(() -> mod(screen, "Sodium").find("Update to 2") != null
                    && mod(screen, "Mine").find("Update to mine-2.jar") != null);
            System.out.print(screen.dump());
            assertTrue(screen.find("2 mods found online") != null);
            assertEquals(List.of("Mine (Fabric) - 394468", "Own (Fabric)", "Sodium (Fabric) - AANobbMI [off]"), mods(screen));
            assertTrue(mod(screen, "Own").find("Update to") == null);

            // The newer file can't be had: the installed one stays.
            mod(screen, "Sodium").find("Update to 2").parent.click();
            ModDownloadTest.waitFor(() -> screen.find("The platform could not be reached: HTTP 404") != null);
            assertTrue(new File(mods, "sodium.jar.disabled").isFile());
            assertEquals(3, mods(screen).size());

            new File(site, "s2.jar").renameTo(s2);
            mod(screen, "Sodium").find("Update to 2").parent.click();
            ModDownloadTest.waitFor(() -> screen.find("Sodium updated to 2") != null);
            assertFalse(new File(mods, "sodium.jar.disabled").exists());
            assertEquals("s2", new String(Files.readAllBytes(new File(mods, "AANobbMI-2.jar.disabled").toPath()), StandardCharsets.UTF_8));
            mod(screen, "Mine").find("Update to mine-2.jar").parent.click();
            ModDownloadTest.waitFor(() -> screen.find("Mine updated to mine-2.jar") != null);
            assertFalse(new File(mods, "mine.jar").exists());
            assertEquals("f5102", new String(Files.readAllBytes(new File(mods, "mine-2.jar").toPath()), StandardCharsets.UTF_8));
            assertTrue(screen.find("Update to") == null);

            server.stop();
            screen.find("Check online").parent.click();
            ModDownloadTest.waitFor(() -> screen.find("The platform could not be reached: Modrinth, CurseForge") != null);
        } finally {
            server.stop();
            com.tencent.mmkv.MMKV.mmkvWithID("launcher_settings").remove(PlatformApi.MODRINTH_URL);
            com.tencent.mmkv.MMKV.mmkvWithID("launcher_settings").remove(PlatformApi.CURSEFORGE_URL);
        }
    }
}
