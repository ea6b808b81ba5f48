/*
 * Tests the download screen, starting from the splash screen. AuthFileServer serves a temporary
 * folder in place of every remote host, and a URL's host and path become a file path under that
 * folder, as with piston-meta.mojang.com/mc/game/version_manifest_v2.json. Each test writes the
 * JSON and jars it expects to be fetched, opens the screen with openDownload, and clicks through
 * the composed UI tree, waiting with AccountListTest.await. It then checks the files on disk and
 * the server's REQUESTS log. serve and stop set and reset the mirror setting and the cached
 * version list, because both outlive a single test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.prinetec.zalithlauncher.StartTest;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;
import com.prinetec.zalithlauncher.ui.activities.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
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

/**
 * The download screen from the program's start, its web services a local replacement
 * (AuthFileServer) serving a folder made here, pointed at by GlobalSettings.downloadMirror.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards, so neither
     * served sites nor game directories carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    File site;
    AuthFileServer server;

    @Before
    public void serve() throws Exception {
        site = folder.newFolder("site");
        server = AuthFileServer.start(site);
        // downloadMirror is a global setting that sends the app's downloads to the local server,
        // so stop must clear it.
        GlobalSettings.downloadMirror.put(server.baseUrl());
    }

    @After
    public void stop() {
        // The mirror and the cached version list are both cleared so that the next test fetches
        // its own manifest instead of reusing this test's.
        GlobalSettings.downloadMirror.put("");
        ListHolder.INSTANCE.setCached(null);
        server.stop();
    }

    /**
     * Creates the parent directories first, because Files.writeString fails if they are missing.
     * Overwriting an existing file is how a test changes what the server answers partway through.
     */
    static void write(File site, String path, String text) throws Exception {
        File file = new File(site, path);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
    }

    /** The main screen with the download screen open. */
    static RuntimeNode openDownload() throws Exception {
        // awaitNextActivity waits for the splash screen to start its next activity, and that
        // intent is then used to build MainActivity as the system would.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = StartTest.awaitNextActivity(splash);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RuntimeNode root = RuntimeComposition.of(main).root;
        // Clicks every navigation item labelled Download. The returned root stays live, so later
        // finds see the tree as it changes.
        for (RuntimeNode item : root.findAll("NavigationItem")) {
            if (item.find("Download") != null) {
                item.click();
            }
        }
        return root;
    }

    @Test
    public void theGameVersionsAreListed() throws Exception {
        RuntimeNode root = openDownload();
        // No manifest served yet: the failure shows in place of the list.
        AccountListTest.await(() -> root.find("Screen").find("The game versions could not be fetched: "
                + "The server answered 404: " + DownloadUrls.VERSION_MANIFEST) != null, root);

        // The manifest lists a snapshot, a release and an old beta. The check below expects the
        // snapshot 25w02a on the screen's second Button, so entries appear in manifest order and
        // snapshots are not filtered out.
        write(site, "piston-meta.mojang.com/mc/game/version_manifest_v2.json",
                "{\"latest\":{\"release\":\"1.21.4\",\"snapshot\":\"25w02a\"},\"versions\":["
                        + "{\"id\":\"25w02a\",\"type\":\"snapshot\",\"url\":\"u1\",\"time\":\"t\",\"releaseTime\":\"t\",\"sha1\":\"0\"},"
                        + "{\"id\":\"1.21.4\",\"type\":\"release\",\"url\":\"u2\",\"time\":\"t\",\"releaseTime\":\"t\",\"sha1\":\"0\"},"
                        + "{\"id\":\"b1.7.3\",\"type\":\"old_beta\",\"url\":\"u3\",\"time\":\"t\",\"releaseTime\":\"t\",\"sha1\":\"0\"}]}");
        // The label is a Text node inside the clickable node, so its parent is clicked. The same
        // pattern is used for version entries and Install.
        root.find("Screen").find("Refresh").parent.click();
        // Waiting for the last entry, b1.7.3, ensures the whole list has been shown before the
        // asserts run.
        AccountListTest.await(() -> root.find("b1.7.3") != null, root);
        System.out.print(root.find("Screen").dump());
        RuntimeNode screen = root.find("Screen");
        assertEquals("25w02a", screen.findAll("Button").get(1).findAll("Text").get(0).text);
        assertNotNull(screen.find("1.21.4"));
        assertNotNull(screen.find("old_beta"));
        // REQUESTS holds each request as the method, the path and a trailing space, so this is an
        // exact match on the manifest's path.
        assertTrue(AuthFileServer.REQUESTS.contains("GET /piston-meta.mojang.com/mc/game/version_manifest_v2.json "));
        // The fetched manifest is also kept in FILE_MINECRAFT_VERSIONS, and its first line holds
        // the version list.
        List<String> kept = Files.readAllLines(FileChooser.FILE_MINECRAFT_VERSIONS.toPath());
        assertTrue(kept.get(0).contains("\"b1.7.3\""));
    }

    /**
     * Builds the lowercase hex SHA-1 of the UTF-8 text, two digits per byte through %02x: a byte
     * 0x0a gives "0a", so the result is always 40 characters. It serves both as the hash inside
     * the metadata and as the asset file name.
     */
    static String sha1(String text) throws Exception {
        StringBuilder out = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }

    /**
     * Builds one Modrinth version entry for the Fabric API with a single primary file and one game
     * version. For example, ("0.110.0", "1.21.4", h) gives the file fabric-api-0.110.0.jar on
     * cdn.modrinth.com, checked against h.
     */
    static String fabricApi(String number, String game, String sha1) {
        String name = "fabric-api-" + number + ".jar";
        return "{\"name\":\"Fabric API\",\"version_number\":\"" + number + "\",\"dependencies\":[],\"game_versions\":[\"" + game
                + "\"],\"version_type\":\"release\",\"loaders\":[\"fabric\"],\"featured\":false,\"status\":\"listed\",\"id\":\"v"
                + number + "\",\"project_id\":\"P7dR8mSH\",\"author_id\":\"a\",\"date_published\":\"t\",\"downloads\":1,"
                + "\"files\":[{\"hashes\":{\"sha1\":\"" + sha1 + "\"},\"url\":\"https://cdn.modrinth.com/data/" + name
                + "\",\"filename\":\"" + name + "\",\"primary\":true,\"size\":7}]}";
    }

    @Test
    public void aVersionIsInstalledWithFabricAndItsFilesChecked() throws Exception {
        String meta = "piston-meta.mojang.com/";
        // An asset index with two objects, each served at resources.download.minecraft.net/<first
        // two hex digits of its hash>/<hash>.
        String index = "{\"objects\":{\"icons/a.png\":{\"hash\":\"" + sha1("asset a") + "\",\"size\":7},"
                + "\"lang/b.json\":{\"hash\":\"" + sha1("asset b") + "\",\"size\":7}}}";
        String lib = "library one";
        String client = "https://piston-data.mojang.com/v1/objects/c1/client.jar";
        // The version JSON names the client jar, the asset index and two libraries. Only the first
        // library has downloads, and the later check that no request mentions lwjgl shows that a
        // library without downloads is not fetched.
        String version = "{\"assets\":\"19\",\"downloads\":{\"client\":{\"url\":\"" + client + "\",\"sha1\":\""
                + sha1("game jar") + "\",\"size\":8}},\"assetIndex\":{\"url\":\"https://" + meta + "indexes/19.json\",\"sha1\":\""
                + sha1(index) + "\"},\"libraries\":["
                + "{\"name\":\"com.example:one:1.0\",\"downloads\":{\"artifact\":{\"path\":\"com/example/one/1.0/one-1.0.jar\","
                + "\"url\":\"https://libraries.minecraft.net/com/example/one/1.0/one-1.0.jar\",\"sha1\":\"" + sha1(lib) + "\",\"size\":11}}},"
                + "{\"name\":\"org.lwjgl:lwjgl:3.3.3\"}]}";
        // The manifest's sha1 for the version file is computed from the exact text served, so that
        // file passes its check.
        write(site, meta + "mc/game/version_manifest_v2.json", "{\"latest\":{\"release\":\"1.21.4\",\"snapshot\":\"1.21.4\"},"
                + "\"versions\":[{\"id\":\"1.21.4\",\"type\":\"release\",\"url\":\"https://" + meta + "v1/1.21.4.json\","
                + "\"time\":\"t\",\"releaseTime\":\"t\",\"sha1\":\"" + sha1(version) + "\"}]}");
        write(site, meta + "v1/1.21.4.json", version);
        write(site, meta + "indexes/19.json", index);
        write(site, "libraries.minecraft.net/com/example/one/1.0/one-1.0.jar", lib);
        write(site, client.substring(8), "game jar");
        write(site, "resources.download.minecraft.net/" + sha1("asset a").substring(0, 2) + "/" + sha1("asset a"), "asset a");
        // The second asset is served damaged: its hash is wrong.
        String bPath = "resources.download.minecraft.net/" + sha1("asset b").substring(0, 2) + "/" + sha1("asset b");
        // Serves "damaged" where "asset b" is expected, so the content does not match its hash.
        write(site, bPath, "damaged");
        // The Fabric loader index offers builds 9 (0.16.9) and 8 (0.16.8). Only 0.16.9 has a
        // profile and jar served, and the files checked below show that this is the loader
        // installed.
        write(site, "meta.fabricmc.net/v2/versions/index.json", "{\"game\":[{\"version\":\"1.21.4\",\"stable\":true}],"
                + "\"loader\":[{\"separator\":\".\",\"build\":9,\"maven\":\"net.fabricmc:fabric-loader:0.16.9\",\"version\":\"0.16.9\",\"stable\":true},"
                + "{\"separator\":\".\",\"build\":8,\"maven\":\"net.fabricmc:fabric-loader:0.16.8\",\"version\":\"0.16.8\",\"stable\":true}],"
                + "\"intermediary\":[]}");
        // The profile inherits from 1.21.4 and lists the loader as a library with a maven URL. The
        // jar is served at that host plus the artifact's path.
        write(site, "meta.fabricmc.net/v2/versions/loader/1.21.4/0.16.9/profile/json", "{\"id\":\"fabric-loader-0.16.9-1.21.4\","
                + "\"inheritsFrom\":\"1.21.4\",\"mainClass\":\"net.fabricmc.loader.impl.launch.knot.KnotClient\",\"libraries\":[{\"name\":\"net.fabricmc:fabric-loader:0.16.9\",\"url\":\"https://maven.fabricmc.net/\",\"sha1\":\""
                + sha1("loader") + "\"}]}");
        write(site, "maven.fabricmc.net/net/fabricmc/fabric-loader/0.16.9/fabric-loader-0.16.9.jar", "loader");
        // Fabric API: one version for this game version, one for another that is not offered.
        write(site, "api.modrinth.com/v2/project/fabric-api/version", "[" + fabricApi("0.110.0", "1.21.4", sha1("api jar"))
                + "," + fabricApi("0.92.2", "1.20.1", sha1("old")) + "]");
        write(site, "cdn.modrinth.com/data/fabric-api-0.110.0.jar", "api jar");

        RuntimeNode root = openDownload();
        // The install goes to the game directory chosen in the launcher settings.
        File game = chooseGameDirectory(folder.newFolder("games"));
        AccountListTest.await(() -> root.find("1.21.4") != null, root);
        // Clicking the version entry opens its install page, where the loader and Fabric API lists
        // load on their own, so each list is awaited separately.
        root.find("Screen").find("1.21.4").parent.click();
        AccountListTest.await(() -> root.find("Fabric 0.16.8") != null, root);
        AccountListTest.await(() -> root.find("Fabric API 0.110.0") != null, root);
        // 0.92.2 targets only 1.20.1, so it is not offered for 1.21.4.
        assertEquals(null, root.find("Fabric API 0.92.2"));
        // The files installed below show that index 0 chose Fabric 0.16.9 and index 2 chose Fabric
        // API 0.110.0.
        root.find("Screen").findAll("RadioButton").get(0).click();
        root.find("Screen").findAll("RadioButton").get(2).click();
        // A name that no folder can hold, or a blank one, is refused before anything is fetched.
        int asked = AuthFileServer.REQUESTS.size();
        // TextField index 1 takes the version name. A slash cannot be part of a single folder
        // name, so the install is refused.
        root.find("Screen").findAll("TextField").get(1).input("bad/name");
        root.find("Screen").find("Install 1.21.4").parent.click();
        AccountListTest.await(() -> root.find("The install failed: Version name invalid: bad/name") != null, root);
        // A name of spaces only counts as empty.
        root.find("Screen").findAll("TextField").get(1).input("   ");
        root.find("Screen").find("Install 1.21.4").parent.click();
        AccountListTest.await(() -> root.find("Screen").dump().contains("The install failed: Version name empty"), root);
        // Neither refusal made a request or created a folder.
        assertEquals(asked, AuthFileServer.REQUESTS.size());
        assertFalse(new File(game, "versions/bad").exists());
        // With the name cleared, the install runs under the loader profile's id, which is the
        // folder fabric-loader-0.16.9-1.21.4 checked later.
        root.find("Screen").findAll("TextField").get(1).input("");
        root.find("Screen").find("Install 1.21.4").parent.click();
        AccountListTest.await(() -> root.find("Screen").dump().contains("The install failed: The file"), root);
        System.out.print(root.find("Screen").dump());
        // The failure names the expected hash and the URL of the damaged asset.
        assertNotNull(root.find("The install failed: The file's hash is wrong: " + sha1("asset b") + " from https://" + bPath));
        // The damaged asset was requested twice during this one install before the failure was
        // shown.
        assertEquals(2, AuthFileServer.REQUESTS.stream().filter(r -> r.contains(bPath)).count());

        // Served right, the install finishes; the files already checked are not fetched again.
        write(site, bPath, "asset b");
        // The choices and the cleared name remain from the failed attempt, so this install targets
        // the same version.
        root.find("Screen").find("Install 1.21.4").parent.click();
        AccountListTest.await(() -> root.find("1.21.4 is installed") != null, root);
        // The version JSON is stored exactly as it was served.
        assertEquals(version, Files.readString(new File(game, "versions/1.21.4/1.21.4.json").toPath()));
        assertEquals("game jar", Files.readString(new File(game, "versions/1.21.4/1.21.4.jar").toPath()));
        // Nothing went to the default .minecraft under DIR_FILES_EXTERNAL, because the chosen game
        // directory is used.
        assertFalse(new File(FileChooser.DIR_FILES_EXTERNAL, ".minecraft/versions/1.21.4").exists());
        assertEquals(lib, Files.readString(new File(game, "libraries/com/example/one/1.0/one-1.0.jar").toPath()));
        // "resources.download.minecraft.net" is 32 characters long, so substring(32) leaves "/<two
        // hex digits>/<hash>", the object's place under assets/objects.
        assertEquals("asset b", Files.readString(new File(game, "assets/objects/" + bPath.substring(32)).toPath()));
        assertEquals("loader", Files.readString(new File(game,
                "libraries/net/fabricmc/fabric-loader/0.16.9/fabric-loader-0.16.9.jar").toPath()));
        assertTrue(new File(game, "versions/fabric-loader-0.16.9-1.21.4/fabric-loader-0.16.9-1.21.4.json").isFile());
        // The Fabric API jar goes into the new version's own mods folder.
        assertEquals("api jar", Files.readString(new File(game, "versions/fabric-loader-0.16.9-1.21.4/mods/fabric-api-0.110.0.jar").toPath()));
        // The library was fetched only once across both installs: it was checked during the first
        // install and not fetched again.
        assertEquals(1, AuthFileServer.REQUESTS.stream().filter(r -> r.contains("one-1.0.jar")).count());
        assertTrue(AuthFileServer.REQUESTS.stream().noneMatch(r -> r.contains("lwjgl")));
        // The Fabric version launches with the game's jar, that of the version it inherits from.
        List<String> command = GameLaunchArgs.command(new com.prinetec.zalithlauncher.game.version.installed.Version(
                game.getAbsolutePath(), "fabric-loader-0.16.9-1.21.4"), OfflineAccounts.create("Steve", "069a79f4-44e9-4726-a5be-fca90e38aaf5"));
        // The path after -cp ends with the jar of the inherited 1.21.4 version, because the Fabric
        // version has no jar of its own.
        assertTrue(command.get(command.indexOf("-cp") + 1).endsWith(":" + new File(game, "versions/1.21.4/1.21.4.jar")));
    }

    /** A game directory of its own, added and chosen (as on the launcher settings page, GameDirectoriesTest). */
    static File chooseGameDirectory(File dir) {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // The all-files access app-op is set to allowed for this process's uid and package before
        // the path is added.
        org.robolectric.Shadows.shadowOf((android.app.AppOpsManager) app.getSystemService(android.content.Context.APP_OPS_SERVICE))
                .setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(), app.getPackageName(),
                        android.app.AppOpsManager.MODE_ALLOWED);
        // The result of addPath is passed straight to selectPath, so the directory just added
        // becomes the chosen one.
        GamePathManager.INSTANCE.selectPath(GamePathManager.INSTANCE.addPath("Games", dir.getPath()), true);
        return dir;
    }

    /** A jar holding the entries given as name, text, name, text ... */
    static void jar(File file, String... entries) throws Exception {
        file.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            // Entries are read in name and text pairs. An odd count would throw
            // ArrayIndexOutOfBoundsException at entries[i + 1].
            for (int i = 0; i < entries.length; i += 2) {
                out.putNextEntry(new ZipEntry(entries[i]));
                out.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
    }

    @Test
    public void otherLoadersInstallThroughGameInstaller() throws Exception {
        String meta = "piston-meta.mojang.com/";
        // A minimal version with no libraries, so only the loaders' own files need to be served.
        String version = "{\"id\":\"1.20.4\",\"libraries\":[]}";
        write(site, meta + "mc/game/version_manifest_v2.json", "{\"latest\":{\"release\":\"1.20.4\",\"snapshot\":\"1.20.4\"},"
                + "\"versions\":[{\"id\":\"1.20.4\",\"type\":\"release\",\"url\":\"https://" + meta + "v1/1.20.4.json\","
                + "\"time\":\"t\",\"releaseTime\":\"t\",\"sha1\":\"" + sha1(version) + "\"}]}");
        write(site, meta + "v1/1.20.4.json", version);
        // Quilt's metadata, its profile for the game and its loader's jar.
        write(site, "meta.quiltmc.org/v3/versions/index.json", "{\"game\":[{\"version\":\"1.20.4\",\"stable\":true}],"
                + "\"loader\":[{\"separator\":\".\",\"build\":2,\"maven\":\"org.quiltmc:quilt-loader:0.26.4\",\"version\":\"0.26.4\",\"stable\":true},"
                + "{\"separator\":\".\",\"build\":1,\"maven\":\"org.quiltmc:quilt-loader:0.26.3\",\"version\":\"0.26.3\",\"stable\":true}],"
                + "\"intermediary\":[]}");
        // Quilt's profile inherits from 1.20.4, and its loader jar is served at the maven
        // repository URL plus the artifact's path.
        write(site, "meta.quiltmc.org/v3/versions/loader/1.20.4/0.26.4/profile/json", "{\"id\":\"quilt-loader-0.26.4-1.20.4\","
                + "\"inheritsFrom\":\"1.20.4\",\"libraries\":[{\"name\":\"org.quiltmc:quilt-loader:0.26.4\","
                + "\"url\":\"https://maven.quiltmc.org/repository/release/\",\"sha1\":\"" + sha1("quilt") + "\"}]}");
        write(site, "maven.quiltmc.org/repository/release/org/quiltmc/quilt-loader/0.26.4/quilt-loader-0.26.4.jar", "quilt");
        // OptiFine's list and jar: with a Fabric-like loader it goes into the new version's mods.
        write(site, "bmclapi2.bangbang93.com/optifine/versionList", "[{\"mcversion\":\"1.20.4\",\"type\":\"HD_U\",\"patch\":\"I7\"},"
                + "{\"mcversion\":\"1.20.1\",\"type\":\"HD_U\",\"patch\":\"I6\"}]");
        // The OptiFine jar is served at <game version>/<type>/<patch>. The 1.20.1 entry in the
        // list is not offered for 1.20.4.
        write(site, "bmclapi2.bangbang93.com/optifine/1.20.4/HD_U/I7", "optifine");
        // NeoForge's list (one version for 1.20.4, one for another game) and its installer, whose processor runs
        // in the installer's JVM service; Forge's list is not served.
        write(site, "maven.neoforged.net/api/maven/versions/releases/net/neoforged/neoforge", "{\"versions\":[\"20.4.80\",\"21.1.1\"]}");
        String tools = "net/neoforged/installertools/2.1.2/installertools-2.1.2.jar";
        // The installertools jar holds only a manifest naming a Main-Class. The processor's run is
        // checked through JarLaunchHost.RUNS rather than through the jar's contents.
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        manifest.getMainAttributes().put(Attributes.Name.MAIN_CLASS, "net.neoforged.installertools.ConsoleTool");
        new File(site, "maven.neoforged.net/releases/" + tools).getParentFile().mkdirs();
        // The parent directories are created first because FileOutputStream does not create them.
        new JarOutputStream(new FileOutputStream(new File(site, "maven.neoforged.net/releases/" + tools)), manifest).close();
        // The installer holds install_profile.json, version.json and the universal jar under
        // maven/. The data value for the client is '20231207' with quotes, and the run checked
        // later receives --mcp 20231207, so the quotes are removed when {MCP_VERSION} is replaced.
        jar(new File(site, "maven.neoforged.net/releases/net/neoforged/neoforge/20.4.80/neoforge-20.4.80-installer.jar"),
                "install_profile.json", "{\"json\":\"/version.json\",\"data\":{\"MCP_VERSION\":{\"client\":\"'20231207'\"}},"
                        + "\"libraries\":[{\"name\":\"net.neoforged:installertools:2.1.2\",\"url\":\"https://maven.neoforged.net/releases/\"}],"
                        + "\"processors\":[{\"jar\":\"net.neoforged:installertools:2.1.2\",\"args\":[\"--task\",\"DOWNLOAD_MOJMAPS\",\"--mcp\",\"{MCP_VERSION}\"]}]}",
                "version.json", "{\"id\":\"neoforge-20.4.80\",\"inheritsFrom\":\"1.20.4\",\"libraries\":[]}",
                "maven/net/neoforged/neoforge/20.4.80/neoforge-20.4.80-universal.jar", "neoforge universal");
        // A UDP socket is bound to any free loopback port only to learn a port number. It is
        // closed by try-with-resources before jvmExitAddress is set to that port.
        try (DatagramSocket port = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            GlobalSettings.jvmExitAddress.put("127.0.0.1:" + port.getLocalPort());
        }
        try {
            RuntimeNode root = openDownload();
            AccountListTest.await(() -> root.find("1.20.4") != null, root);
            root.find("Screen").find("1.20.4").parent.click();
            // The loader lists arrive separately, so all three entries are awaited together.
            AccountListTest.await(() -> root.find("Quilt 0.26.3") != null && root.find("NeoForge 20.4.80") != null
                    && root.find("OptiFine HD_U_I7") != null, root);
            // Forge's list is not served, so its fetch failure is expected on screen.
            AccountListTest.await(() -> root.find("Screen").dump().contains("The Forge versions could not be fetched"), root);
            // Neither Fabric list is served: each failure shows in its list's place, not in the install's line.
            AccountListTest.await(() -> root.find("Screen").dump().contains("The Fabric API versions could not be fetched: ")
                    && root.find("Screen").dump().contains("The Fabric versions could not be fetched: "), root);
            // The failures of the other lists do not affect the game version list, which was
            // fetched.
            assertFalse(root.find("Screen").dump().contains("The game versions could not be fetched"));
            // Only 20.4.80 is offered for 1.20.4; 21.1.1 is not.
            assertEquals(null, root.find("NeoForge 21.1.1"));

            // Quilt with OptiFine, under Quilt's own version name (the radio buttons: NeoForge 20.4.80, Quilt 0.26.4,
            // Quilt 0.26.3, OptiFine HD_U_I7).
            root.find("Screen").findAll("RadioButton").get(1).click();
            root.find("Screen").findAll("RadioButton").get(3).click();
            root.find("Screen").find("Install 1.20.4").parent.click();
            AccountListTest.await(() -> root.find("quilt-loader-0.26.4-1.20.4 is installed") != null, root);
            // No game directory is chosen in this test, and the files are expected under
            // .minecraft in DIR_FILES_EXTERNAL.
            File game = new File(FileChooser.DIR_FILES_EXTERNAL, ".minecraft");
            String quilt = Files.readString(new File(game, "versions/quilt-loader-0.26.4-1.20.4/quilt-loader-0.26.4-1.20.4.json").toPath());
            // The stored profile has a space after each colon, unlike the served one, so the check
            // looks for that written form.
            assertTrue(quilt, quilt.contains("\"inheritsFrom\": \"1.20.4\""));
            assertEquals("quilt", Files.readString(new File(game, "libraries/org/quiltmc/quilt-loader/0.26.4/quilt-loader-0.26.4.jar").toPath()));
            // The inherited 1.20.4 version is installed alongside Quilt and stored exactly as
            // served.
            assertEquals(version, Files.readString(new File(game, "versions/1.20.4/1.20.4.json").toPath()));
            assertEquals("optifine", Files.readString(new File(game,
                    "versions/quilt-loader-0.26.4-1.20.4/mods/OptiFine_1.20.4_HD_U_I7.jar").toPath()));

            // NeoForge alone (Quilt and OptiFine unchosen), under the name given: its installer fetched, its profile
            // installed, its processor run.
            root.find("Screen").findAll("RadioButton").get(1).click();
            // Clicking the chosen radio buttons again unchooses Quilt and OptiFine, and the next
            // click chooses NeoForge.
            root.find("Screen").findAll("RadioButton").get(3).click();
            root.find("Screen").findAll("RadioButton").get(0).click();
            root.find("Screen").findAll("TextField").get(1).input("Neo");
            root.find("Screen").find("Install 1.20.4").parent.click();
            // The condition calls InstallerJarTest.startServices() on every poll, and the wait
            // ends once it returns true or the success text appears.
            AccountListTest.await(() -> InstallerJarTest.startServices() || root.find("Neo is installed") != null, root);
            System.out.print(root.find("Screen").dump());
            // The version JSON takes its file and folder name from the name entered.
            String neo = Files.readString(new File(game, "versions/Neo/Neo.json").toPath());
            // One version, under the name given: NeoForge's own stayed in the downloader's cache, which is gone.
            assertFalse(new File(game, "versions/neoforge-20.4.80").exists());
            assertTrue(neo, neo.contains("\"id\": \"Neo\"") && neo.contains("\"inheritsFrom\": \"1.20.4\""));
            assertEquals("neoforge universal", Files.readString(new File(game,
                    "libraries/net/neoforged/neoforge/20.4.80/neoforge-20.4.80-universal.jar").toPath()));
            // subList(3, 7) holds the processor's four arguments in the last recorded run, with
            // the placeholder already replaced.
            assertEquals(List.of("--task", "DOWNLOAD_MOJMAPS", "--mcp", "20231207"),
                    JarLaunchHost.RUNS.get(JarLaunchHost.RUNS.size() - 1).args.subList(3, 7));
            assertTrue(AuthFileServer.REQUESTS.contains("GET /maven.neoforged.net/releases/net/neoforged/neoforge/20.4.80/neoforge-20.4.80-installer.jar "));
            // The temporary installer copy is removed once the install is done.
            assertFalse(new File(FileChooser.DIR_CACHE_GAME_DOWNLOADER, ".temp/forge_like_installer.jar").exists());

            // The name is taken now: the install is refused before anything is fetched, and the version stays.
            int requests = AuthFileServer.REQUESTS.size();
            // Neo is still in the name field, so this install asks for a name that is already
            // taken.
            root.find("Screen").find("Install 1.20.4").parent.click();
            AccountListTest.await(() -> root.find("The install failed: The game has already been installed!") != null, root);
            assertEquals(requests, AuthFileServer.REQUESTS.size());
            assertTrue(new File(game, "versions/Neo/Neo.json").isFile());
        } finally {
            // jvmExitAddress is global, so it is set back in finally whatever the outcome of the
            // test.
            GlobalSettings.jvmExitAddress.put("127.0.0.1:53151");
        }
    }
}
