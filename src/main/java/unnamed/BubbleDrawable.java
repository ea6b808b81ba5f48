/*
 * Renders a glowing core and a field of stars from three cached bitmaps, with colors chosen by
 * light or dark mode. setDarkMode builds the bitmaps from a palette and recycles any earlier ones;
 * until it has run, draw returns without drawing anything. draw reads size, time, center point and
 * the star list from the shared StarFieldAnimation, and reuses one Matrix to place every bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

public final class BubbleDrawable implements Renderer {
    public Bitmap coreBitmap;
    public Bitmap dotBitmap;
    public Bitmap glowBitmap;
    public final Matrix matrix;
    public final StarFieldAnimation state;

    public BubbleDrawable(StarFieldAnimation state) {
        this.state = state;
        this.matrix = new Matrix();
    }

    @Override
    public final void draw(Canvas canvas, Paint paint) {
        Bitmap dot = this.dotBitmap;
        if(dot == null) {
            return;
        }
        Bitmap glow = this.glowBitmap;
        if(glow == null) {
            return;
        }
        Bitmap core = this.coreBitmap;
        if(core == null) {
            return;
        }
        // The caller's paint may still carry a shader or transfer mode from other drawing, so both
        // are cleared first.
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(null);
        paint.setXfermode(null);
        StarFieldAnimation animation = this.state;
        // Scales the core so its solid center, which spans 0.18 of the bitmap's radius, gets
        // radius starSize. On the 256-pixel core that center is 23.04 pixels, so starSize 46.08
        // gives scale 2 and a drawn width f1 of 512.
        float f = animation.starSize / (((float)core.getWidth()) * 0.18f / 2.0f);
        float f1 = ((float)core.getWidth()) * f;
        // The pulse factor swings between 0.85 and 1.0 over time, so the core's alpha stays
        // between 216 and 255.
        paint.setAlpha(FileChooser.clamp(((int)((((float)Math.sin(animation.time * 0.45f)) * 0.075f + 0.925f) * 255.0f)), 0, 0xFF));
        Matrix matrix = this.matrix;
        matrix.reset();
        matrix.setScale(f, f);
        // Shifting by half the drawn width centers the core on the point (animation.width,
        // animation.height).
        matrix.postTranslate(animation.width - f1 / 2.0f, animation.height - f1 / 2.0f);
        canvas.drawBitmap(core, matrix, paint);
        for(Object item: animation.stars) {
            Star star = (Star)item;
            paint.setAlpha(FileChooser.clamp(((int)(star.alpha * 255.0f)), 0, 0xFF));
            // Sizes depend only on animation.scale, so every star is the same size: the glow is
            // 8.5 times the scale and the dot 2.6 times. Each is stretched to that square whatever
            // the bitmap's size, and centered on the star.
            float f2 = animation.scale * 8.5f;
            matrix.reset();
            matrix.setScale(f2 / ((float)glow.getWidth()), f2 / ((float)glow.getHeight()));
            matrix.postTranslate(star.x - f2 / 2.0f, star.y - f2 / 2.0f);
            canvas.drawBitmap(glow, matrix, paint);
            float f3 = animation.scale * 2.6f;
            matrix.reset();
            matrix.setScale(f3 / ((float)dot.getWidth()), f3 / ((float)dot.getHeight()));
            matrix.postTranslate(star.x - f3 / 2.0f, star.y - f3 / 2.0f);
            canvas.drawBitmap(dot, matrix, paint);
        }
    }

    @Override
    public final void setDarkMode(boolean isDark) {
        Palette animationPalette;
        if(isDark) {
            animationPalette = new Palette(-3152, -855648945, 1945629404, 871557308);
        }
        else {
            animationPalette = new Palette(-4161528, -2135395328, 1944638106, 870369676);
        }
        Bitmap oldDot = this.dotBitmap;
        if(oldDot != null) {
            oldDot.recycle();
        }
        Bitmap oldGlow = this.glowBitmap;
        if(oldGlow != null) {
            oldGlow.recycle();
        }
        Bitmap oldCore = this.coreBitmap;
        if(oldCore != null) {
            oldCore.recycle();
        }
        this.dotBitmap = ParticleSprites.createSprite(0x20, 0.5f, animationPalette.dotColor);
        this.glowBitmap = ParticleSprites.createSprite(0x60, 0.12f, animationPalette.glowColor);
        Bitmap coreBitmap = Bitmap.createBitmap(0x100, 0x100, Bitmap.Config.ARGB_8888);
        coreBitmap.getClass();
        Canvas canvas = new Canvas(coreBitmap);
        // The start color stays solid to 0.18 of the radius and fades to the end color by 0.42. It
        // then fades to the end color with its alpha byte cleared, so the rim is fully
        // transparent.
        int[] colors = {animationPalette.gradientStart, animationPalette.gradientStart, animationPalette.gradientEnd, 0xFFFFFF & animationPalette.gradientEnd};
        float[] stops = {0.0f, 0.18f, 0.42000002f, 1.0f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        RadialGradient radialGradient = new RadialGradient(128.0f, 128.0f, 128.0f, colors, stops, tileMode);
        Paint paint = new Paint(1);
        paint.setShader(radialGradient);
        canvas.drawCircle(128.0f, 128.0f, 128.0f, paint);
        this.coreBitmap = coreBitmap;
    }
}
