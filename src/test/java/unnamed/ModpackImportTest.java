/*
 * Drive the versions manager's Modpacks screen under Robolectric and check what each import leaves
 * in the game folder. Each test starts the main activity and serves files from local folders
 * through AuthFileServer, via mirror(), and in two tests ModPlatformServer. It points the download
 * mirror or the launcher_settings MMKV keys at those servers and builds pack zips with zip(). It
 * then types a path into the first TextField, presses the TextButton, and waits for the screen's
 * result message before asserting on files and versions under the game home. Every test's finally
 * stops its servers and clears the settings it set, so later tests do not resolve URLs against
 * servers that are gone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.VersionsManagerTest.settle;

import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A modpack file, and one of the platform's, imported into a new version, from the versions manager's modpacks screen. */
@RunWith(RobolectricTestRunner.class)
public class ModpackImportTest {

    /**
     * Entries alternate name and content: zip(f, "a.txt", "x", "b.txt", "y") makes two entries.
     * With an odd count, the last name has no content, and entries[i + 1] throws.
     */
    static void zip(File file, String... entries) throws Exception {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            // The step of 2 moves from one name to the next, skipping the content in between.
            for (int i = 0; i < entries.length; i += 2) {
                zip.putNextEntry(new ZipEntry(entries[i]));
                zip.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
    }

    /**
     * Decodes as UTF-8, the same charset zip() writes with, so contents read back exactly as they
     * were given.
     */
    static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * The sha1 of this exact text goes into the mirrored manifest, so the downloaded json must
     * match it byte for byte. importAModpackIntoANewVersion later compares the installed
     * 1.20.1.json against it.
     */
    static final String GAME = "{\"id\":\"1.20.1\",\"libraries\":[]}";

    /** The game version 1.20.1 and its Fabric loader 0.15.7, served from the download mirror. */
    static AuthFileServer mirror(MainActivity main) throws Exception {
        // The tests keep writing into this folder after the server has started, for example the
        // Forge installer and the Quilt profile, and the imports then find those files.
        File mirror = new File(main.getCacheDir(), "mirror");
        AuthFileServer files = AuthFileServer.start(mirror);
        GlobalSettings.downloadMirror.put(files.baseUrl());
        // Files are laid out as host name followed by path, matching the https URLs in the json.
        // The url in this manifest, for example, is served from
        // piston-meta.mojang.com/v1/1.20.1.json under the mirror folder.
        DownloadTest.write(mirror, "piston-meta.mojang.com/mc/game/version_manifest_v2.json", "{\"versions\":[{\"id\":\"1.20.1\","
                + "\"type\":\"release\",\"url\":\"https://piston-meta.mojang.com/v1/1.20.1.json\",\"sha1\":\"" + DownloadTest.sha1(GAME) + "\"}]}");
        DownloadTest.write(mirror, "piston-meta.mojang.com/v1/1.20.1.json", GAME);
        // The library's sha1 is taken from the text "loader", which is exactly what the jar
        // written next contains.
        DownloadTest.write(mirror, "meta.fabricmc.net/v2/versions/loader/1.20.1/0.15.7/profile/json", "{\"id\":\"fabric-loader-0.15.7-1.20.1\","
                + "\"inheritsFrom\":\"1.20.1\",\"libraries\":[{\"name\":\"net.fabricmc:fabric-loader:0.15.7\",\"url\":\"https://maven.fabricmc.net/\",\"sha1\":\""
                + DownloadTest.sha1("loader") + "\"}]}");
        DownloadTest.write(mirror, "maven.fabricmc.net/net/fabricmc/fabric-loader/0.15.7/fabric-loader-0.15.7.jar", "loader");
        return files;
    }

    /** CurseForge's pack format (manifest.json), its files named by project and file id and resolved on the platform. */
    @Test
    public void importACurseForgeModpack() throws Exception {
        MainActivity main = VersionsManagerTest.start();
        File site = new File(main.getCacheDir(), "platform");
        ModDownloadTest.write(new File(site, "file/jei.jar"), "jei");
        // Project 238222 and its file 4712866 are what the good packs name. The file's jar is at
        // file/jei.jar, and the import must leave its text "jei" in mods/jei.jar.
        ModDownloadTest.write(new File(site, "curseforge/mods/238222.json"), "{\"id\":238222,\"name\":\"JEI\",\"summary\":\"Items\","
                + "\"downloadCount\":9,\"classId\":6}");
        ModDownloadTest.write(new File(site, "curseforge/files/4712866.json"), "{\"id\":4712866,\"modId\":238222,\"displayName\":\"JEI 15\","
                + "\"fileName\":\"jei.jar\",\"downloadUrl\":\"${base}/file/jei.jar\",\"gameVersions\":[\"1.20.1\"],\"dependencies\":[],"
                + "\"fileDate\":\"2023-09-01\"}");
        ModPlatformServer server = ModPlatformServer.start(site);
        // The CurseForge lookups go to the local platform server. The key is removed again in the
        // finally.
        com.tencent.mmkv.MMKV.mmkvWithID("launcher_settings").putString(PlatformApi.CURSEFORGE_URL, server.baseUrl());
        AuthFileServer files = mirror(main);
        // Forge's installer: its profile names the version JSON and no processors; its library is in its maven/.
        String forge = "net/minecraftforge/forge/1.20.1-47.2.0/forge-1.20.1-47.2.0";
        // The installer sits on the mirror under maven.minecraftforge.net. Its maven/ entry holds
        // the text "forge", which must end up under libraries/ at the same relative path.
        DownloadTest.jar(new File(main.getCacheDir(), "mirror/maven.minecraftforge.net/" + forge + "-installer.jar"),
                "install_profile.json", "{\"json\":\"/version.json\",\"libraries\":[]}",
                "version.json", "{\"id\":\"1.20.1-forge-47.2.0\",\"inheritsFrom\":\"1.20.1\",\"libraries\":"
                        + "[{\"name\":\"net.minecraftforge:forge:1.20.1-47.2.0\"}]}",
                "maven/" + forge + ".jar", "forge");
        String manifest = "{\"manifestType\":\"minecraftModpack\",\"manifestVersion\":1,\"name\":\"%s\",\"version\":\"1\","
                + "\"minecraft\":{\"version\":\"1.20.1\",\"modLoaders\":[{\"id\":\"forge-47.2.0\",\"primary\":true}]},"
                + "\"files\":[{\"projectID\":238222,\"fileID\":%s,\"required\":true}],\"overrides\":\"overrides\"}";
        File bad = new File(main.getCacheDir(), "bad.zip");
        // File 4712867 has no json on the platform server, so the lookup of that file is answered
        // with 404.
        zip(bad, "manifest.json", String.format(manifest, "Bad Pack", "4712867"));
        File mcbbs = new File(main.getCacheDir(), "mcbbs.zip");
        // The same manifest as a good pack, with an extra mcbbs.packmeta entry beside it, is
        // refused as not a pack of either format.
        zip(mcbbs, "manifest.json", String.format(manifest, "MCBBS Pack", "4712866"), "mcbbs.packmeta", "{}");
        File pack = new File(main.getCacheDir(), "cf.zip");
        File lite = new File(main.getCacheDir(), "lite.zip");
        // Only the loader id is swapped, to liteloader-1.12.2; the name and the good file id stay.
        zip(lite, "manifest.json", String.format(manifest, "Lite Pack", "4712866").replace("forge-47.2.0", "liteloader-1.12.2"));
        // Two files, one of them with no download address: it comes from the file host, a setting.
        zip(pack, "manifest.json", String.format(manifest, "CF Pack", "4712866,\"required\":true},{\"projectID\":238222,\"fileID\":4712868"),
                "overrides/config/jei.cfg", "cheat=false");
        // This file has a null downloadUrl, so its address has to come from CURSEFORGE_FILES_URL.
        // The jar is written at cdn/files/4712/868/addon.jar, with the id 4712868 split into 4712
        // and 868.
        ModDownloadTest.write(new File(site, "curseforge/files/4712868.json"), "{\"id\":4712868,\"modId\":238222,\"displayName\":\"Addon\","
                + "\"fileName\":\"addon.jar\",\"downloadUrl\":null,\"gameVersions\":[\"1.20.1\"],\"dependencies\":[],\"fileDate\":\"2023-09-02\"}");
        DownloadTest.write(new File(main.getCacheDir(), "mirror"), "cdn/files/4712/868/addon.jar", "addon");
        com.tencent.mmkv.MMKV.mmkvWithID("launcher_settings").putString(PlatformApi.CURSEFORGE_FILES_URL, files.baseUrl() + "/cdn");
        try {
            RuntimeNode root = VersionsManagerTest.openVersions(main);
            root.find("Screen").find("Modpacks").parent.click();
            settle();
            RuntimeNode screen = root.find("Screen");

            // A manifest beside an MCBBS pack's file is no pack of CurseForge's.
            screen.findAll("TextField").get(0).input(mcbbs.getAbsolutePath());
            settle();
            screen.find("TextButton").click();
            // The import runs in the background, so the test polls the screen until the refusal
            // message appears.
            ModDownloadTest.waitFor(() -> screen.find("Not a modpack of the index or manifest format: mcbbs.zip") != null);

            // A manifest naming a file that the platform doesn't have: the import fails and makes no version.
            screen.findAll("TextField").get(0).input(bad.getAbsolutePath());
            settle();
            screen.find("TextButton").click();
            // The message carries the failed request: the platform server's base URL, the file
            // lookup path for project 238222 and file 4712867, and the 404.
            ModDownloadTest.waitFor(() -> screen.find("The modpack could not be imported: " + server.baseUrl()
                    + "/v1/mods/238222/files/4712867 answered 404") != null);
            File home = Settings2.gameHome();
            assertTrue(!new File(home, "versions/Bad Pack").exists());

            // A loader that can't be installed here is said, and nothing is made.
            screen.findAll("TextField").get(0).input(lite.getAbsolutePath());
            settle();
            screen.find("TextButton").click();
            ModDownloadTest.waitFor(() -> screen.find("The modpack's loader can't be installed: liteloader-1.12.2") != null);
            // The loader is refused before any download lands: neither the pack's version folder
            // nor the mod it names exists.
            assertTrue(!new File(home, "versions/Lite Pack").exists() && !new File(home, "mods/jei.jar").exists());

            screen.findAll("TextField").get(0).input(pack.getAbsolutePath());
            settle();
            screen.find("TextButton").click();
            ModDownloadTest.waitFor(() -> screen.find("Modpack imported as CF Pack") != null);
            assertEquals("jei", read(new File(home, "mods/jei.jar")));
            assertEquals("addon", read(new File(home, "mods/addon.jar")));
            assertEquals("cheat=false", read(new File(home, "config/jei.cfg")));
            // The new version is loaded by the pack's name, "CF Pack", and must carry the
            // manifest's game and Forge 47.2.0 as its primary loader.
            Version made = Settings2.loadVersion(home.getAbsolutePath(), "CF Pack");
            assertEquals("1.20.1", made.getVersionInfo().getMinecraftVersion());
            assertEquals("47.2.0", made.getVersionInfo().getPrimaryLoader().getVersion());
            // The library was taken from the installer's maven/ entry on the mirror.
            assertEquals("forge", read(new File(home, "libraries/" + forge + ".jar")));
        } finally {
            server.stop();
            files.stop();
            GlobalSettings.downloadMirror.put("");
            com.tencent.mmkv.MMKV.mmkvWithID("launcher_settings").remove(PlatformApi.CURSEFORGE_URL);
            com.tencent.mmkv.MMKV.mmkvWithID("launcher_settings").remove(PlatformApi.CURSEFORGE_FILES_URL);
        }
    }

    /** A pack whose loader is Quilt: the loader installed through GameInstaller; a loader version the mirror lacks fails the import. */
    @Test
    public void importAQuiltModpack() throws Exception {
        MainActivity main = VersionsManagerTest.start();
        AuthFileServer files = mirror(main);
        File mirror = new File(main.getCacheDir(), "mirror");
        // Only loader 0.26.4 has a profile on the mirror. The "missing" pack asks for 0.26.9,
        // whose profile request fails with 404.
        DownloadTest.write(mirror, "meta.quiltmc.org/v3/versions/loader/1.20.1/0.26.4/profile/json", "{\"id\":\"quilt-loader-0.26.4-1.20.1\","
                + "\"inheritsFrom\":\"1.20.1\",\"libraries\":[{\"name\":\"org.quiltmc:quilt-loader:0.26.4\","
                + "\"url\":\"https://maven.quiltmc.org/repository/release/\",\"sha1\":\"" + DownloadTest.sha1("quilt") + "\"}]}");
        DownloadTest.write(mirror, "maven.quiltmc.org/repository/release/org/quiltmc/quilt-loader/0.26.4/quilt-loader-0.26.4.jar", "quilt");
        DownloadTest.write(mirror, "file/qsl.jar", "qsl");
        // The first %s is the pack's name and the second is the quilt-loader version. The pack's
        // one file, qsl.jar, is downloaded from the mirror's file/ folder.
        String index = "{\"name\":\"%s\",\"dependencies\":{\"minecraft\":\"1.20.1\",\"quilt-loader\":\"%s\"},"
                + "\"files\":[{\"path\":\"mods/qsl.jar\",\"downloads\":[\"" + files.baseUrl() + "/file/qsl.jar\"]}]}";
        File missing = new File(main.getCacheDir(), "missing.mrpack");
        zip(missing, "modrinth.index.json", String.format(index, "Old Quilt", "0.26.9"), "overrides/config/old.cfg", "o=1",
                "overrides/options.txt", "fov:110", "overrides/config/keep.cfg", "theirs");
        File pack = new File(main.getCacheDir(), "quilt.mrpack");
        zip(pack, "modrinth.index.json", String.format(index, "Quilt Pack", "0.26.4"), "overrides/config/q.cfg", "q=1");
        try {
            RuntimeNode root = VersionsManagerTest.openVersions(main);
            root.find("Screen").find("Modpacks").parent.click();
            settle();
            RuntimeNode screen = root.find("Screen");
            File home = Settings2.gameHome();
            // The files that the failed import must restore are written after the screen is open
            // and before the import starts.
            ModDownloadTest.write(new File(home, "options.txt"), "fov:70");
            ModDownloadTest.write(new File(home, "config/keep.cfg"), "mine");

            screen.findAll("TextField").get(0).input(missing.getAbsolutePath());
            settle();
            screen.find("TextButton").click();
            // The error names the official Quilt URL, not the mirror's address, even though the
            // request went to the mirror.
            ModDownloadTest.waitFor(() -> screen.find("The modpack could not be imported: The server answered 404: "
                    + "https://meta.quiltmc.org/v3/versions/loader/1.20.1/0.26.9/profile/json") != null);
            // The failed import leaves the game folder as it was: no version folder that it made, no file that it put
            // there, and the files that it overwrote with their old contents.
            assertTrue(!new File(home, "versions/Old Quilt").exists() && !new File(home, "versions/quilt-loader-0.26.9-1.20.1").exists());
            assertTrue(!new File(home, "mods/qsl.jar").exists() && !new File(home, "config/old.cfg").exists());
            assertEquals("fov:70", read(new File(home, "options.txt")));
            assertEquals("mine", read(new File(home, "config/keep.cfg")));

            screen.findAll("TextField").get(0).input(pack.getAbsolutePath());
            settle();
            screen.find("TextButton").click();
            ModDownloadTest.waitFor(() -> screen.find("Modpack imported as Quilt Pack") != null);
            // The version json is named after the pack. The assertions expect a space after each
            // colon, as in pretty-printed JSON.
            String json = read(new File(home, "versions/Quilt Pack/Quilt Pack.json"));
            assertTrue(json, json.contains("\"id\": \"Quilt Pack\"") && json.contains("\"inheritsFrom\": \"1.20.1\"")
                    && json.contains("org.quiltmc:quilt-loader:0.26.4"));
            assertEquals("quilt", read(new File(home, "libraries/org/quiltmc/quilt-loader/0.26.4/quilt-loader-0.26.4.jar")));
            assertEquals("qsl", read(new File(home, "mods/qsl.jar")));
            assertEquals("q=1", read(new File(home, "config/q.cfg")));
        } finally {
            files.stop();
            GlobalSettings.downloadMirror.put("");
        }
    }

    @Test
    public void importAModpackIntoANewVersion() throws Exception {
        MainActivity main = VersionsManagerTest.start();
        File site = new File(main.getCacheDir(), "platform");
        ModDownloadTest.write(new File(site, "file/sodium.jar"), "sodium");
        ModDownloadTest.write(new File(site, "file/shaders.zip"), "shaders");
        ModPlatformServer server = ModPlatformServer.start(site);
        // The Modrinth lookups go to the local platform server. The key is removed again in the
        // finally.
        com.tencent.mmkv.MMKV.mmkvWithID("launcher_settings").putString(PlatformApi.MODRINTH_URL, server.baseUrl());
        AuthFileServer files = mirror(main);
        File notPack = new File(main.getCacheDir(), "notes.zip");
        zip(notPack, "readme.txt", "hello");
        File pack = new File(main.getCacheDir(), "pack.mrpack");
        zip(pack, "modrinth.index.json", "{\"formatVersion\":1,\"game\":\"minecraft\",\"versionId\":\"1.0\",\"name\":\"My Pack\","
                        + "\"dependencies\":{\"minecraft\":\"1.20.1\",\"fabric-loader\":\"0.15.7\"},\"files\":["
                        + "{\"path\":\"mods/sodium.jar\",\"downloads\":[\"" + server.baseUrl() + "/file/sodium.jar\"],\"fileSize\":6},"
                        + "{\"path\":\"shaderpacks/shaders.zip\",\"downloads\":[\"" + server.baseUrl() + "/file/shaders.zip\"],\"fileSize\":7}]}",
                "overrides/config/a.cfg", "a=1",
                "client-overrides/options.txt", "fov:90");
        try {
            RuntimeNode root = VersionsManagerTest.openVersions(main);
            root.find("Screen").find("Modpacks").parent.click();
            settle();
            RuntimeNode screen = root.find("Screen");
            assertEquals("Modpacks", screen.text);

            // A zip that holds no pack index is refused.
            screen.findAll("TextField").get(0).input(notPack.getAbsolutePath());
            settle();
            screen.find("TextButton").click();
            ModDownloadTest.waitFor(() -> screen.find("Not a modpack of the index or manifest format: notes.zip") != null);

            screen.findAll("TextField").get(0).input(pack.getAbsolutePath());
            settle();
            screen.find("TextButton").click();
            ModDownloadTest.waitFor(() -> screen.find("Modpack imported as My Pack") != null);
            // Prints the screen's node tree to standard output, which helps when a later assertion
            // fails.
            System.out.print(screen.dump());

            File home = Settings2.gameHome();
            assertEquals("sodium", read(new File(home, "mods/sodium.jar")));
            assertEquals("shaders", read(new File(home, "shaderpacks/shaders.zip")));
            assertEquals("a=1", read(new File(home, "config/a.cfg")));
            assertEquals("fov:90", read(new File(home, "options.txt")));
            Version made = Settings2.loadVersion(home.getAbsolutePath(), "My Pack");
            assertEquals("1.20.1", made.getVersionInfo().getMinecraftVersion());
            assertEquals("0.15.7", made.getVersionInfo().getPrimaryLoader().getVersion());
            // The installed base game json must be exactly the text the mirror served.
            assertEquals(GAME, read(new File(home, "versions/1.20.1/1.20.1.json")));
            // One version, under the pack's name: the loader's own stayed in the downloader's cache.
            assertFalse(new File(home, "versions/fabric-loader-0.15.7-1.20.1").exists());
            // The loader's library is installed even though no folder is made for the loader's own
            // version.
            assertEquals("loader", read(new File(home, "libraries/net/fabricmc/fabric-loader/0.15.7/fabric-loader-0.15.7.jar")));

            // The same pack again: its name is taken now.
            screen.find("TextButton").click();
            ModDownloadTest.waitFor(() -> screen.find("The version name can't be used (My Pack: exists)") != null);
            assertTrue(new File(home, "versions/My Pack/My Pack.json").isFile());

            // A modpack of the platform's, found by its search (which leaves out the mods), downloaded and imported.
            ModDownloadTest.project(site, "sodium", "Sodium", 5);
            ModDownloadTest.version(site, "s1", "sodium", "1", "1.20.1", "");
            ModDownloadTest.write(new File(site, "project/sky.json"), "{\"id\":\"sky\",\"slug\":\"sky\",\"title\":\"Sky Block\","
                    + "\"description\":\"A pack\",\"downloads\":3,\"project_type\":\"modpack\"}");
            ModDownloadTest.version(site, "p1", "sky", "1", "1.20.1", "");
            // The downloaded file sky-1.jar is itself a pack zip: its index names only the game,
            // with no loader and no files, plus one override.
            zip(new File(site, "file/sky-1.jar"), "modrinth.index.json", "{\"name\":\"Sky Block\",\"dependencies\":"
                    + "{\"minecraft\":\"1.20.1\"},\"files\":[]}", "overrides/config/sky.cfg", "sky");
            screen.find("Platform: CurseForge").parent.click();
            settle();
            screen.find("Search online").parent.click();
            ModDownloadTest.waitFor(() -> screen.find("Page 1 of 1 (1 projects)") != null);
            screen.find("ProjectItem").click();
            ModDownloadTest.waitFor(() -> screen.find("Fabric") != null);
            screen.find("Fabric").parent.parent.click();
            settle();
            screen.find("sky 1").parent.parent.click();
            ModDownloadTest.waitFor(() -> screen.find("Modpack imported as Sky Block") != null);
            assertEquals("sky", read(new File(home, "config/sky.cfg")));
            // The pack found online is made into a version under the name from its own index.
            assertEquals("1.20.1", Settings2.loadVersion(home.getAbsolutePath(), "Sky Block").getVersionInfo().getMinecraftVersion());
        } finally {
            server.stop();
            files.stop();
            GlobalSettings.downloadMirror.put("");
            com.tencent.mmkv.MMKV.mmkvWithID("launcher_settings").remove(PlatformApi.MODRINTH_URL);
        }
    }
}
