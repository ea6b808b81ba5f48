/*
 * Drives the versions manager's export page end to end for two pack formats against a local mod
 * platform server whose address is stored in the launcher settings. Each test writes a Fabric
 * version, two mod jars and a config file, and publishes one jar on the server by hash or
 * fingerprint. It then exports the pack and opens the resulting zip. The index-format test also
 * deselects the config files, and checks that an existing folder as the target or an unreachable
 * server makes the export fail without leaving files. The CurseForge test checks the listed
 * project and file ids, then exports again with the hosted files packed inside.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.VersionsManagerTest.settle;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A version exported as a modpack of the index format, or of CurseForge's, from its page in the versions manager. */
@RunWith(RobolectricTestRunner.class)
public class VersionExportTest {

    @Test
    public void exportAVersionAsAModpack() throws Exception {
        MainActivity main = VersionsManagerTest.start();
        // inheritsFrom and the loader library are where the exported dependencies 1.20.1 and
        // fabric-loader 0.15.7, asserted below, come from.
        VersionsManagerTest.writeVersion("1.20.1-fabric", "{\"id\":\"1.20.1-fabric\",\"inheritsFrom\":\"1.20.1\",\"libraries\":"
                + "[{\"name\":\"net.fabricmc:fabric-loader:0.15.7\"}]}");
        File home = Settings2.gameHome();
        ModsManagerTest.jar(new File(home, "mods/sodium.jar"), "fabric.mod.json", "{\"id\":\"sodium\"}");
        ModsManagerTest.jar(new File(home, "mods/mine.jar"), "fabric.mod.json", "{\"id\":\"mine\"}");
        ModDownloadTest.write(new File(home, "config/a.cfg"), "a=1");
        // Only the hash of sodium.jar is published on the server, so it is the only jar expected
        // as a download.
        String sha1 = DigestUtil.digest("SHA-1", new File(home, "mods/sodium.jar").toPath());
        // The platform hosts sodium.jar (its file's SHA-1 is known there), not mine.jar.
        File site = new File(main.getCacheDir(), "platform");
        // The served ${base} placeholder must end up as the server's base URL, as the downloads
        // assertion below shows.
        ModDownloadTest.write(new File(site, "version/s1.json"), "{\"id\":\"s1\",\"project_id\":\"sodium\",\"files\":[{\"hashes\":"
                + "{\"sha1\":\"" + sha1 + "\"},\"url\":\"${base}/file/sodium.jar\",\"filename\":\"sodium.jar\",\"primary\":true,\"size\":1}]}");
        ModPlatformServer server = ModPlatformServer.start(site);
        // The platform URL setting is the only link between the export and this server; the
        // finally block removes it again.
        com.tencent.mmkv.MMKV.mmkvWithID("launcher_settings").putString(PlatformApi.MODRINTH_URL, server.baseUrl());
        File out = new File(main.getCacheDir(), "exports/pack.mrpack");
        try {
            RuntimeNode root = VersionsManagerTest.openVersions(main);
            // The export page is reached through the version's settings item, the same route both
            // tests take.
            VersionsManagerTest.item(root, "1.20.1-fabric").find("Version settings").parent.click();
            settle();
            root.find("Screen").find("Export as a modpack").parent.click();
            settle();
            RuntimeNode info = root.find("Screen");
            assertEquals("Edit info", info.text);
            // The version folder's file tree (counted just after it is shown): the mod settings left out.
            ModDownloadTest.waitFor(() -> info.find("Choose files (") != null && !info.find("Choose files (").text.contains("(0 "));
            String before = info.find("Choose files (").text;
            // Strips every non-digit, so a label such as Choose files (5 selected) yields 5; any
            // other digit in the label would be joined in.
            int chosen = Integer.parseInt(before.replaceAll("\\D", ""));
            info.find("Choose files (").parent.click();
            settle();
            RuntimeNode tree = root.find("Screen");
            assertEquals("Select files", tree.text);
            assertNotNull(tree.find("config/a.cfg"));
            // Unticking the mod settings group drops config/a.cfg, the only file written under
            // config, so the count falls by exactly one.
            tree.find("Mod settings").parent.click();
            settle();
            assertNull(tree.find("config/a.cfg"));
            assertNotNull(tree.find("mods/mine.jar"));
            main.onBackPressed();
            settle();
            RuntimeNode screen = root.find("Screen");
            assertNotNull(screen.find("Choose files (" + (chosen - 1) + " selected)"));
            // Fields are addressed by position: 0 is the pack name and 2 the output path;
            // TextButton 2 starts the export.
            screen.findAll("TextField").get(0).input("My Pack");
            // Into a folder that exists: the export fails and leaves nothing beside it.
            File folder = new File(main.getCacheDir(), "exports-folder");
            folder.mkdirs();
            screen.findAll("TextField").get(2).input(folder.getAbsolutePath());
            settle();
            screen.findAll("TextButton").get(2).click();
            ModDownloadTest.waitFor(() -> screen.find("The export failed: ") != null);
            // No sibling named after the target with .tmp appended may remain after the failure.
            assertFalse(new File(main.getCacheDir(), "exports-folder.tmp").exists());
            screen.findAll("TextField").get(2).input(out.getAbsolutePath());
            // The platform can't be reached: the export fails and leaves no pack.
            ModPlatformServer down = ModPlatformServer.start(site);
            // Starting and then stopping a server yields a base URL on which nothing listens any
            // more.
            down.stop();
            com.tencent.mmkv.MMKV.mmkvWithID("launcher_settings").putString(PlatformApi.MODRINTH_URL, down.baseUrl());
            settle();
            screen.findAll("TextButton").get(2).click();
            ModDownloadTest.waitFor(() -> screen.find("The export failed: The platform could not be reached") != null);
            assertFalse(out.exists());
            // The live server is restored before the export that must succeed.
            com.tencent.mmkv.MMKV.mmkvWithID("launcher_settings").putString(PlatformApi.MODRINTH_URL, server.baseUrl());
            // The index format's option row (ExportPackContent): the pack's summary.
            screen.find("Summary").find("TextField").input("Faster, with my mod");
            settle();
            // Cleared so the count below covers only this export's requests.
            ModPlatformServer.REQUESTS.clear();
            screen.findAll("TextButton").get(2).click();
            ModDownloadTest.waitFor(() -> screen.find("Exported to") != null);
            System.out.print(screen.dump());
            assertNotNull(screen.find("(1 files listed as downloads)"));
            // Both jars are found by the one lookup of installed mods (InstalledModMatcherJob's request), once.
            assertEquals(1, ModPlatformServer.REQUESTS.size());
            // The single batched request must carry both jars' SHA-1 hashes, whether hosted or
            // not.
            assertTrue(ModPlatformServer.REQUESTS.get(0).startsWith("POST /v2/version_files") && ModPlatformServer.REQUESTS.get(0)
                    .contains(sha1) && ModPlatformServer.REQUESTS.get(0).contains(DigestUtil.digest("SHA-1", new File(home, "mods/mine.jar").toPath())));

            // In the index format sodium.jar is listed with its download URL and not copied,
            // mine.jar goes into client-overrides, the deselected config is absent, and the
            // version's own json is not packed.
            try (ZipFile zip = new ZipFile(out)) {
                JsonObject index = JsonParser.parseString(new String(zip.getInputStream(zip.getEntry("modrinth.index.json"))
                        .readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                assertEquals("My Pack", index.get("name").getAsString());
                assertEquals("Faster, with my mod", index.get("summary").getAsString());
                assertEquals("1.20.1", index.getAsJsonObject("dependencies").get("minecraft").getAsString());
                assertEquals("0.15.7", index.getAsJsonObject("dependencies").get("fabric-loader").getAsString());
                JsonArray files = index.getAsJsonArray("files");
                assertEquals(1, files.size());
                assertEquals("mods/sodium.jar", files.get(0).getAsJsonObject().get("path").getAsString());
                assertEquals(server.baseUrl() + "/file/sodium.jar",
                        files.get(0).getAsJsonObject().getAsJsonArray("downloads").get(0).getAsString());
                assertNotNull(zip.getEntry("client-overrides/mods/mine.jar"));
                assertNull(zip.getEntry("client-overrides/config/a.cfg"));
                assertNull(zip.getEntry("client-overrides/mods/sodium.jar"));
                assertNull(zip.getEntry("client-overrides/versions/1.20.1-fabric/1.20.1-fabric.json"));
            }
        } finally {
            server.stop();
            com.tencent.mmkv.MMKV.mmkvWithID("launcher_settings").remove(PlatformApi.MODRINTH_URL);
        }
    }

    /** CurseForge's format: the files that CurseForge hosts (by fingerprint) in manifest.json, the rest as overrides. */
    @Test
    public void exportAVersionAsACurseForgePack() throws Exception {
        MainActivity main = VersionsManagerTest.start();
        VersionsManagerTest.writeVersion("1.20.1-fabric", "{\"id\":\"1.20.1-fabric\",\"inheritsFrom\":\"1.20.1\",\"libraries\":"
                + "[{\"name\":\"net.fabricmc:fabric-loader:0.15.7\"}]}");
        File home = Settings2.gameHome();
        ModsManagerTest.jar(new File(home, "mods/sodium.jar"), "fabric.mod.json", "{\"id\":\"sodium\"}");
        ModsManagerTest.jar(new File(home, "mods/mine.jar"), "fabric.mod.json", "{\"id\":\"mine\"}");
        ModDownloadTest.write(new File(home, "config/a.cfg"), "a=1");
        // The fingerprint comes from ModsManager.inspect, so the served file record matches
        // sodium.jar exactly.
        long fingerprint = ((ModKey) ModsManager.inspect(new File(home, "mods/sodium.jar"), 9)).numericId;
        File site = new File(main.getCacheDir(), "platform");
        // Project 394468 and its file 5101 are the ids the manifest entry must carry.
        ModDownloadTest.write(new File(site, "curseforge/mods/394468.json"), "{\"id\":394468,\"name\":\"Sodium\",\"summary\":\"Fast\","
                + "\"downloadCount\":9,\"classId\":6}");
        ModDownloadTest.write(new File(site, "curseforge/files/5101.json"), "{\"id\":5101,\"modId\":394468,\"fileName\":\"sodium.jar\","
                + "\"fileFingerprint\":" + fingerprint + ",\"isAvailable\":true}");
        ModPlatformServer server = ModPlatformServer.start(site);
        com.tencent.mmkv.MMKV.mmkvWithID("launcher_settings").putString(PlatformApi.CURSEFORGE_URL, server.baseUrl());
        File out = new File(main.getCacheDir(), "exports/pack.zip");
        try {
            RuntimeNode root = VersionsManagerTest.openVersions(main);
            VersionsManagerTest.item(root, "1.20.1-fabric").find("Version settings").parent.click();
            settle();
            root.find("Screen").find("Export as a modpack").parent.click();
            settle();
            RuntimeNode screen = root.find("Screen");
            // Clicking the format row switches the page from the index format to CurseForge's.
            screen.find("Format: index (Modrinth)").parent.click();
            settle();
            // CurseForge's option row (ExportPackContent case 0), enabled and left off.
            RuntimeNode remote = screen.find("Pack the files hosted on CurseForge");
            assertEquals("CheckboxSetting", remote.kind);
            assertEquals(Boolean.FALSE, remote.checked);
            // No file is deselected here, so config/a.cfg is expected among the overrides.
            ModDownloadTest.waitFor(() -> screen.find("Choose files (") != null);
            screen.findAll("TextField").get(2).input(out.getAbsolutePath());
            settle();
            ModPlatformServer.REQUESTS.clear();
            screen.findAll("TextButton").get(2).click();
            ModDownloadTest.waitFor(() -> screen.find("Exported to") != null);
            assertNotNull(screen.find("(1 files listed as downloads)"));
            // The jars' fingerprints in the one lookup of installed mods (InstalledModMatcherJob's request), then the project.
            assertEquals(List.of("POST /v1/fingerprints", "GET /v1/mods/394468"),
                    ModPlatformServer.REQUESTS.stream().map(r -> r.split(" \\{")[0]).collect(Collectors.toList()));

            try (ZipFile zip = new ZipFile(out)) {
                JsonObject manifest = JsonParser.parseString(new String(zip.getInputStream(zip.getEntry("manifest.json"))
                        .readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                // No name was typed, so the manifest takes the version's id as the pack name.
                assertEquals("1.20.1-fabric", manifest.get("name").getAsString());
                assertEquals("1.20.1", manifest.getAsJsonObject("minecraft").get("version").getAsString());
                // The loader is written as one id that joins its name and version with a hyphen.
                assertEquals("fabric-0.15.7", manifest.getAsJsonObject("minecraft").getAsJsonArray("modLoaders").get(0)
                        .getAsJsonObject().get("id").getAsString());
                JsonObject listed = manifest.getAsJsonArray("files").get(0).getAsJsonObject();
                assertEquals(394468, listed.get("projectID").getAsInt());
                assertEquals(5101, listed.get("fileID").getAsInt());
                assertNotNull(zip.getEntry("overrides/mods/mine.jar"));
                assertNotNull(zip.getEntry("overrides/config/a.cfg"));
                assertNull(zip.getEntry("overrides/mods/sodium.jar"));
            }

            // With CurseForge's files packed too, the manifest lists none and sodium.jar is carried.
            remote.click();
            settle();
            assertEquals(Boolean.TRUE, screen.find("Pack the files hosted on CurseForge").checked);
            File packed = new File(main.getCacheDir(), "exports/packed.zip");
            screen.findAll("TextField").get(2).input(packed.getAbsolutePath());
            settle();
            screen.findAll("TextButton").get(2).click();
            // Waiting on the packed.zip status line keeps the earlier pack.zip result from
            // satisfying the wait.
            ModDownloadTest.waitFor(() -> screen.find("packed.zip (0 files listed as downloads)") != null);
            try (ZipFile zip = new ZipFile(packed)) {
                assertNotNull(zip.getEntry("overrides/mods/sodium.jar"));
            }
        } finally {
            // Cleanup runs even when an assertion fails, so the stored CurseForge URL does not
            // outlive this test.
            server.stop();
            com.tencent.mmkv.MMKV.mmkvWithID("launcher_settings").remove(PlatformApi.CURSEFORGE_URL);
        }
    }
}
