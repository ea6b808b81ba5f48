package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.AccountListTest.await;
import static unnamed.AccountListTest.openAccounts;
import static unnamed.AccountListTest.rowOf;

import android.content.ContentValues;
import android.content.Intent;

import com.prinetec.zalithlauncher.StartTest;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;
import com.prinetec.zalithlauncher.ui.activities.SplashActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Capes, from the program's start through the account screen: the account's capes read from the
 * skin service (a local AuthFileServer) with their stale pictures fetched again, a cape applied and
 * then hidden (the requests the service got, the account's cape file, the cape chosen), and a
 * change that the service refuses. The list is the first commit's CapeChooser, each cape with its
 * picture (CapeAvatarLoader).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CapeChangeTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void capesAreListedRefreshedAppliedAndHidden() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = StartTest.awaitNextActivity(splash);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RuntimeNode root = RuntimeComposition.of(main).root;
        File service = temp.newFolder("service");
        AuthFileServer server = AuthFileServer.start(service);
        String base = server.baseUrl().replaceAll("/+$", "");
        write(service, "minecraft/profile/index.json", "{\"id\":\"p1\",\"name\":\"Mia\",\"capes\":["
                + "{\"id\":\"c1\",\"state\":\"ACTIVE\",\"url\":\"" + base + "/textures/c1.png\",\"alias\":\"Migrator\"},"
                + "{\"id\":\"c2\",\"state\":\"INACTIVE\",\"url\":\"" + base + "/textures/c2.png\",\"alias\":\"Vanilla\"}]}");
        write(service, "minecraft/profile/capes/active", "{}");
        write(service, "textures/c1.png", "cape one, new");
        write(service, "textures/c2.png", "cape two, new");
        // c1's picture is eight days old, c2's fetched just now.
        File c1 = write(FileChooser.DIR_ACCOUNT_CAPE, "c1.png", "cape one, old");
        c1.setLastModified(System.currentTimeMillis() - 8L * 24 * 3600 * 1000);
        File c2 = new File(FileChooser.DIR_ACCOUNT_CAPE, "c2.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 32, java.awt.image.BufferedImage.TYPE_INT_ARGB),
                "png", c2);
        byte[] vanilla = Files.readAllBytes(c2.toPath());
        GlobalSettings.skinService.put(server.baseUrl());
        ContentValues row = new ContentValues();
        row.put("uniqueUUID", "cape-mia");
        row.put("accessToken", "token-mia");
        row.put("expiresAt", 0L);
        row.put("clientToken", "c");
        row.put("username", "Mia");
        row.put("profileId", "p1");
        row.put("refreshToken", "r");
        row.put("accountType", "Microsoft");
        row.put("skinModelType", "STEVE");
        AccountManager.INSTANCE.getDatabase().getWritableDatabase().insert("accounts", null, row);
        try {
            openAccounts(root);
            await(() -> root.find("Mia") != null, root);
            rowOf(root, "Mia").findAll("IconButton").get(1).click();
            rowOf(root, "Mia").find("Change cape").parent.click();
            await(() -> root.find("Vanilla") != null && root.find("Vanilla").parent.find("Image") != null, root);
            System.out.print(root.find("Dialog").dump());
            assertEquals("cape one, new", read(c1));
            assertTrue(java.util.Arrays.equals(vanilla, Files.readAllBytes(c2.toPath())));
            assertFalse(AuthFileServer.REQUESTS.toString().contains("/textures/c2.png"));
            // The worn cape is the one chosen; a picture that isn't one shows none.
            assertTrue(chosen(root, "Migrator"));
            assertTrue(root.find("Migrator").parent.find("Image") == null);

            // Vanilla applied: the service is asked, the account wears its picture, the choice follows.
            root.find("Vanilla").parent.click();
            await(() -> chosen(root, "Vanilla"), root);
            assertTrue(AuthFileServer.REQUESTS.contains("PUT /minecraft/profile/capes/active {\"capeId\":\"c2\"}"));
            File capeFile = new File(FileChooser.DIR_ACCOUNT_CAPE, "cape-mia.png");
            assertTrue(java.util.Arrays.equals(vanilla, Files.readAllBytes(capeFile.toPath())));
            await(() -> "The cape Vanilla is now worn".equals(ShadowToast.getTextOfLatestToast()), root);

            // Hidden: the service is asked to take it off, and the account has no cape file.
            root.find("Hide the cape").parent.click();
            await(() -> chosen(root, "Hide the cape"), root);
            assertTrue(AuthFileServer.REQUESTS.get(AuthFileServer.REQUESTS.size() - 1)
                    .startsWith("DELETE /minecraft/profile/capes/active"));
            assertFalse(capeFile.exists());
            await(() -> "The cape was hidden".equals(ShadowToast.getTextOfLatestToast()), root);

            // The skin dialog's own cape list (SkinSelector's CapeChooser): Vanilla chosen there is put on with Confirm.
            ((UiMaterial.Dismiss) root.find("Dialog").props.get("dismiss")).run();
            rowOf(root, "Mia").findAll("IconButton").get(1).click();
            rowOf(root, "Mia").find("Change skin").parent.click();
            await(() -> root.find("Dialog") != null && button(root, "Change cape") != null, root);
            button(root, "Change cape").click();
            root.find("Vanilla").parent.click();
            button(root, "Confirm").click();
            await(() -> AuthFileServer.REQUESTS.get(AuthFileServer.REQUESTS.size() - 1)
                    .equals("PUT /minecraft/profile/capes/active {\"capeId\":\"c2\"}") && capeFile.exists(), root);
            assertTrue(root.find("Dialog") == null);
            rowOf(root, "Mia").findAll("IconButton").get(1).click();
            rowOf(root, "Mia").find("Change cape").parent.click();
            // Opened again, the list reads the service's profile, whose file still names Migrator worn.
            await(() -> root.find("Vanilla") != null && chosen(root, "Migrator"), root);

            // The service refuses the change: the message shows and nothing changes.
            new File(service, "minecraft/profile/capes/active").delete();
            root.find("Vanilla").parent.click();
            await(() -> root.find("The skin service didn't change the cape") != null, root);
            System.out.print(root.find("AlertDialog").dump());
            assertTrue(chosen(root, "Migrator"));
        } finally {
            server.stop();
            GlobalSettings.skinService.put("https://api.minecraftservices.com");
        }
    }

    private static RuntimeNode button(RuntimeNode root, String text) {
        for (RuntimeNode button : root.find("Dialog").findAll("TextButton")) {
            if (text.equals(button.children.get(0).text)) {
                return button;
            }
        }
        return null;
    }

    /** Whether the cape list's entry with the text is the one chosen (its radio button). */
    private static boolean chosen(RuntimeNode root, String text) {
        RuntimeNode button = root.find("Dialog").find(text).parent;
        return Boolean.TRUE.equals(button.parent.children.get(button.parent.children.indexOf(button) - 1).checked);
    }

    private static File write(File dir, String path, String text) throws Exception {
        File file = new File(dir, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
        return file;
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()));
    }
}
