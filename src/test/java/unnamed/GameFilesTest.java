/*
 * Checks the versions manager's Verify and repair files and Clean up game files actions against a
 * game home built on disk. Each test writes version JSONs and game files through put and
 * VersionsManagerTest.writeVersion. Repair downloads come from an AuthFileServer serving a
 * temporary site folder, which is set as the download mirror before each test and cleared after
 * it. Results are awaited as status texts in the composition tree, and then the files on disk and
 * the server's request log are checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The versions manager's game files tools from the program's start: the selected version's files
 * verified and repaired from the local replacement (AuthFileServer), and the game folder's unused
 * libraries and assets cleaned up.
 */
@RunWith(RobolectricTestRunner.class)
public class GameFilesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The served folder, where files sit under host and then path (for example
     * site/libraries.minecraft.net/com/...), the server serving it, and the game home; all three
     * are set anew before each test.
     */
    File site;
    AuthFileServer server;
    File game;

    @Before
    public void serve() throws Exception {
        site = folder.newFolder("site");
        server = AuthFileServer.start(site);
        // With the server's base URL as the mirror, the tests expect requests for the real hosts'
        // URLs to be answered from site/<host>/<path>.
        GlobalSettings.downloadMirror.put(server.baseUrl());
        game = Settings2.gameHome();
    }

    @After
    public void stop() {
        GlobalSettings.downloadMirror.put("");
        server.stop();
        // Another test of the run counts the requests for the same files.
        AuthFileServer.REQUESTS.clear();
    }

    /**
     * Writes the text under the game home, creating any missing parent folders first; an existing
     * file is overwritten.
     */
    void put(String path, String text) throws Exception {
        File file = new File(game, path);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
    }

    /**
     * Gives an asset's path in the game home from its content's SHA-1: for a hash starting 3f,
     * this is assets/objects/3f/ followed by the whole hash. The prefix assets/objects/ is 15
     * characters long, so substring(15) of this path leaves the two-character folder and the hash,
     * which is the form the resources host is asked for.
     */
    static String asset(String text) throws Exception {
        String sha1 = DownloadTest.sha1(text);
        return "assets/objects/" + sha1.substring(0, 2) + "/" + sha1;
    }

    /** Version 1.21 with one library and two assets; Modded inherits it and adds a library. */
    void writeVersions() throws Exception {
        // Both sizes are 7, the length of the texts asset a and asset b. The index's own SHA-1 is
        // written into the 1.21 version's assetIndex, so the index file on disk matches it.
        String index = "{\"objects\":{\"a.png\":{\"hash\":\"" + DownloadTest.sha1("asset a") + "\",\"size\":7},"
                + "\"b.json\":{\"hash\":\"" + DownloadTest.sha1("asset b") + "\",\"size\":7}}}";
        put("assets/indexes/19.json", index);
        VersionsManagerTest.writeVersion("1.21", "{\"id\":\"1.21\",\"assets\":\"19\",\"assetIndex\":{\"url\":"
                + "\"https://piston-meta.mojang.com/indexes/19.json\",\"sha1\":\"" + DownloadTest.sha1(index) + "\"},"
                + "\"libraries\":[{\"name\":\"com.example:one:1.0\",\"downloads\":{\"artifact\":{\"path\":\"com/example/one/1.0/one-1.0.jar\","
                + "\"url\":\"https://libraries.minecraft.net/com/example/one/1.0/one-1.0.jar\",\"sha1\":\""
                + DownloadTest.sha1("library one") + "\",\"size\":11}}}]}");
        // Library two is given only by its coordinates and a repository URL. The tests write and
        // check it at com/example/two/2.0/two-2.0.jar, the path made from its group, artifact and
        // version.
        VersionsManagerTest.writeVersion("Modded", "{\"id\":\"Modded\",\"inheritsFrom\":\"1.21\","
                + "\"libraries\":[{\"name\":\"com.example:two:2.0\",\"url\":\"https://maven.example.net/\"}]}");
    }

    @Test
    public void theSelectedVersionsFilesAreVerifiedAndRepaired() throws Exception {
        writeVersions();
        // The local library one is damaged, asset a is correct and asset b is absent. The site
        // therefore holds correct copies of library one, library two and asset b for the repair.
        put("libraries/com/example/one/1.0/one-1.0.jar", "damaged");
        put(asset("asset a"), "asset a");
        DownloadTest.write(site, "libraries.minecraft.net/com/example/one/1.0/one-1.0.jar", "library one");
        DownloadTest.write(site, "maven.example.net/com/example/two/2.0/two-2.0.jar", "library two");
        DownloadTest.write(site, "resources.download.minecraft.net/" + asset("asset b").substring(15), "asset b");

        MainActivity main = VersionsManagerTest.start();
        RuntimeNode root = VersionsManagerTest.openVersions(main);
        VersionsManagerTest.item(root, "Modded").find("Select").parent.click();
        VersionsManagerTest.settle();
        // Only this repair's requests: earlier tests of the run asked the server for the same files.
        AuthFileServer.REQUESTS.clear();
        root.find("Screen").find("Verify and repair files").parent.click();
        AccountListTest.await(() -> root.find("Modded: files verified and repaired") != null, root);
        assertEquals("library one", Files.readString(new File(game, "libraries/com/example/one/1.0/one-1.0.jar").toPath()));
        assertEquals("library two", Files.readString(new File(game, "libraries/com/example/two/2.0/two-2.0.jar").toPath()));
        assertEquals("asset b", Files.readString(new File(game, asset("asset b")).toPath()));
        String aHash = DownloadTest.sha1("asset a");
        // Asset a's local copy already matched its hash, so the repair never asked the server for
        // it.
        assertTrue(AuthFileServer.REQUESTS.stream().noneMatch(r -> r.contains(aHash)));

        // A file that the server serves wrong is reported, and the rest stays repaired.
        Files.delete(new File(game, asset("asset b")).toPath());
        // With its local copy gone, asset b is fetched again, but the site now serves content
        // whose hash differs from the index's, which gives the failure below.
        DownloadTest.write(site, "resources.download.minecraft.net/" + asset("asset b").substring(15), "damaged");
        root.find("Screen").find("Verify and repair files").parent.click();
        AccountListTest.await(() -> root.find("Screen").dump().contains("Failed: "), root);
        System.out.print(root.find("Screen").dump());
        assertNotNull(root.find("Failed: The file's hash is wrong: " + DownloadTest.sha1("asset b")
                + " from https://resources.download.minecraft.net/" + asset("asset b").substring(15)));
    }

    @Test
    public void unusedGameFilesAreCleanedUp() throws Exception {
        writeVersions();
        put("libraries/com/example/one/1.0/one-1.0.jar", "library one");
        put("libraries/com/example/two/2.0/two-2.0.jar", "library two");
        put("libraries/com/example/old/0.1/old-0.1.jar", "old library");
        put(asset("asset a"), "asset a");
        put(asset("asset b"), "asset b");
        put(asset("gone"), "gone");

        MainActivity main = VersionsManagerTest.start();
        RuntimeNode root = VersionsManagerTest.openVersions(main);
        // A version whose asset index is missing can't be told apart: nothing is deleted.
        VersionsManagerTest.writeVersion("Broken", "{\"id\":\"Broken\",\"assets\":\"20\",\"assetIndex\":{\"url\":\"u\"},\"libraries\":[]}");
        // The cleanup stops with this failure, and the unused asset is still on disk after it, so
        // nothing was deleted.
        root.find("Screen").find("Clean up game files").parent.click();
        AccountListTest.await(() -> root.find("Screen").dump().contains("Failed: "), root);
        assertNotNull(root.find("Failed: The asset index of Broken is missing: 20.json"));
        assertTrue(new File(game, asset("gone")).isFile());

        deleteTree(new File(game, "versions/Broken"));
        // A version whose json doesn't read is reported so.
        VersionsManagerTest.writeVersion("Garbled", "not json {");
        root.find("Screen").find("Clean up game files").parent.click();
        AccountListTest.await(() -> root.find("Failed: The version Garbled's JSON can't be read") != null, root);
        deleteTree(new File(game, "versions/Garbled"));
        root.find("Screen").find("Clean up game files").parent.click();
        // The two files deleted are the old library and the gone asset; the libraries both
        // versions name, both indexed assets and index 19 stay.
        AccountListTest.await(() -> root.find("2 unused files deleted") != null, root);
        System.out.print(root.find("Screen").dump());
        assertFalse(new File(game, "libraries/com/example/old/0.1/old-0.1.jar").exists());
        assertFalse(new File(game, asset("gone")).exists());
        assertTrue(new File(game, "libraries/com/example/one/1.0/one-1.0.jar").isFile());
        assertTrue(new File(game, "libraries/com/example/two/2.0/two-2.0.jar").isFile());
        assertTrue(new File(game, asset("asset a")).isFile());
        assertTrue(new File(game, asset("asset b")).isFile());
        assertTrue(new File(game, "assets/indexes/19.json").isFile());
    }

    /**
     * Children are removed first because File.delete fails on a folder that isn't empty. listFiles
     * gives null for a plain file or a missing path, which ends the recursion, and the result of
     * each delete is ignored.
     */
    static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
