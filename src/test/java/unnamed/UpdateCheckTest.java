/*
 * Runs the launcher's update check against a local file server whose index the test rewrites for
 * each case, with the update server setting pointed at that server. offer writes the index, then
 * the main screen starts, and dialogAfterStart idles the main looper until a dialog appears or
 * about two seconds pass. A newer code must produce a dialog whose Download fetches a package and
 * hands it to the installer through a content link. The installed code or a truncated index must
 * produce no dialog and a null check result.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The update check at the main screen's start, against a local replacement of the update service
 * (UpdateFileServer) that the update server setting points at: a newer version shows in the update
 * dialog and its Download fetches the package and opens the installer; the installed version's own
 * code shows nothing, nor does an answer that can't be read.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();
    private UpdateFileServer server;

    @Before
    public void startTheService() throws Exception {
        // The server is started on the temporary folder, and the tests write the index there only
        // after it starts.
        server = UpdateFileServer.start(temp.getRoot());
        // One package for a single architecture and one for all; the content check only needs the
        // read text to end with package, which both do.
        Files.write(new File(temp.getRoot(), "launcher-1.1.0-x86_64.apk").toPath(), "x86_64 package".getBytes());
        Files.write(new File(temp.getRoot(), "launcher-1.1.0.apk").toPath(), "package".getBytes());
    }

    @After
    public void stopTheService() {
        server.stop();
    }

    /**
     * Only code and version vary; both file entries always point at the packages written in
     * startTheService.
     */
    private void offer(int code, String version) throws Exception {
        String json = "{\"code\": " + code + ", \"version\": \"" + version + "\", \"createdAt\": 1764547200000,"
                + " \"notes\": \"Faster start\", \"files\": [{\"arch\": \"x86_64\", \"uri\": \"launcher-1.1.0-x86_64.apk\"},"
                + " {\"arch\": \"all\", \"uri\": \"launcher-1.1.0.apk\"}]}";
        Files.write(new File(temp.getRoot(), UpdateChecker.INDEX).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private static RuntimeNode dialogAfterStart(MainActivity main) throws Exception {
        RuntimeNode root = RuntimeComposition.of(main).root;
        // Up to 100 rounds of 20 ms; the root is returned whether or not a dialog showed, so
        // callers assert on it themselves.
        for (int i = 0; i < 100 && root.find("AlertDialog") == null; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        return root;
    }

    @Test
    public void aNewerVersionIsShownAndItsDownloadStarts() throws Exception {
        // Code 2 is above the code that the other test treats as the installed one.
        offer(2, "1.1.0");
        Settings3.updateServer.set(server.baseUrl());
        MainActivity main = ShellStart.main();
        RuntimeNode root = dialogAfterStart(main);
        RuntimeNode dialog = root.find("AlertDialog");
        assertNotNull(root.dump(), dialog);
        System.out.print(dialog.dump());
        assertTrue(dialog.dump(), dialog.find("Version: 1.1.0  \nPublished: 2025-12-01  \n\nFaster start") != null);

        for (RuntimeNode button : dialog.findAll("Button")) {
            if (button.find("Download") != null) {
                button.click();
            }
        }
        Intent install = null;
        // The installer start is not immediate, so the next started activity is polled with the
        // same 100 by 20 ms budget.
        for (int i = 0; i < 100 && install == null; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
            install = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(install);
        // The installer gets a content:// link to the downloaded package, which it can read.
        System.out.println("installer opened on " + install.getData());
        assertEquals("content", install.getData().getScheme());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().getLastPathSegment().startsWith("launcher-1.1.0"));
        // Reading through the app's content resolver shows the link resolves to the served package
        // bytes.
        try (java.io.InputStream in = main.getContentResolver().openInputStream(install.getData())) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).endsWith("package"));
        }
        assertNull(root.find("AlertDialog"));
        assertTrue(UpdateFileServer.REQUESTS.contains("GET /launcher.json"));
    }

    @Test
    public void theInstalledVersionAndAnUnreadableAnswerShowNothing() throws Exception {
        offer(1, "1.0");
        Settings3.updateServer.set(server.baseUrl());
        // The checker is also called directly, so both its null result and the missing dialog are
        // checked.
        assertNull(UpdateChecker.check(org.robolectric.RuntimeEnvironment.getApplication(), server.baseUrl()));
        RuntimeNode root = dialogAfterStart(ShellStart.main());
        assertNull(root.find("AlertDialog"));

        // A truncated JSON body, which the checker must turn into null without throwing.
        Files.write(new File(temp.getRoot(), UpdateChecker.INDEX).toPath(), "{\"code\": ".getBytes());
        assertNull(UpdateChecker.check(org.robolectric.RuntimeEnvironment.getApplication(), server.baseUrl()));
    }
}
