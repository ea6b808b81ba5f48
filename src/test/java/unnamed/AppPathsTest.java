/*
 * Tests that AppPaths.copyUriToFile copies every byte behind a content URI into a file.
 * Robolectric's shadow resolver serves a registered stream for the URI. One case writes into
 * folders that do not exist yet; the other uses a resolver that refuses to keep the permission.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.IContentProvider;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Importing a file that the user picked (a content URI) into the launcher's own folders. */
@RunWith(RobolectricTestRunner.class)
public class AppPathsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private static byte[] picked() {
        // Larger than one 8 KiB copy buffer, with a short last chunk.
        byte[] data = new byte[20_000];
        for (int i = 0; i < data.length; i++) {
            // The pattern i * 31 + 7, cut to a byte, makes a dropped or misplaced chunk show up as
            // a mismatch. 20,000 bytes are two 8,192-byte chunks plus 3,616.
            data[i] = (byte) (i * 31 + 7);
        }
        return data;
    }

    @Test
    public void aPickedFileIsCopiedWholeIntoAFolderThatDidNotExist() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A42");
        byte[] data = picked();
        // After this, opening the URI through this resolver returns the stream of data.
        Shadows.shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(data));
        // Neither background nor new exists under the temporary root, so the copy has to create
        // both before it can write.
        File target = new File(temp.getRoot(), "background/new/background01.file");

        AppPaths.copyUriToFile(app, uri, target);

        assertArrayEquals(data, Files.readAllBytes(target.toPath()));
    }

    @Test
    public void aPickWithoutALastingPermissionIsStillImported() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A one-time pick (no persistable grant): Android refuses to keep the permission.
        ContentResolver refusing = new ContentResolver(app) {
            @Override
            protected IContentProvider acquireProvider(Context c, String name) {
                return null;
            }

            @Override
            public boolean releaseProvider(IContentProvider provider) {
                return false;
            }

            @Override
            protected IContentProvider acquireUnstableProvider(Context c, String name) {
                return null;
            }

            @Override
            public boolean releaseUnstableProvider(IContentProvider provider) {
                return false;
            }

            @Override
            public void unstableProviderDied(IContentProvider provider) {
            }

            // Throws as Android does for a one-time pick. The test expects the copy to go ahead
            // anyway.
            @Override
            public void takePersistableUriPermission(Uri uri, int modeFlags) {
                throw new SecurityException("No persistable permission grants found for " + uri);
            }
        };
        Uri uri = Uri.parse("content://com.android.providers.downloads.documents/document/7");
        byte[] data = picked();
        Shadows.shadowOf(refusing).registerInputStream(uri, new ByteArrayInputStream(data));
        // Sends only getContentResolver to the refusing resolver; every other call reaches the
        // application.
        Context context = new ContextWrapper(app) {
            @Override
            public ContentResolver getContentResolver() {
                return refusing;
            }
        };
        // The target already exists as an empty file, so the copy must replace its contents.
        File target = temp.newFile("skin.png");

        AppPaths.copyUriToFile(context, uri, target);

        assertArrayEquals(data, Files.readAllBytes(target.toPath()));
    }
}
