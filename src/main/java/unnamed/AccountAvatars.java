package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.prinetec.zalithlauncher.game.account.Account;

import java.io.File;

/**
 * The avatar in an account row (AccountItemContent): the head drawn from the account's skin file,
 * as the pending SkinAvatarLoader (kind 0) and AccountComposablesKt.renderAvatarHead draw it, shown
 * as an image described by the account's name; a missing skin file or one that isn't a picture
 * shows the image without a head (the bundled default skin is in no file). The row is to call
 * AccountComposablesKt.AccountAvatar again when that file joins.
 */
public final class AccountAvatars {
    private static final Paint NEAREST = new Paint();

    private AccountAvatars() {
    }

    public static void accountAvatar(Object modifier, Account account, float size, Object composer, int changed,
            int defaults) {
        File skinFile = account.getSkinFile();
        long stamp = skinFile.lastModified() + skinFile.length();
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startReplaceGroup((int) stamp);
        Bitmap head = (Bitmap) RuntimeApi.remember(composer, () -> loadHead(skinFile, Math.round(size)));
        c.end(false);
        UiMaterial.image(composer, head, account.getUsername(), modifier);
    }

    /** The head from the skin file, {@code pixels} square, or null when there is no skin picture. */
    public static Bitmap loadHead(File skinFile, int pixels) {
        if (!skinFile.isFile()) {
            return null;
        }
        Bitmap skin = BitmapFactory.decodeFile(skinFile.getAbsolutePath());
        return skin == null ? null : renderAvatarHead(skin, pixels);
    }

    /**
     * The face (8x8 at 8,8 of a 64-wide skin) drawn inset by an eighteenth of the size, and the hat
     * layer (at 40,8) over the full square, without smoothing.
     */
    public static Bitmap renderAvatarHead(Bitmap skin, int pixels) {
        float inset = Math.round(pixels / 18.0);
        float scale = skin.getWidth() / 64.0F;
        int faceStart = Math.round(8.0F * scale);
        int faceEnd = faceStart * 2;
        int hatStart = Math.round(40.0F * scale);
        Bitmap result = Bitmap.createBitmap(pixels, pixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(skin, new Rect(faceStart, faceStart, faceEnd, faceEnd),
                new RectF(inset, inset, pixels - inset, pixels - inset), NEAREST);
        canvas.drawBitmap(skin, new Rect(hatStart, faceStart, hatStart + faceStart, faceEnd),
                new RectF(0.0F, 0.0F, pixels, pixels), NEAREST);
        return result;
    }
}
