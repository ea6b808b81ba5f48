package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

/**
 * Sprite helpers of the animated backgrounds' renderers: a soft round sprite bitmap, a paint
 * colour with its alpha scaled, and a sprite drawn centred on a point at a given size.
 */
public final class ParticleSprites {
    private ParticleSprites() {
    }

    /**
     * A size × size bitmap holding a disc of the colour that stays solid out to coreFraction of
     * its radius and fades to transparent at the rim.
     */
    public static Bitmap createSprite(int size, float coreFraction, int color) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float radius = size / 2.0F;
        int[] colors = {color, color, color & 0xFFFFFF};
        float[] stops = {0.0F, coreFraction, 1.0F};
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new RadialGradient(radius, radius, radius, colors, stops, Shader.TileMode.CLAMP));
        canvas.drawCircle(radius, radius, radius, paint);
        return bitmap;
    }

    /** Sets the paint's colour to color with its alpha multiplied by alphaFactor (kept in 0..255). */
    public static void setColor(Paint paint, int color, float alphaFactor) {
        int alpha = FileChooser.clamp((int) ((color >>> 24) * alphaFactor), 0, 0xFF);
        paint.setColor((alpha << 24) | (color & 0xFFFFFF));
    }

    /** Draws the sprite scaled to size × size and centred on (x, y), at the given alpha. */
    public static void drawSprite(Canvas canvas, Paint paint, Matrix matrix, Bitmap sprite, float x, float y,
            float size, float alpha) {
        paint.setAlpha(FileChooser.clamp((int) (alpha * 255.0F), 0, 0xFF));
        matrix.reset();
        matrix.setScale(size / sprite.getWidth(), size / sprite.getHeight());
        matrix.postTranslate(x - size / 2.0F, y - size / 2.0F);
        canvas.drawBitmap(sprite, matrix, paint);
    }
}
