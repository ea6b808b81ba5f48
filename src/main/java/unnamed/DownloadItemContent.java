/*
 * Renders one download listing as a card, built on each call to K from values captured once by the
 * constructor. A padded row holds a column with the title and an icon button, then a weighted
 * column with a platform label, a faded info row (authors, download count, rating), a description,
 * and a row with a screenshot carousel and an image. Each layout node is set up by the same fixed
 * sequence of composer calls. Optional parts are chosen at render time: authors and rating by null
 * checks, and a closing divider by the highlighted flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import com.gamelandmc.launcher.R;

import java.util.List;

/**
 * All fields are final and set only by the constructor, so a card's content is fixed once built; K
 * reads them again on every call.
 */
public final class DownloadItemContent implements zb4 {
   public final String title;
   public final boolean enabled;
   /**
    * Passed to the icon button together with enabled; this class never calls it itself.
    */
   public final Function1 onClick;
   public final Platform labelStyle;
   public final String subtitle;
   public final String description;
   /**
    * May be null, and null drops the author row; otherwise its elements are joined with ", " for
    * display.
    */
   public final List authors;
   /**
    * Nullable: null drops the star row; a value is formatted the same way as downloads.
    */
   public final Long ratingCount;
   /**
    * Used only as the argument to GsonHolder.formatCount for the download and rating figures.
    */
   public final Context context;
   public final long downloads;
   public final List screenshots;
   public final Location image;
   /**
    * When true, K adds a divider after the image; when false, nothing follows the image.
    */
   public final boolean highlighted;

   /**
    * Assigns each argument as given, with no checks; only authors and ratingCount get null
    * handling later, in K.
    */
   public DownloadItemContent(String title, boolean enabled, Function1 onClick, Platform labelStyle, String subtitle, String description, List authors, Long ratingCount, Context context, long downloads, List screenshots, Location image, boolean highlighted) {
      this.title           = title;
      this.enabled         = enabled;
      this.onClick         = onClick;
      this.labelStyle      = labelStyle;
      this.subtitle        = subtitle;
      this.description     = description;
      this.authors         = authors;
      this.ratingCount     = ratingCount;
      this.context         = context;
      this.downloads       = downloads;
      this.screenshots     = screenshots;
      this.image           = image;
      this.highlighted     = highlighted;
   }

