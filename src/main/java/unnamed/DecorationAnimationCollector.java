/*
 * Turns one draw scope into a prepared decoration drawing. It reads the center from scope.o,
 * scales sizes by scope.a(), builds the token shape and a two-color gradient, then generates the
 * particle lists the variant needs. Each random list comes from a generator seeded with seed XOR
 * its own constant, so one seed reproduces the same layout on every call while different lists do
 * not share a sequence. All results go to an AnimatedShapeDrawer wrapped in MultiCaseCallback(3)
 * and passed to scope.b, and the position, velocity and layer states are forwarded untouched.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class DecorationAnimationCollector implements ob4 {
   public final DecorationVariant variant;
   public final int seed;
   public final DecorationPalette palette;
   public final e35 positionState;
   public final e35 velocityState;
   public final DecorationPattern pattern;
   public final v18 layer;

   public DecorationAnimationCollector(int seed, DecorationVariant variant, DecorationPalette palette, e35 positionState, e35 velocityState, DecorationPattern pattern, v18 layer) {
      this.seed = seed;
      this.variant = variant;
      this.palette = palette;
      this.positionState = positionState;
      this.velocityState = velocityState;
      this.pattern = pattern;
      this.layer = layer;
   }

   @Override
   public final Object f(Object value) {
      uv0 scope = (uv0) value;
      // The center is packed as two floats, with x in the high 32 bits and y in the low 32 bits.
      float cx = Float.intBitsToFloat((int) (scope.o.f() >> 32));
      float cy = Float.intBitsToFloat((int) (scope.o.f() & 0xffffffffL));
      // Only the low 10 bits of seed count, so seeds 5 and 1029 give the same phase, 5 × 0.013 =
      // 0.065.
      float phase = (this.seed & 0x3ff) * 0.013F;
      float innerSize = scope.a() * 18.0F;
      float outerSize = scope.a() * 40.0F;
      co shape = TokenPainter.createPath(this.variant, cx, cy, innerSize, outerSize, this.seed);
      jb1[] colors = new jb1[2];
      colors[0] = new jb1(this.palette.gradientStart);
      colors[1] = new jb1(this.palette.gradientEnd);
      List colorList = bb1.S(colors);
      // Packs the gradient end in the same layout, at the center's x and 70% of its y; cy = 100
      // gives 70.
      long gradientEnd = (long) Float.floatToRawIntBits(cx) << 32
            | Float.floatToRawIntBits(cy * 0.7F) & 0xffffffffL;
      ia6 brush = new ia6(colorList, null, 0L, gradientEnd);
      // Variants without a given effect share this one empty list rather than allocating their
      // own.
      List empty = CollectionsKt.emptyList();

      List hatParticles;
      if (this.variant == DecorationVariant.RED_CAT_HAT) {
         wxb random = uc3.l(this.seed ^ 0xfea7);
         // The hat count is 4 plus random.e(5), drawn before any particle values.
         int count = random.e(5) + 4;
         ArrayList list = new ArrayList<>(count);

         for (int i = 0; i < count; i++) {
            list.add(
               new HatParticle(
                  Hashing.c(random, 0.92F, 0.04F),
                  Hashing.c(random, 3.8F, 4.6F),
                  random.c(),
                  Hashing.c(random, 9.0F, 4.0F),
                  Hashing.c(random, 64.0F, -32.0F),
                  Hashing.c(random, 0.5F, 0.68F)
               )
            );
         }

         hatParticles = list;
      } else {
         hatParticles = empty;
      }

      List lapisParticles;
      if (this.variant == DecorationVariant.LAPIS) {
         float density = scope.a();
         wxb random = uc3.l(0x1a915 ^ this.seed);
         int count = random.e(3) + 4;
         ArrayList list = new ArrayList<>(count);

         for (int i = 0; i < count; i++) {
            list.add(
               new LapisParticle(
                  Hashing.c(random, 0.95F, 1.25F),
                  random.c(),
                  Hashing.c(random, 0.42F, 0.72F),
                  (random.c() * 16.0F + 20.0F) * density,
                  random.c()
               )
            );
         }

         lapisParticles = list;
      } else {
         lapisParticles = empty;
      }

      boolean hasSparkles;
      // Only RED_CAT_HAT and EMERALD get sparkles, and with them the star path.
      if (this.variant != DecorationVariant.RED_CAT_HAT && this.variant != DecorationVariant.EMERALD) {
         hasSparkles = false;
      } else {
         hasSparkles = true;
      }

      // four-pointed star outline used for the sparkles
      co starPath;
      if (hasSparkles) {
         starPath = fo.a();
         starPath.h(0.0F, -1.0F);
         starPath.e(0.1F, -0.28F, 0.28F, -0.1F, 1.0F, 0.0F);
         starPath.e(0.28F, 0.1F, 0.1F, 0.28F, 0.0F, 1.0F);
         starPath.e(-0.1F, 0.28F, -0.28F, 0.1F, -1.0F, 0.0F);
         starPath.e(-0.28F, -0.1F, -0.1F, -0.28F, 0.0F, -1.0F);
         starPath.d();
      } else {
         starPath = null;
      }

      List sparkles;
      if (hasSparkles) {
         wxb random = uc3.l(this.seed ^ 0x57a5);
         int count = random.e(5) + 5;
         ArrayList list = new ArrayList<>(count);

         for (int i = 0; i < count; i++) {
            list.add(
               new SparkleParticle(
                  Hashing.c(random, 0.88F, 0.06F),
                  Hashing.c(random, 0.68F, 0.16F),
                  Hashing.c(random, 1.9F, 2.8F),
                  Hashing.c(random, 2.8F, 3.4F),
                  random.c()
               )
            );
         }

         sparkles = list;
      } else {
         sparkles = empty;
      }

      List rays = empty;
      // GOLDEN_TOKEN always gets exactly 12 rays; every other variant keeps the empty list.
      if (this.variant == DecorationVariant.GOLDEN_TOKEN) {
         float density = scope.a();
         wxb random = uc3.l(this.seed ^ 0x601d);
         ArrayList list = new ArrayList<>(12);
         rays = list;

         for (int i = 0; i < 12; i++) {
            // Ray i starts from the middle of twelfth i and is pushed later by 0.35 × random.c()
            // of a twelfth. For example, i = 3 with random.c() = 0 gives 3.5 / 12 ≈ 0.29.
            list.add(
               new GoldenRay(
                  (random.c() * 0.35F + (i + 0.5F)) / 12.0F,
                  (random.c() * 26.0F + 10.0F) * density,
                  Hashing.c(random, 0.45F, 0.5F),
                  random.c(),
                  Hashing.c(random, 0.38F, 0.35F),
                  (random.c() * 0.8F + 0.7F) * density
               )
            );
         }
      }

      // The glow radius is computed for every variant and passed on even when glow is null.
      float glowRadius = scope.a() * 44.0F;
      GoldenGlow glow = this.variant == DecorationVariant.GOLDEN_TOKEN
            ? new GoldenGlow(cx, cy, glowRadius, this.palette.accent)
            : null;
      float strokeWidth = scope.a() * 8.0F;
      float thinStrokeWidth = scope.a() * 4.0F;

      // Nothing is drawn here; the drawer captures the values computed in this call.
      return scope.b(
         new MultiCaseCallback(
            3,
            new AnimatedShapeDrawer(
               this.pattern,
               phase,
               shape,
               brush,
               this.variant,
               this.velocityState,
               starPath,
               this.positionState,
               this.layer,
               lapisParticles,
               this.palette,
               sparkles,
               hatParticles,
               rays,
               glow,
               glowRadius,
               strokeWidth,
               thinStrokeWidth
            )
         )
      );
   }
}
