package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.AccountListTest.await;
import static unnamed.AccountListTest.openAccounts;
import static unnamed.AccountListTest.rowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;

import com.prinetec.zalithlauncher.StartTest;
import com.prinetec.zalithlauncher.game.account.wardrobe.SkinModelType;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;
import com.prinetec.zalithlauncher.ui.activities.SplashActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The skin change, from the program's start through the account screen: a picture that is no skin
 * refused (the avatar drawn from the default skin meanwhile), an offline account's skin and slim
 * model taken (its file, its row, the avatar's head drawn from it), and an online account's skin uploaded to the skin service (a local AuthFileServer), a refusal
 * shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SkinChangeTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void skinsAreChangedAndTheAvatarIsDrawnFromThem() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = StartTest.awaitNextActivity(splash);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RuntimeNode root = RuntimeComposition.of(main).root;
        insert("skin-ann", "Ann", "Local", "0");
        insert("skin-mia", "Mia", "Microsoft", "token-mia");
        File service = temp.newFolder("service");
        new File(service, "minecraft/profile").mkdirs();
        Files.write(new File(service, "minecraft/profile/skins").toPath(), "{\"id\":\"mia\"}".getBytes());
        AuthFileServer server = AuthFileServer.start(service);
        GlobalSettings.skinService.put(server.baseUrl());
        try {
            openAccounts(root);
            await(() -> root.find("Mia") != null && root.find("Ann") != null, root);

            // A 32x32 picture is no skin: refused, and the account keeps no skin file.
            pick(root, "Ann", "Classic model", png(32, 32));
            await(() -> root.find("This picture isn't a skin: a skin is 64×64 or 64×32 pixels") != null, root);
            File annSkin = new File(FileChooser.DIR_ACCOUNT_SKIN, "skin-ann.png");
            assertFalse(annSkin.exists());
            root.find("AlertDialog").find("Close").parent.click();
            // Without a skin file the avatar is drawn from the bundled default skin.
            assertEquals(0xFF808080, avatar(root, "Ann").getPixel(24, 24));

            // A 64x64 skin with the slim model: the file, the row, and the head in the avatar.
            pick(root, "Ann", "Slim model", png(64, 64));
            await(() -> root.find("The skin was changed") != null, root);
            System.out.print(root.find("AlertDialog").dump());
            root.find("AlertDialog").find("Close").parent.click();
            assertTrue(annSkin.isFile());
            await(() -> row("skin-ann").equals("ALEX|" + AccountSkins.profileId("Ann", SkinModelType.ALEX)), root);
            await(() -> avatar(root, "Ann") != null && avatar(root, "Ann").getPixel(24, 24) == 0xFFFF0000, root);
            Bitmap head = avatar(root, "Ann");
            System.out.println("Ann's avatar: " + head.getWidth() + "x" + head.getHeight() + ", centre "
                    + Integer.toHexString(head.getPixel(24, 24)));
            assertEquals(0xFFFF0000, head.getPixel(24, 24));

            // The online account's skin goes to the skin service with the slim variant, and its row
            // takes the slim model.
            pick(root, "Mia", "Slim model", png(64, 32));
            await(() -> root.find("The skin was changed") != null, root);
            String upload = AuthFileServer.REQUESTS.get(AuthFileServer.REQUESTS.size() - 1);
            System.out.println("the service got: " + upload.substring(0, upload.indexOf("Content-Type: image")));
            assertTrue(upload.startsWith("POST /minecraft/profile/skins "));
            assertTrue(upload.contains("name=\"variant\"\r\n\r\nslim"));
            await(() -> row("skin-mia").equals("ALEX|0000"), root);

            // A service that refuses the upload (it answers no skins path): the change fails.
            root.find("AlertDialog").find("Close").parent.click();
            new File(service, "minecraft/profile/skins").delete();
            pick(root, "Mia", "Classic model", png(64, 32));
            await(() -> root.find("The skin service didn't take the skin") != null, root);
        } finally {
            server.stop();
            GlobalSettings.skinService.put("https://api.minecraftservices.com");
        }
    }

    @Test
    public void aSkinIsKnownBySizeAndTheProfileIdFollowsTheModel() throws Exception {
        assertEquals(SkinType.DualLayer, AccountSkins.skinType(png(64, 64)));
        assertEquals(SkinType.Classic, AccountSkins.skinType(png(64, 32)));
        assertEquals(SkinType.Invalid, AccountSkins.skinType(png(128, 64)));
        File text = temp.newFile("notes.png");
        Files.write(text.toPath(), "no picture".getBytes());
        assertEquals(SkinType.Invalid, AccountSkins.skinType(text));
        assertEquals(1, java.util.UUID.fromString(dashed(AccountSkins.profileId("Ann", SkinModelType.ALEX))).hashCode() & 1);
        assertEquals(0, java.util.UUID.fromString(dashed(AccountSkins.profileId("Ann", SkinModelType.STEVE))).hashCode() & 1);
        assertEquals(OfflineAccounts.offlineUuid("Ann").replace("-", ""), AccountSkins.profileId("Ann", SkinModelType.NONE));
    }

    private static String dashed(String id) {
        return OfflineAccounts.parseUuid(id);
    }

    /**
     * Opens the account's skin dialog (the first commit's SkinSelector) from its row's menu, picks
     * the file through its button, chooses the model and confirms.
     */
    private static void pick(RuntimeNode root, String name, String model, File file) throws Exception {
        rowOf(root, name).findAll("IconButton").get(1).click();
        rowOf(root, name).find("Change skin").parent.click();
        await(() -> root.find("Dialog") != null, root);
        button(root, "Change skin").click();
        Intent picker = ResultLauncher.LAUNCHED.get(ResultLauncher.LAUNCHED.size() - 1);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        ResultLauncher.lastLaunched.onResult(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        await(() -> root.find("Dialog").find(model) != null, root);
        List<RuntimeNode> items = root.find("Dialog").children;
        items.get(items.indexOf(root.find("Dialog").find(model)) - 1).click();
        button(root, "Confirm").click();
    }

    private static RuntimeNode button(RuntimeNode root, String text) {
        for (RuntimeNode button : root.find("Dialog").findAll("TextButton")) {
            if (text.equals(button.children.get(0).text)) {
                return button;
            }
        }
        throw new AssertionError("No button " + text + " in\n" + root.dump());
    }

    private static Bitmap avatar(RuntimeNode root, String name) {
        for (RuntimeNode image : rowOf(root, name).findAll("Image")) {
            if (image.props.get("image") instanceof kn) {
                return ((kn) image.props.get("image")).a;
            }
        }
        return null;
    }

    /** A PNG of the size: the face (8,8 to 16,16 of a 64-wide skin) red, the rest clear. */
    private File png(int width, int height) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        for (int y = 8; y < 16 && y < height; y++) {
            for (int x = 8; x < 16; x++) {
                image.setRGB(x, y, 0xFFFF0000);
            }
        }
        File file = temp.newFile();
        ImageIO.write(image, "png", file);
        return file;
    }

    private static void insert(String id, String name, String type, String token) {
        ContentValues row = new ContentValues();
        row.put("uniqueUUID", id);
        row.put("accessToken", token);
        row.put("expiresAt", 0L);
        row.put("clientToken", "c");
        row.put("username", name);
        row.put("profileId", "0000");
        row.put("refreshToken", "r");
        row.put("accountType", type);
        row.put("skinModelType", "NONE");
        AccountManager.INSTANCE.getDatabase().getWritableDatabase().insert("accounts", null, row);
    }

    private static String row(String id) {
        try (Cursor c = AccountManager.INSTANCE.getDatabase().getReadableDatabase()
                .rawQuery("SELECT skinModelType, profileId FROM accounts WHERE uniqueUUID = ?", new String[] {id})) {
            return c.moveToNext() ? c.getString(0) + "|" + c.getString(1) : "";
        }
    }
}
