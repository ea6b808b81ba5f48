package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A mod loader installed from its installer jar, from the program's start through the download
 * screen; the game version it is for served by the local replacement (AuthFileServer).
 */
@RunWith(RobolectricTestRunner.class)
public class InstallerJarTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    File site;
    AuthFileServer server;

    @Before
    public void serve() throws Exception {
        site = folder.newFolder("site");
        server = AuthFileServer.start(site);
        GlobalSettings.downloadMirror.put(server.baseUrl());
    }

    @After
    public void stop() {
        GlobalSettings.downloadMirror.put("");
        server.stop();
        // Another test of the run counts the requests for the same files.
        AuthFileServer.REQUESTS.clear();
    }

    /** A jar holding the entries given as name, text, name, text ... */
    File jar(String name, String... entries) throws Exception {
        File file = new File(folder.getRoot(), name);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < entries.length; i += 2) {
                out.putNextEntry(new ZipEntry(entries[i]));
                out.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return file;
    }

    static void type(RuntimeNode root, int field, String text) {
        root.find("Screen").findAll("TextField").get(field).input(text);
    }

    @Test
    public void loadersInstallFromTheirInstallerJars() throws Exception {
        String meta = "piston-meta.mojang.com/";
        String version = "{\"id\":\"1.7.10\",\"libraries\":[]}";
        DownloadTest.write(site, meta + "mc/game/version_manifest_v2.json", "{\"latest\":{\"release\":\"1.7.10\",\"snapshot\":\"1.7.10\"},"
                + "\"versions\":[{\"id\":\"1.7.10\",\"type\":\"release\",\"url\":\"https://" + meta + "v1/1.7.10.json\","
                + "\"time\":\"t\",\"releaseTime\":\"t\",\"sha1\":\"" + DownloadTest.sha1(version) + "\"}]}");
        DownloadTest.write(site, meta + "v1/1.7.10.json", version);
        DownloadTest.write(site, "libraries.minecraft.net/net/minecraft/launchwrapper/1.12/launchwrapper-1.12.jar", "wrapper");
        // An old installer: its profile's versionInfo, and the loader's own jar at the path it names.
        String forge = "net.minecraftforge:forge:1.7.10-10.13.4.1614-1.7.10";
        File old = jar("forge-old-installer.jar",
                "install_profile.json", "{\"install\":{\"path\":\"" + forge + "\",\"filePath\":\"forge-universal.jar\"},"
                        + "\"versionInfo\":{\"id\":\"1.7.10-Forge\",\"libraries\":[{\"name\":\"" + forge + "\"},"
                        + "{\"name\":\"net.minecraft:launchwrapper:1.12\"}]}}",
                "forge-universal.jar", "forge universal");
        // A newer one: the version JSON and the libraries it holds under maven/.
        File newer = jar("neoforge-installer.jar",
                "install_profile.json", "{\"json\":\"/version.json\",\"data\":{},\"processors\":[]}",
                "version.json", "{\"id\":\"neoforge-21.1.1\",\"inheritsFrom\":\"1.7.10\",\"libraries\":[]}",
                "maven/net/neoforged/neoforge/21.1.1/neoforge-21.1.1-universal.jar", "neoforge universal");
        File notAnInstaller = jar("some-mod.jar", "fabric.mod.json", "{}");

        RuntimeNode root = DownloadTest.openDownload();
        AccountListTest.await(() -> root.find("1.7.10") != null, root);
        root.find("Screen").find("1.7.10").parent.click();
        AccountListTest.await(() -> root.find("Installer jar of the mod loader") != null, root);

        // A jar that is no mod loader's installer is refused, and leaves no version behind.
        type(root, 0, notAnInstaller.getPath());
        type(root, 1, "Modded");
        root.find("Screen").find("Install from the installer jar").parent.click();
        AccountListTest.await(() -> root.find("Screen").dump().contains("The install failed"), root);
        assertNotNull(root.find("The install failed: No entry install_profile.json in " + notAnInstaller.getPath()));
        File game = new File(FileChooser.DIR_FILES_EXTERNAL, ".minecraft");
        assertFalse(new File(game, "versions/Modded").exists());

        type(root, 0, old.getPath());
        root.find("Screen").find("Install from the installer jar").parent.click();
        AccountListTest.await(() -> root.find("Modded is installed") != null, root);
        String json = Files.readString(new File(game, "versions/Modded/Modded.json").toPath());
        assertTrue(json, json.contains("\"inheritsFrom\": \"1.7.10\""));
        // The loader's own jar comes from the installer: listed for the launch, never fetched.
        assertTrue(json, json.contains(forge));
        assertTrue(AuthFileServer.REQUESTS.stream().noneMatch(r -> r.contains("minecraftforge")));
        assertEquals("forge universal", Files.readString(new File(game,
                "libraries/net/minecraftforge/forge/1.7.10-10.13.4.1614-1.7.10/forge-1.7.10-10.13.4.1614-1.7.10.jar").toPath()));
        assertEquals("wrapper", Files.readString(new File(game, "libraries/net/minecraft/launchwrapper/1.12/launchwrapper-1.12.jar").toPath()));
        assertTrue(new File(game, "versions/1.7.10/1.7.10.json").isFile());

        // The name is taken now: the versions manager's check refuses it.
        root.find("Screen").find("Install from the installer jar").parent.click();
        AccountListTest.await(() -> root.find("The install failed: Version name exists: Modded") != null, root);

        type(root, 0, newer.getPath());
        type(root, 1, "NeoModded");
        root.find("Screen").find("Install from the installer jar").parent.click();
        AccountListTest.await(() -> root.find("NeoModded is installed") != null, root);
        System.out.print(root.find("Screen").dump());
        String neo = Files.readString(new File(game, "versions/NeoModded/NeoModded.json").toPath());
        assertTrue(neo, neo.contains("\"id\": \"NeoModded\""));
        assertEquals("neoforge universal", Files.readString(new File(game,
                "libraries/net/neoforged/neoforge/21.1.1/neoforge-21.1.1-universal.jar").toPath()));
    }
}
