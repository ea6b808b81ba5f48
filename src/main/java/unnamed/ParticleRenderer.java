/*
 * Draws particles onto a Canvas in colors chosen by two booleans: one fixed at construction and
 * one passed to setDarkMode. setDarkMode must run before draw produces anything, because draw
 * returns early while the glow or dot sprite is still null. setDarkMode picks one of four color
 * schemes, recycles the old sprite bitmaps and builds new ones. draw then walks ParticleConfig's
 * particles and draws each by its kind, sharing one Paint and one Matrix. Kinds 0, 1 and 3 get a
 * trail line plus a sprite; kind 2 gets a fading filled circle plus a glow.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ParticleRenderer implements Renderer {
   public final Matrix matrix;
   /**
    * Set on the paint only while addMode is true, so overlapping particles blend additively.
    */
   public final PorterDuffXfermode addXfermode;
   public final ParticleConfig source;
   /**
    * Slot colors of the current scheme. The list is empty until setDarkMode runs, so before then
    * every slot lookup falls back to -1.
    */
   public List colors;
   /**
    * Both this and dotBitmap are null until setDarkMode creates them; draw does nothing while
    * either is missing.
    */
   public Bitmap glowBitmap;
   public Bitmap dotBitmap;
   /**
    * Glow color of the current scheme, used for kind 2 particles and their glow sprite.
    */
   public int colorIndex;
   public boolean addMode;
   /**
    * Dot color of the current scheme, starting at -1, used for kind 0 trails and the dot sprite.
    */
   public int colorBase;
   /**
    * Holds one sprite per entry of colors, in the same order, so a particle's slot selects both
    * its color and its sprite.
    */
   public List bitmaps;
   /**
    * Fixed at construction; together with the setDarkMode argument it selects one of four schemes.
    */
   public final boolean dark;

   public ParticleRenderer(final ParticleConfig source, final boolean dark) {
      super();
      this.source = source;
      this.dark = dark;
      this.addXfermode = new PorterDuffXfermode(PorterDuff.Mode.ADD);
      this.colors = CollectionsKt.emptyList();
      this.colorBase = -1;
      this.bitmaps = CollectionsKt.emptyList();
      this.matrix = new Matrix();
   }

   /**
    * True when the particle lies more than 60 units beyond the rectangle 0..n by 0..n2 on either
    * axis. For example, with width 100, x = 165 is outside and x = 155 is not.
    */
   public static boolean isOutside(final ParticleState particleState, final float n, final float n2) {
      return particleState.x < -60.0f || particleState.x > n + 60.0f || particleState.y < -60.0f || particleState.y > n2 + 60.0f;
   }

   @Override
   public final void draw(final Canvas canvas, final Paint paint) {
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeCap(Paint.Cap.ROUND);
      paint.setShader(null);
      // Blends additively only when the current scheme asks for it; the mode is cleared at the end
      // of draw.
      paint.setXfermode(this.addMode ? this.addXfermode : null);
      paint.setFilterBitmap(true);
      final float width = this.source.viewWidth;
      final float height = this.source.viewHeight;
      final Bitmap dotBitmap = this.dotBitmap;
      // Nothing is drawn until setDarkMode has built both sprites.
      if (dotBitmap == null) {
         return;
      }
      final Bitmap glowBitmap = this.glowBitmap;
      if (glowBitmap == null) {
         return;
      }
      final Iterator iterator = this.source.particles.iterator();
      while (iterator.hasNext()) {
         final ParticleState particleState = (ParticleState)iterator.next();
         switch (particleState.kind) {
            // Kind 0 is culled when off-screen. Otherwise it draws a line from the previous to the
            // current position in the dot color, plus the dot sprite at three times the particle
            // size.
            case 0: {
               if (isOutside(particleState, width, height)) {
                  break;
               }
               ParticleSprites.setColor(paint, this.colorBase, 0.8f);
               paint.setStrokeWidth(particleState.size * 0.7f);
               canvas.drawLine(particleState.prevX, particleState.prevY, particleState.x, particleState.y, paint);
               ParticleSprites.drawSprite(canvas, paint, this.matrix, dotBitmap, particleState.x, particleState.y, particleState.size * 3.0f, 1.0f);
               break;
            }
            case 2: {
               // n is the fraction of life used. For example, age 0.5 and lifetime 2 give n =
               // 0.25, a color factor of 0.75, a circle radius of 1.35 times size and a glow scale
               // of 12.15 times size. Kind 2 is never culled.
               final float n = particleState.age / particleState.lifetime;
               // The style switches to FILL for the circle and back to STROKE afterwards, because
               // the other kinds draw stroked lines with the same paint.
               paint.setStyle(Paint.Style.FILL);
               ParticleSprites.setColor(paint, this.colorIndex, 1.0f - n);
               canvas.drawCircle(particleState.x, particleState.y, particleState.size * (1.6f - n), paint);
               ParticleSprites.drawSprite(canvas, paint, this.matrix, glowBitmap, particleState.x, particleState.y, particleState.size * 9.0f * (1.6f - n), 1.0f - n);
               paint.setStyle(Paint.Style.STROKE);
               break;
            }
            case 1:
            case 3: {
               // Kinds 1 and 3 share this path and are skipped when alpha is at most 0.02 or the
               // particle is off-screen.
               if (particleState.alpha <= 0.02f || isOutside(particleState, width, height)) {
                  break;
               }
               final List colors = this.colors;
               final int slot = particleState.slot;
               // A slot outside the range of colors falls back to -1 as the color. The color
               // factor is alpha times 0.55, so alpha 0.4 gives 0.22.
               ParticleSprites.setColor(paint,
                     ((Number) (slot >= 0 && slot < colors.size() ? colors.get(slot) : Integer.valueOf(-1))).intValue(),
                     particleState.alpha * 0.55f);
               paint.setStrokeWidth(particleState.size * 0.7f);
               canvas.drawLine(particleState.prevX, particleState.prevY, particleState.x, particleState.y, paint);
               // When no sprite is obtained for the slot, only the trail line is drawn.
               final Bitmap sprite = (Bitmap) ab1.F0(particleState.slot, this.bitmaps);
               if (sprite == null) {
                  break;
               }
               ParticleSprites.drawSprite(canvas, paint, this.matrix, sprite, particleState.x, particleState.y, particleState.size * 5.5f, particleState.alpha);
               break;
            }
         }
      }
      // Clears the transfer mode so the shared paint does not keep additive blending after this
      // renderer.
      paint.setXfermode(null);
   }

   @Override
   public final void setDarkMode(final boolean enabled) {
      // The four schemes come from the dark field and the argument, and only the two reached with
      // enabled true set the additive flag. Each scheme supplies five slot colors, a glow color
      // and a dot color.
      DefaultScheme defaultScheme;
      if (this.dark) {
         if (enabled) {
            defaultScheme = new DefaultScheme(bb1.S(new Integer[] { -1275112878, -1275082419, -1275098563, -1275074384, -1275086771 }), -1275074108, -861008, true);
         }
         else {
            defaultScheme = new DefaultScheme(bb1.S(new Integer[] { -1714279637, -1714843873, -1713804769, -1717032406, -1715960289 }), -2138424774, -220618717, false);
         }
      }
      else if (enabled) {
         defaultScheme = new DefaultScheme(bb1.S(new Integer[] { -1275080346, -1275109762, -1286740993, -1279226881, -1283719228 }), -1275070247, -527389, true);
      }
      else {
         defaultScheme = new DefaultScheme(bb1.S(new Integer[] { -1713332449, -1714017954, -1725984823, -1718854688, -1725981070 }), -2143466916, -219765213, false);
      }
      this.colors = defaultScheme.colors;
      this.colorIndex = defaultScheme.glowColor;
      this.colorBase = defaultScheme.dotColor;
      this.addMode = defaultScheme.additive;
      // Old sprites are recycled before their replacements are built, and the fields keep pointing
      // at recycled bitmaps until the final assignments, so draw must not run concurrently with
      // this method.
      final Iterator iterator = this.bitmaps.iterator();
      while (iterator.hasNext()) {
         ((Bitmap)iterator.next()).recycle();
      }
      final Bitmap glowBitmap = this.glowBitmap;
      if (glowBitmap != null) {
         glowBitmap.recycle();
      }
      final Bitmap dotBitmap = this.dotBitmap;
      if (dotBitmap != null) {
         dotBitmap.recycle();
      }
      final Iterable iterable = (Iterable)this.colors;
      final ArrayList collection = new ArrayList<Object>(bb1.A(iterable, 10));
      final Iterator iterator2 = iterable.iterator();
      while (iterator2.hasNext()) {
         // Creates one sprite per slot color, with arguments 48 and 0.28, in the order of colors.
         collection.add(ParticleSprites.createSprite(48, 0.28f, ((Number)iterator2.next()).intValue()));
      }
      this.bitmaps = collection;
      // The glow sprite uses arguments 64 and 0.24 and the dot sprite uses 32 and 0.45, each with
      // the scheme's matching color.
      this.glowBitmap = ParticleSprites.createSprite(64, 0.24f, this.colorIndex);
      this.dotBitmap = ParticleSprites.createSprite(32, 0.45f, this.colorBase);
   }
}