   @Override
   public final Object K(Object composerArg, Object changedArg) {
      hj1 composerParam = (hj1) composerArg;
      int changed = (Integer) changedArg;
      VerticalAlignment verticalAlignment = ArrangementKind.Top;
      // From the changed mask: for 2, dirty is false and forceMask is 0; for 3, dirty is true and
      // forceMask is 1; for 0, dirty is true and forceMask is 0.
      boolean dirty     = (changed & 0x3 /* 3 */) != 2;
      int     forceMask = changed & 0x1 /* 1 */;
      rk4 composer = (rk4) composerParam;
      // When T returns false, the method calls W and returns without building any of the card.
      if (!composer.T(forceMask, dirty)) {
         composer.W();
         return Unit.INSTANCE;
      }
      // xy6.b is the base modifier that every padding, size and weight modifier below is built
      // from.
      xy6               companion         = xy6.b;
      az6               modifier          = CollectionUtils.paddingAligned(companion, 8f);
      az6               intrinsicModifier = Components.intrinsicWidth(modifier, rc5.Min);
      Spacing           dp                = Arrangements.spacedBy(8f);
      VerticalAlignment alignmentLine     = ArrangementKind.CenterVertically;
      // The outer row spaces its children 8 apart and centers them vertically; its modifier adds
      // padding 8 and then intrinsic width with rc5.Min.
      ia9               measurePolicy     = Layouts.row(dp, alignmentLine, composer, 6);
      // The hash, locals and materialized modifier are read before f0 and written into slots after
      // it; every nested node repeats this order.
      int               hash              = Long.hashCode(composer.compositeKeyHash);
      k68               locals            = composer.m();
      az6               materialize       = Padding.materialize(composer, intrinsicModifier);

      Theme.INSTANCE.getClass();
      composer.f0();
      // Each node branches on composer.S between l(Key.constructor) and o0, then sets policy,
      // locals, hash, init and modifier in that order. Later nodes fold the hash and init steps
      // into one sb1.updateCompositeKeyHash call.
      if (composer.S) {
         composer.l(Key.constructor);
      } else {
         composer.o0();
      }
      PathUtils.set(composer, Slot.setPolicy, measurePolicy);
      PathUtils.set(composer, Slot.setLocals, locals);
      gi1 hashSlot = Slot.setHash;
      PathUtils.set(composer, hashSlot, hash);
      PathUtils.init(composer, Slot.setInit);
      PathUtils.set(composer, Slot.setModifier, materialize);
      // The first child is a column holding the title and the icon button, with a weight-1 spacer
      // between them taking the space that is left.
      modifier = Size2.fraction(companion, 1f);
      ArrangementStart    arrangementStart     = ita.c;
      HorizontalAlignment columnAlignment      = ArrangementKind.Bottom;
      DefaultModifier     defaultModifierStart = DefaultModifiers.rememberModifier(arrangementStart, columnAlignment, composer, 0);
      int                 columnHash           = Long.hashCode(composer.compositeKeyHash);
      k68                 columnLocals         = composer.m();
      az6                 start                = Padding.materialize(composer, modifier);
      composer.f0();
      if (composer.S) {
         composer.l(Key.constructor);
      } else {
         composer.o0();
      }
      PathUtils.set(composer, Slot.setPolicy, defaultModifierStart);
      PathUtils.set(composer, Slot.setLocals, columnLocals);
      sb1.updateCompositeKeyHash(columnHash, composer, hashSlot, composer, Slot.setInit);
      PathUtils.set(composer, Slot.setModifier, start);
      // The title gets a 10dp padding modifier, with 48f passed as its size argument.
      TypeSystemUtils.title(PaddingModifiers.padding(companion, Dimens.dp(10f)), 48f, this.title, null, composer, 432, 8);
      FileChooser.spacer(composer, new LayoutWeight(1f, true));
      az6 iconButtonSize = Size2.size(companion, 24f);
      // The button's enabled state and click handler come straight from the fields, at a size of
      // 24.
      Components.iconButton(this.enabled, this.onClick, iconButtonSize, false, null, composer, 384, 56);

      composer.r(true);

      // With the literal weight 1f this check passes, and the clamp on the next line keeps 1f.
      if (!(1f > 0.0f)) {
         j75.throwIllegalArgument("invalid weight; must be greater than zero");
      }

      // The weighted column fills the rest of the outer row and spaces its children 4 apart.
      az6 modifierFraction = Size2.fraction(new LayoutWeight(1f > Float.MAX_VALUE ? Float.MAX_VALUE : 1f, true), 1f);
      Spacing columnSpacing = Arrangements.spacedBy(4f);
      DefaultModifier defaultModifier = DefaultModifiers.rememberModifier(columnSpacing, columnAlignment, composer, 6);
      int weightedHash = Long.hashCode(composer.compositeKeyHash);
      k68 weightedLocals = composer.m();
      az6 materializeModifier = Padding.materialize(composer, modifierFraction);

      composer.f0();

      if (composer.S) {
         composer.l(Key.constructor);
      } else {
         composer.o0();
      }

      PathUtils.set(composer, Slot.setPolicy, defaultModifier);
      PathUtils.set(composer, Slot.setLocals, weightedLocals);
      sb1.updateCompositeKeyHash(weightedHash, composer, hashSlot, composer, Slot.setInit);
      PathUtils.set(composer, Slot.setModifier, materializeModifier);
      // Shows labelStyle and subtitle above the info block.
      MavenCoordinatesParser.platformLabel(null, this.labelStyle, this.subtitle, composer, 432);

      az6 fillModifier = Size2.fillMaxWidth(companion, 1f);
      DefaultModifier fillAlignedModifier = DefaultModifiers.rememberModifier(arrangementStart, columnAlignment, composer, 0);
      int fillHash = Long.hashCode(composer.compositeKeyHash);
      k68 fillLocals = composer.m();
      az6 fillMaterialized = Padding.materialize(composer, fillModifier);

      composer.f0();

      if (composer.S) {
         composer.l(Key.constructor);
      } else {
         composer.o0();
      }

      PathUtils.set(composer, Slot.setPolicy, fillAlignedModifier);
      PathUtils.set(composer, Slot.setLocals, fillLocals);
      sb1.updateCompositeKeyHash(fillHash, composer, hashSlot, composer, Slot.setInit);
      PathUtils.set(composer, Slot.setModifier, fillMaterialized);

      // The info row is built on the modifier from BooleanFactory.alpha with 0.7f and spaces its
      // entries 8 apart.
      az6 alphaMod = BooleanFactory.alpha(companion, 0.7f);
      az6 alphaFillWidth = Size2.fillMaxWidth(alphaMod, 1f);
      Spacing alphaRowSpace = Arrangements.spacedBy(8f);
      VerticalAlignment alphaRowAlignment = alignmentLine;
      ia9 alphaRowPolicy = Layouts.row(alphaRowSpace, alphaRowAlignment, composer, 6);
      int alphaHash = Long.hashCode(composer.compositeKeyHash);
      k68 alphaLocals = composer.m();
      az6 alphaMaterialized = Padding.materialize(composer, alphaFillWidth);

      composer.f0();

      if (composer.S) {
         composer.l(Key.constructor);
      } else {
         composer.o0();
      }

      PathUtils.set(composer, Slot.setPolicy, alphaRowPolicy);
      PathUtils.set(composer, Slot.setLocals, alphaLocals);
      sb1.updateCompositeKeyHash(alphaHash, composer, hashSlot, composer, Slot.setInit);
      PathUtils.set(composer, Slot.setModifier, alphaMaterialized);

      // Both branches call c0 with their own constant and end with r(false), so the call sequence
      // has the same shape with or without authors.
      List authorList = this.authors;
      if (authorList == null) {
         composer.c0(-1345459036);
         composer.r(false);
      } else {
         composer.c0(-1345459035);

         VerticalAlignment authorsRowAlignment = verticalAlignment;
         ia9 authorsRowPolicy = Layouts.row(Arrangements.spacedBy(4f), authorsRowAlignment, composer, 54);
         int authorsHash = Long.hashCode(composer.compositeKeyHash);
         k68 authorsLocals = composer.m();
         az6 authorsMaterialized = Padding.materialize(composer, companion);

         composer.f0();

         if (composer.S) {
            composer.l(Key.constructor);
         } else {
            composer.o0();
         }

         PathUtils.set(composer, Slot.setPolicy, authorsRowPolicy);
         PathUtils.set(composer, Slot.setLocals, authorsLocals);
         sb1.updateCompositeKeyHash(authorsHash, composer, hashSlot, composer, Slot.setInit);
         PathUtils.set(composer, Slot.setModifier, authorsMaterialized);

         az6 iconModifier = Size2.sizeDp(companion, 14f);
         n25.b(AppUtilsKt.loadVectorOrImage(R.drawable.ic_person_filled, composer), null, iconModifier, 0L, composer, 440, 8);

         // For example, a list of "x" and "y" gives "x, y".
         String authorNames = CollectionUtil.joinToString(authorList, ", ", null, null, null, 62);
         Strings2.Text(null, authorNames, 0L, ((ThemeTokens) composer.k(ThemeLocals.Local)).colors.onSurface, null, composer, 0, 21);

         composer.r(true);
         composer.r(false);
      }

      // The download entry has no null check and is always shown: a 14dp download icon followed by
      // the formatted count.
      VerticalAlignment ratingRowAlignment = verticalAlignment;
      ia9 ratingRowPolicy = Layouts.row(Arrangements.spacedBy(4f), ratingRowAlignment, composer, 54);
      int ratingHash = Long.hashCode(composer.compositeKeyHash);
      k68 ratingLocals = composer.m();
      az6 ratingMaterialized = Padding.materialize(composer, companion);

      composer.f0();

      if (composer.S) {
         composer.l(Key.constructor);
      } else {
         composer.o0();
      }

      PathUtils.set(composer, Slot.setPolicy, ratingRowPolicy);
      PathUtils.set(composer, Slot.setLocals, ratingLocals);
      sb1.updateCompositeKeyHash(ratingHash, composer, hashSlot, composer, Slot.setInit);
      PathUtils.set(composer, Slot.setModifier, ratingMaterialized);

      az6 downloadIconModifier = Size2.sizeDp(companion, 14f);
      n25.b(AppUtilsKt.loadVectorOrImage(R.drawable.ic_download_2_filled, composer), null, downloadIconModifier, 0L, composer, 440, 8);

      Context ratingContext = this.context;
      // downloads is a primitive long, so 0 is formatted and shown like any other count.
      String downloadCount = GsonHolder.formatCount(ratingContext, this.downloads);
      CacheEntry ratingThemeLocal = ThemeLocals.Local;
      TypeStyle downloadCountTextStyle = ((ThemeTokens) composer.k(ratingThemeLocal)).colors.onSurface;
      TextComposable.Text(downloadCount, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, downloadCountTextStyle, composer, 0, 0, 131070);

      composer.r(true);
      // Same c0 and r(false) shape as the authors branch. The star entry uses the onSurfaceVariant
      // color, while the download count uses onSurface.
      Number ratingCountNumber = this.ratingCount;
      if (ratingCountNumber == null) {
         composer.c0(-1343810239);
         composer.r(false);
      } else {
         composer.c0(-1343810238);

         long ratingCountValue = ratingCountNumber.longValue();
         VerticalAlignment ratingAverageRowAlignment = verticalAlignment;
         ia9 ratingAverageRowPolicy = Layouts.row(Arrangements.spacedBy(4f), ratingAverageRowAlignment, composer, 54);
         int ratingAverageHash = Long.hashCode(composer.compositeKeyHash);
         k68 ratingAverageLocals = composer.m();
         az6 ratingAverageMaterialized = Padding.materialize(composer, companion);

         composer.f0();

         if (composer.S) {
            composer.l(Key.constructor);
         } else {
            composer.o0();
         }

         PathUtils.set(composer, Slot.setPolicy, ratingAverageRowPolicy);
         PathUtils.set(composer, Slot.setLocals, ratingAverageLocals);
         sb1.updateCompositeKeyHash(ratingAverageHash, composer, hashSlot, composer, Slot.setInit);
         PathUtils.set(composer, Slot.setModifier, ratingAverageMaterialized);

         az6 ratingAverageIconModifier = Size2.sizeDp(companion, 14f);
         n25.b(AppUtilsKt.loadVectorOrImage(R.drawable.ic_star_filled, composer), null, ratingAverageIconModifier, 0L, composer, 440, 8);

         String ratingAverageText = GsonHolder.formatCount(ratingContext, ratingCountValue);
         TypeStyle ratingAverageTextStyle = ((ThemeTokens) composer.k(ratingThemeLocal)).colors.onSurfaceVariant;

         TextComposable.Text(ratingAverageText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ratingAverageTextStyle, composer, 0, 0, 131070);

         composer.r(true);
         composer.r(false);
      }

      composer.r(true);

      // The description follows the info row inside the full-width column.
      TypeStyle descriptionTextStyle = ((ThemeTokens) composer.k(ThemeLocals.Local)).colors.onSurface;

      TextComposable.Text(this.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, descriptionTextStyle, composer, 6, 24960, 110590);

      composer.r(true);
      // A second weight-1 spacer pushes the screenshot row to the far end of the weighted column.
      FileChooser.spacer(composer, new LayoutWeight(1f, true));

      az6 screenshotRowModifier = Size2.fillMaxWidth(companion, 1f);

      VerticalAlignment screenshotRowAlignment = verticalAlignment;
      ia9 screenshotRowPolicy = Layouts.row(Arrangements.spacedBy(8f), screenshotRowAlignment, composer, 54);
      int screenshotRowHash = Long.hashCode(composer.compositeKeyHash);
      k68 screenshotRowLocals = composer.m();
      az6 screenshotRowMaterializedModifier = Padding.materialize(composer, screenshotRowModifier);

      composer.f0();

      if (composer.S) {
         composer.l(Key.constructor);
      } else {
         composer.o0();
      }

      PathUtils.set(composer, Slot.setPolicy, screenshotRowPolicy);
      PathUtils.set(composer, Slot.setLocals, screenshotRowLocals);
      sb1.updateCompositeKeyHash(screenshotRowHash, composer, hashSlot, composer, Slot.setInit);
      PathUtils.set(composer, Slot.setModifier, screenshotRowMaterializedModifier);

      if (!(1f > 0.0f)) {
         j75.throwIllegalArgument("invalid weight; must be greater than zero");
      }

      // The same check and clamp as before, giving the carousel a weight of 1.
      float carouselWeight = 1f > Float.MAX_VALUE ? Float.MAX_VALUE : 1f;
      LayoutWeight screenshotCarouselModifier = new LayoutWeight(carouselWeight, true);
      List screenshotItems = this.screenshots;
      // The carousel receives the screenshots list as given; an empty or null list is passed on
      // unchanged.
      Carousel.show(0, composer, screenshotCarouselModifier, screenshotItems);

      Location imageLocation = this.image;
      TypeSystemUtils.image(imageLocation, null, 0.0f, 0L, 0L, null, null, composer, 6, 126);

      // Three groups are still open here: the outer row, the weighted column and the screenshot
      // row. Both exits end with endSurface and return Unit.INSTANCE, so a new return path must do the
      // same.
      if (!this.highlighted) {
         composer.c0(444467813);
         composer.r(false);
         JsonTokenKind.endSurface(composer, true, true, true);
         return Unit.INSTANCE;
      }

      // Only highlighted cards reach this point, so the divider below is added for them alone.
      composer.c0(444403426);

      float dividerThickness = 0.0f;
      int dividerPadding = 15;
      int dividerPadding0 = 0;
      long dividerColor = 0L;
      TypeSystemUtils.divider(dividerThickness, dividerPadding0, dividerPadding, dividerColor, 0L, composer, null);

      composer.r(false);

      JsonTokenKind.endSurface(composer, true, true, true);

      return Unit.INSTANCE;
   }
}
