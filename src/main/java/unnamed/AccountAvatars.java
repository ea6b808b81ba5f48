package unnamed;

import android.graphics.Bitmap;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.prinetec.zalithlauncher.game.account.Account;

import java.io.File;

/**
 * The avatar in an account row (AccountItemContent): the head that SkinAvatarLoader (kind 0) draws
 * from the account's skin file, or from the bundled default skin (skin/steve.png, a plain
 * placeholder here) when the account has none or its file isn't a picture, shown as an image
 * described by the account's name. The row is to call AccountComposablesKt.AccountAvatar again when
 * that file joins.
 */
public final class AccountAvatars {
    private static final Paint NEAREST = new Paint();

    private AccountAvatars() {
    }

    public static void accountAvatar(Object modifier, Account account, float size, Object composer, int changed,
            int defaults) {
        File skinFile = account.getSkinFile();
        long stamp = skinFile.lastModified() + skinFile.length();
        rk4 c = (rk4) composer;
        Context context = (Context) c.k(am.b);
        zh2 density = (zh2) c.k(kk1.h);
        c.startReplaceGroup((int) stamp);
        Bitmap head = (Bitmap) RuntimeApi.remember(composer,
                () -> ((kn) new SkinAvatarLoader(context, account, size, density, null).K(null, null)).a);
        c.end(false);
        UiMaterial.image(composer, head, account.getUsername(), modifier);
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
