/*
 * Draws particles onto a Canvas in one of two modes chosen by the constructor. Variant 0 fills a
 * small Path at each particle, moved, rotated and scaled per particle; variant 1 draws one of a
 * list of Bitmap sprites centred on each particle. Both modes skip particles beyond a margin
 * outside the view. setDarkMode sets the alpha value that draw passes to ParticleSprites.setColor
 * and, in variant 1, rebuilds the sprites with it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ParticleDrawable implements Renderer {

    public final ParticleConfig particles;
    /**
     * A Path in variant 0 and a List of Bitmap in variant 1; draw and setDarkMode cast it by
     * variant.
     */
    public Object content;
    /**
     * Starts at -1 in variant 1 and at the int default 0 in variant 0 until setDarkMode assigns
     * it.
     */
    public int alpha;
    public final int variant;

    public ParticleDrawable(SnowfallParticles particles) {
        this.variant = 1;
        this.particles = particles;
        // draw casts this initial value to List, so it must be a List until setDarkMode replaces
        // it.
        this.content = DefaultAccountState.o;
        this.alpha = -1;
    }

    public ParticleDrawable(et4 particles) {
        this.variant = 0;
        this.particles = particles;
        // The path's points lie within x -0.58 to 0.58 and y -0.48 to 0.36 and mirror about x = 0,
        // so canvas.scale(size) makes the drawn size follow particle.size.
        Path particlePath = new Path();
        particlePath.moveTo(0.0f, 0.36f);
        particlePath.cubicTo(-0.58f, 0.04f, -0.5f, -0.48f, 0.0f, -0.18f);
        particlePath.cubicTo(0.5f, -0.48f, 0.58f, 0.04f, 0.0f, 0.36f);
        particlePath.close();
        this.content = particlePath;
    }

    @Override
    public final void draw(Canvas canvas, Paint paint) {
        int variant = this.variant;
        ParticleConfig particleConfig = this.particles;
        switch (variant) {
            case 0:


                // Fill style, with shader and transfer mode cleared, keeps anything the passed
                // Paint carried from earlier use out of these particles.
                paint.setStyle(Paint.Style.FILL);
                paint.setShader(null);
                paint.setXfermode(null);
                ParticleConfig particleSystem = (et4) particleConfig;


                float width = particleSystem.viewWidth;
                float height = particleSystem.viewHeight;


                for (Object element : particleSystem.particles) {

                    ParticleState particle = (ParticleState) element;



                    // Margin around the visible area grows with the particle size
                    float f = particle.size + 30.0f;
                    // Example: with width 1000 and size 10, f is 40, so only particles with x in
                    // -40 to 1040 and y in -40 to height + 40 are drawn.
                    if (!(particle.x < (-f)) && !(particle.x > width + f) && !(particle.y < (-f)) && !(particle.y > height + f)) {

                        ParticleSprites.setColor(paint, this.alpha, particle.alpha);


                        float translateX = particle.x;
                        float translateY = particle.y;
                        // Restoring to the saved count in finally keeps translate, rotate and
                        // scale from reaching later particles even if drawPath throws; rotation is
                        // held in radians and converted because Canvas.rotate takes degrees.
                        int saveCount = canvas.save();
                        canvas.translate(translateX, translateY);
                        try {
                            canvas.rotate((float) Math.toDegrees(particle.rotation));
                            float f2 = particle.size;
                            canvas.scale(f2, f2);
                            canvas.drawPath((Path) this.content, paint);
                        } finally {
                            canvas.restoreToCount(saveCount);
                        }
                    }
                }
                break;


            default:
                List bitmaps = (List) this.content;

                // No sprites means nothing to draw, and the fallback bitmaps.get(0) below would
                // fail.
                if (bitmaps.isEmpty()) {
                    return;
                }
                paint.setStyle(Paint.Style.FILL);
                paint.setShader(null);
                paint.setXfermode(null);
                ParticleConfig particleSystem2 = (SnowfallParticles) particleConfig;
                float width2 = particleSystem2.viewWidth;
                float height2 = particleSystem2.viewHeight;


                for (Object element : particleSystem2.particles) {
                    ParticleState particle2 = (ParticleState) element;

                    float f3 = particle2.x;


                    if (!(f3 < -30.0f) && !(f3 > width2 + 30.0f)) {
                        float f4 = particle2.y;
                        if (!(f4 < -30.0f) && !(f4 > height2 + 30.0f)) {
                            int i = particle2.slot;

                            // An out-of-range slot falls back to the first sprite; slot 5 or -1
                            // with three sprites draws bitmaps.get(0).
                            Bitmap bitmap = (i < 0 || i >= bitmaps.size()) ? (Bitmap) bitmaps.get(0) : (Bitmap) bitmaps.get(i);

                            ParticleSprites.setColor(paint, this.alpha, particle2.alpha);

                            // Offsetting by half the bitmap size centres the sprite on the
                            // particle: a 64-pixel sprite at x 100 starts at 68.
                            float f5 = particle2.x - (bitmap.getWidth() / 2.0f);
                            float f6 = particle2.y - (bitmap.getHeight() / 2.0f);


                            canvas.drawBitmap(bitmap, f5, f6, paint);
                        }
                    }
                }
        }
    }

    @Override
    public final void setDarkMode(boolean highlighted) {
        switch (this.variant) {
            case 0:
                this.alpha = (highlighted ? new oq3(-1275105650) : new oq3(-1932119194)).a;
                return;
            default:


                this.alpha = (highlighted ? new nq3(-1711276033) : new nq3(-861293379)).a;


                // Old sprites are recycled before the list is replaced, so nothing may draw them
                // after this point.
                List bitmaps = (List) this.content;
                Iterator it = bitmaps.iterator();
                while (it.hasNext()) {
                    ((Bitmap) it.next()).recycle();
                }


                ArrayList arrayList = new ArrayList(3);
                for (int i = 0; i < 3; i++) {
                    // Each size is the int truncation of SCALE_FACTORS[i] times scale, passed with
                    // 4 and 128 through FileChooser.Q; sprites take the new alpha.
                    arrayList.add(ParticleSprites.createSprite(FileChooser.Q((int) (SnowfallParticles.SCALE_FACTORS[i] * ((SnowfallParticles) this.particles).scale), 4, 128), 0.42f, this.alpha));
                }
                this.content = arrayList;
        }
    }
}
