package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.prinetec.zalithlauncher.game.download.jvm_server.JvmService;

import java.io.File;
import java.io.FileOutputStream;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        // The JVM service's exit report goes to a port of this machine that is free now.
        try (DatagramSocket port = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            GlobalSettings.jvmExitAddress.put("127.0.0.1:" + port.getLocalPort());
        }
    }

    @After
    public void stop() {
        GlobalSettings.downloadMirror.put("");
        GlobalSettings.jvmExitAddress.put("127.0.0.1:53151");
        JarLaunchHost.EXIT_CODE = 0;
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

    /** Android's part, which Robolectric leaves out: each service that the app started is created and started. */
    static boolean startServices() {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Robolectric.buildService(JvmService.class, intent).create().startCommand(0, 1);
        }
        return false;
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
        // A newer one: the version JSON, the libraries it holds under maven/, and its processors: the
        // client's runs with its data filled in (a library, an entry of the jar, a literal), the
        // server's not; the processor's jar is a library that the profile lists.
        String tools = "net/neoforged/installertools/2.1.2/installertools-2.1.2.jar";
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        manifest.getMainAttributes().put(Attributes.Name.MAIN_CLASS, "net.neoforged.installertools.ConsoleTool");
        new File(site, "maven.neoforged.net/releases/" + tools).getParentFile().mkdirs();
        new JarOutputStream(new FileOutputStream(new File(site, "maven.neoforged.net/releases/" + tools)), manifest).close();
        String profile = "{\"json\":\"/version.json\",\"data\":{\"MAPPINGS\":{\"client\":\"[net.minecraft:client:1.7.10:mappings@txt]\"},"
                + "\"BINPATCH\":{\"client\":\"/data/client.lzma\",\"server\":\"/data/server.lzma\"},\"MCP_VERSION\":{\"client\":\"'20240808'\"}},"
                + "\"libraries\":[{\"name\":\"net.neoforged:installertools:2.1.2\",\"url\":\"https://maven.neoforged.net/releases/\"}],"
                + "\"processors\":[{\"jar\":\"net.neoforged:installertools:2.1.2\",\"classpath\":[\"net.sf.jopt-simple:jopt-simple:5.0.4\"],"
                + "\"args\":[\"--task\",\"MCP_DATA\",\"--input\",\"[de.oceanlabs.mcp:mcp_config:1.7.10@zip]\",\"--output\",\"{MAPPINGS}\","
                + "\"--apply\",\"{BINPATCH}\",\"--mcp\",\"{MCP_VERSION}\",\"--game\",\"{MINECRAFT_JAR}\"]},"
                + "{\"sides\":[\"server\"],\"jar\":\"net.neoforged:installertools:2.1.2\",\"args\":[\"--server\"]}]}";
        File newer = jar("neoforge-installer.jar",
                "install_profile.json", profile,
                "version.json", "{\"id\":\"neoforge-21.1.1\",\"inheritsFrom\":\"1.7.10\",\"libraries\":[]}",
                "data/client.lzma", "patches",
                "maven/net/neoforged/neoforge/21.1.1/neoforge-21.1.1-universal.jar", "neoforge universal");
        // An installer without the entry that its data names: the processor that asks for it is
        // refused before anything runs.
        File missing = jar("broken-installer.jar",
                "install_profile.json", profile,
                "version.json", "{\"id\":\"neoforge-21.1.1\",\"inheritsFrom\":\"1.7.10\",\"libraries\":[]}");
        File notAnInstaller = jar("some-mod.jar", "fabric.mod.json", "{}");

        RuntimeNode root = DownloadTest.openDownload();
        File game = DownloadTest.chooseGameDirectory(new File(site.getParentFile(), "games"));
        AccountListTest.await(() -> root.find("1.7.10") != null, root);
        root.find("Screen").find("1.7.10").parent.click();
        AccountListTest.await(() -> root.find("Installer jar of the mod loader") != null, root);

        // A jar that is no mod loader's installer is refused, and leaves no version behind.
        type(root, 0, notAnInstaller.getPath());
        type(root, 1, "Modded");
        root.find("Screen").find("Install from the installer jar").parent.click();
        AccountListTest.await(() -> root.find("Screen").dump().contains("The install failed"), root);
        assertNotNull(root.find("The install failed: No entry install_profile.json in " + notAnInstaller.getPath()));
        assertFalse(new File(game, "versions/Modded").exists());

        type(root, 0, old.getPath());
        root.find("Screen").find("Install from the installer jar").parent.click();
        AccountListTest.await(() -> root.find("Modded is installed") != null, root);
        String json = Files.readString(new File(game, "versions/Modded/Modded.json").toPath());
        assertTrue(json, json.contains("\"inheritsFrom\": \"1.7.10\""));
        // The loader's own jar comes from the installer: listed for the launch, never fetched.
        assertTrue(json, json.contains(forge));
        assertTrue(AuthFileServer.REQUESTS.stream().noneMatch(r -> r.contains("forge-1.7.10-10.13.4.1614-1.7.10.jar")));
        assertEquals("forge universal", Files.readString(new File(game,
                "libraries/net/minecraftforge/forge/1.7.10-10.13.4.1614-1.7.10/forge-1.7.10-10.13.4.1614-1.7.10.jar").toPath()));
        assertEquals("wrapper", Files.readString(new File(game, "libraries/net/minecraft/launchwrapper/1.12/launchwrapper-1.12.jar").toPath()));
        assertTrue(new File(game, "versions/1.7.10/1.7.10.json").isFile());

        // The name is taken now: the versions manager's check refuses it.
        root.find("Screen").find("Install from the installer jar").parent.click();
        AccountListTest.await(() -> root.find("The install failed: Version name exists: Modded") != null, root);

        type(root, 0, missing.getPath());
        type(root, 1, "NeoModded");
        root.find("Screen").find("Install from the installer jar").parent.click();
        AccountListTest.await(() -> root.find("Screen").dump().contains("has no BINPATCH"), root);
        assertNotNull(root.find("The install failed: The installer's data has no BINPATCH for net.neoforged:installertools:2.1.2"));
        assertFalse(new File(game, "versions/NeoModded").exists());
        assertTrue(JarLaunchHost.RUNS.stream().noneMatch(r -> r.args.contains("MCP_DATA")));

        // Each processor runs in the JVM service, whose exit code comes back to the launcher: an
        // error exit fails the install with its code and leaves no version.
        JarLaunchHost.EXIT_CODE = 3;
        type(root, 0, newer.getPath());
        root.find("Screen").find("Install from the installer jar").parent.click();
        AccountListTest.await(() -> startServices() || root.find("Screen").dump().contains("exited with code 3"), root);
        assertNotNull(root.find("The install failed: The processor net.neoforged:installertools:2.1.2 exited with code 3"));
        assertFalse(new File(game, "versions/NeoModded").exists());

        JarLaunchHost.EXIT_CODE = 0;
        root.find("Screen").find("Install from the installer jar").parent.click();
        AccountListTest.await(() -> startServices() || root.find("NeoModded is installed") != null, root);
        System.out.print(root.find("Screen").dump());
        String neo = Files.readString(new File(game, "versions/NeoModded/NeoModded.json").toPath());
        assertTrue(neo, neo.contains("\"id\": \"NeoModded\""));
        assertEquals("neoforge universal", Files.readString(new File(game,
                "libraries/net/neoforged/neoforge/21.1.1/neoforge-21.1.1-universal.jar").toPath()));
        String libraries = new File(game, "libraries").getAbsolutePath() + "/";
        assertEquals(List.of("-cp", libraries + tools + File.pathSeparator + libraries + "net/sf/jopt-simple/jopt-simple/5.0.4/jopt-simple-5.0.4.jar",
                "net.neoforged.installertools.ConsoleTool", "--task", "MCP_DATA",
                "--input", libraries + "de/oceanlabs/mcp/mcp_config/1.7.10/mcp_config-1.7.10.zip",
                "--output", libraries + "net/minecraft/client/1.7.10/client-1.7.10-mappings.txt",
                "--apply", new File(game, ".temp/forge_installer_cache/data/client.lzma").getAbsolutePath(), "--mcp", "20240808",
                "--game", new File(game, "versions/1.7.10/1.7.10.jar").getAbsolutePath()),
                JarLaunchHost.RUNS.get(JarLaunchHost.RUNS.size() - 1).args);
        assertTrue(JarLaunchHost.RUNS.stream().noneMatch(r -> r.args.contains("--server")));
    }
}
