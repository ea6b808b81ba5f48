package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.VersionsManagerTest.item;
import static unnamed.VersionsManagerTest.settle;

import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * A version's modification from its settings page (home, Versions manager, Version settings,
 * Modify version): the installed loaders checked against the new game's loader lists, which a local
 * mirror (AuthFileServer) serves; Quilt's and Legacy Fabric's lists are not there. The change confirmed
 * installs the new game and the loader picked over the version; a change that fails says why.
 */
@RunWith(RobolectricTestRunner.class)
public class ModifyVersionTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    AuthFileServer server;

    @After
    public void stop() {
        GlobalSettings.downloadMirror.put("");
        ListHolder.INSTANCE.setCached(null);
        server.stop();
    }

    private static List<String> check(RuntimeNode root, String version, String game, int lines) throws Exception {
        root.find("Screen").find("Versions").parent.click();
        settle();
        item(root, version).find("Version settings").parent.click();
        settle();
        root.find("Screen").find("Modify version").parent.click();
        settle();
        root.find("Screen").findAll("TextField").get(0).input(game);
        settle();
        root.find("Screen").find("Check").parent.click();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < 400 && out.size() < lines; i++) {
            Thread.sleep(25);
            settle();
            out.clear();
            for (RuntimeNode n : root.find("Screen").findAll("LazyColumn").get(0).findAll("")) {
                if ("Loader".equals(n.kind) || "Change".equals(n.kind)) {
                    out.add(n.text);
                }
            }
        }
        System.out.print(root.find("Screen").dump());
        return out;
    }

    @Test
    public void installedLoadersAreCheckedAgainstTheNewGame() throws Exception {
        File site = folder.newFolder("site");
        DownloadTest.write(site, "meta.fabricmc.net/v2/versions/index.json", "{\"game\":[{\"version\":\"1.20.4\",\"stable\":true}],"
                + "\"loader\":[{\"separator\":\".\",\"build\":7,\"maven\":\"net.fabricmc:fabric-loader:0.15.7\",\"version\":\"0.15.7\",\"stable\":true}]}");
        // Forge's list is on the BMCLAPI mirror alone, which VersionListFetcher asks after the official source.
        DownloadTest.write(site, "bmclapi2.bangbang93.com/maven/net/minecraftforge/forge/maven-metadata.json",
                "{\"1.20.1\":[\"1.20.1-47.2.0\"],\"1.20.4\":[\"1.20.4-49.0.30\"]}");
        DownloadTest.write(site, "maven.neoforged.net/api/maven/versions/releases/net/neoforged/neoforge",
                "{\"versions\":[\"20.4.80\",\"21.1.77\"]}");
        DownloadTest.write(site, "bmclapi2.bangbang93.com/optifine/versionList",
                "[{\"mcversion\":\"1.20.1\",\"type\":\"HD_U\",\"patch\":\"I6\"},{\"mcversion\":\"1.20.4\",\"type\":\"HD_U\",\"patch\":\"I7\"}]");
        // The new game and Fabric's profile for it, which the confirmed change installs.
        String game = "{\"id\":\"1.20.4\",\"libraries\":[]}";
        DownloadTest.write(site, "piston-meta.mojang.com/mc/game/version_manifest_v2.json", "{\"latest\":{\"release\":\"1.20.4\"},"
                + "\"versions\":[{\"id\":\"1.20.4\",\"type\":\"release\",\"url\":\"https://piston-meta.mojang.com/v1/1.20.4.json\","
                + "\"time\":\"t\",\"releaseTime\":\"t\",\"sha1\":\"" + DownloadTest.sha1(game) + "\"}]}");
        DownloadTest.write(site, "piston-meta.mojang.com/v1/1.20.4.json", game);
        DownloadTest.write(site, "meta.fabricmc.net/v2/versions/loader/1.20.4/0.15.7/profile/json", "{\"id\":\"fabric-loader-0.15.7-1.20.4\","
                + "\"inheritsFrom\":\"1.20.4\",\"libraries\":[{\"name\":\"net.fabricmc:fabric-loader:0.15.7\",\"url\":\"https://maven.fabricmc.net/\","
                + "\"sha1\":\"" + DownloadTest.sha1("loader") + "\"}]}");
        DownloadTest.write(site, "maven.fabricmc.net/net/fabricmc/fabric-loader/0.15.7/fabric-loader-0.15.7.jar", "loader");
        server = AuthFileServer.start(site);
        GlobalSettings.downloadMirror.put(server.baseUrl());
        MainActivity main = VersionsManagerTest.start();
        VersionsManagerTest.writeVersion("1.20.1", "{\"id\":\"1.20.1\"}");
        VersionsManagerTest.writeVersion("fabric", "{\"id\":\"fabric\",\"inheritsFrom\":\"1.20.1\",\"libraries\":"
                + "[{\"name\":\"net.fabricmc:fabric-loader:0.15.7\"}]}");
        VersionsManagerTest.writeVersion("forge-optifine", "{\"id\":\"forge-optifine\",\"inheritsFrom\":\"1.20.1\","
                + "\"libraries\":[{\"name\":\"net.minecraftforge:forge:1.20.1-47.2.0\"},{\"name\":\"optifine:OptiFine:1.20.1_HD_U_I6\"}]}");
        RuntimeNode root = RuntimeComposition.of(main).root;

        // Fabric 0.15.7 is there for 1.20.4, so only the game changes; the loaders whose list
        // could not be had show as not available.
        assertEquals(List.of("Fabric: 0.15.7", "Legacy Fabric: not available", "Quilt: not available",
                "Game: 1.20.1 → 1.20.4"), check(root, "fabric", "1.20.4", 4));
        // The confirm row's button hands the change on, which closes the page.
        root.find("Screen").find("Row").find("Confirm").parent.click();
        settle();
        assertEquals(null, root.find("Screen").find("LazyColumn"));
        // The version is changed: its json is Fabric's for the new game, under its name.
        File json = new File(Settings2.gameHome(), "versions/fabric/fabric.json");
        for (int i = 0; i < 400 && !new String(java.nio.file.Files.readAllBytes(json.toPath())).contains("1.20.4"); i++) {
            Thread.sleep(25);
        }
        String changed = new String(java.nio.file.Files.readAllBytes(json.toPath()));
        com.google.gson.JsonObject read = com.google.gson.JsonParser.parseString(changed).getAsJsonObject();
        assertEquals("fabric", read.get("id").getAsString());
        assertEquals("1.20.4", read.get("inheritsFrom").getAsString());
        assertTrue(changed, changed.contains("net.fabricmc:fabric-loader:0.15.7"));
        assertTrue(new File(Settings2.gameHome(), "versions/1.20.4/1.20.4.json").isFile());
        main.onBackPressed();
        main.onBackPressed();
        settle();
        // Back to 1.20.1, which the mirror's manifest lacks: the change fails and the version stays as it was.
        check(root, "fabric", "1.20.1", 5);
        root.find("Screen").find("Row").find("Confirm").parent.click();
        for (int i = 0; i < 400 && ShadowLog.getLogsForTag("ModifyVersion").isEmpty(); i++) {
            Thread.sleep(25);
        }
        assertTrue(ShadowLog.getLogsForTag("ModifyVersion").get(0).msg.contains("Can't change fabric"));
        Thread.sleep(500);
        settle();
        // The user is told why.
        assertEquals("Can't change fabric: No such game version: 1.20.1", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(new String(java.nio.file.Files.readAllBytes(json.toPath())).contains("1.20.4"));
        main.onBackPressed();
        main.onBackPressed();
        settle();
        // Forge 47.2.0 and OptiFine I6 are not made for 1.20.4.
        assertEquals(List.of("OptiFine: not available", "Forge: not available", "Legacy Fabric: not available",
                "Quilt: not available", "Game: 1.20.1 → 1.20.4", "Forge has no version for this game",
                "OptiFine has no version for this game"), check(root, "forge-optifine", "1.20.4", 7));
        main.onBackPressed();
        main.onBackPressed();
        main.onBackPressed();
        settle();
        // The same game: both installed versions are found again and nothing changes.
        assertEquals(List.of("OptiFine: HD_U_I6", "Forge: 47.2.0", "Legacy Fabric: not available",
                "Quilt: not available"), check(root, "forge-optifine", "1.20.1", 4));
        assertEquals("No changes", root.find("Screen").find("No changes").text);
        assertEquals(false, root.find("Screen").find("Row").find("Confirm").parent.enabled);
    }
}
