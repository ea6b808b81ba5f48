package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.prinetec.zalithlauncher.StartTest;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;
import com.prinetec.zalithlauncher.ui.activities.SplashActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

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
    }

    static void write(File site, String path, String text) throws Exception {
        File file = new File(site, path);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
    }

    /** The main screen with the download screen open. */
    static RuntimeNode openDownload() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = StartTest.awaitNextActivity(splash);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RuntimeNode root = RuntimeComposition.of(main).root;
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

        write(site, "piston-meta.mojang.com/mc/game/version_manifest_v2.json",
                "{\"latest\":{\"release\":\"1.21.4\",\"snapshot\":\"25w02a\"},\"versions\":["
                        + "{\"id\":\"25w02a\",\"type\":\"snapshot\",\"url\":\"u1\",\"time\":\"t\",\"releaseTime\":\"t\",\"sha1\":\"0\"},"
                        + "{\"id\":\"1.21.4\",\"type\":\"release\",\"url\":\"u2\",\"time\":\"t\",\"releaseTime\":\"t\",\"sha1\":\"0\"},"
                        + "{\"id\":\"b1.7.3\",\"type\":\"old_beta\",\"url\":\"u3\",\"time\":\"t\",\"releaseTime\":\"t\",\"sha1\":\"0\"}]}");
        root.find("Screen").find("Refresh").parent.click();
        AccountListTest.await(() -> root.find("b1.7.3") != null, root);
        System.out.print(root.find("Screen").dump());
        RuntimeNode screen = root.find("Screen");
        assertEquals("25w02a", screen.findAll("Button").get(1).findAll("Text").get(0).text);
        assertNotNull(screen.find("1.21.4"));
        assertNotNull(screen.find("old_beta"));
        assertTrue(AuthFileServer.REQUESTS.contains("GET /piston-meta.mojang.com/mc/game/version_manifest_v2.json "));
        List<String> kept = Files.readAllLines(FileChooser.FILE_MINECRAFT_VERSIONS.toPath());
        assertTrue(kept.get(0).contains("\"b1.7.3\""));
    }
}
