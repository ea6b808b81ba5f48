/*
 * Picks one of fourteen bodies (cases 0 to 12, plus a default for any other index) using
 * caseIndex, and runs it on three untyped arguments and one captured value. Most bodies get a
 * scope or entry, the composer and an int mask of change flags. From the mask they work out
 * whether they must run, then either emit UI through the composer or call skipToGroupEnd. Case 3
 * only calls an error handler, case 5 measures and places one child, and case 8 returns a composed
 * modifier instead of Unit. Inside each composable body, rememberedValue and updateRememberedValue
 * are called in a fixed order, so every pass reads the slots in the same sequence.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.VersionInfo;
import com.prinetec.zalithlauncher.ui.activities.VMActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Each call casts the captured value and the arguments to the types its branch expects, so pairing
 * a caseIndex with the wrong kind of value throws ClassCastException in that branch.
 */
public final class ComposeContentSwitch implements Function3 {
   public final int caseIndex;
   public final Object captured;

   public ComposeContentSwitch(int caseIndex, Object captured) {
      this.caseIndex = caseIndex;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      int caseIndex = this.caseIndex;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      List<VersionInfo.LoaderInfo> loaderInfos = null;
      // Only cases 4 and 10 assign this, and it starts as null on every call, so a branch that
      // finds no data leaves it null.
      Object value = null;
      // ORed into a mask when a parameter differs from the last pass; 2 is ORed when it is the
      // same.
      int changedFlag = 4;
      // rememberedValue returns this sentinel for a slot that has never been written, which
      // triggers first-time creation.
      EmptyMarker empty = ComposerCompanion.EMPTY;
      Unit unit = Unit.INSTANCE;
      boolean falseValue = false;
      Object captured = this.captured;
      switch (caseIndex) {
         case 0: {
            Map contentCache = (Map) captured;
            NavEntry entry = (NavEntry) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            // Mask 6 is zero when the caller has not reported the entry's state, so the composer
            // compares the entry itself and records 4 (changed) or 2 (same).
            if ((changed & 6) == 0) {
               changed |= !((UiComposerImpl) composer).changed(entry) ? 2 : changedFlag;
            }
            // Skipping is allowed only when the masked value is exactly 18: entry unchanged (2),
            // bit 16 set and force bit 1 clear. For example, changed 18 gives 18 & 19 = 18, so it
            // can skip, while 20 gives 16, so it renders.
            boolean shouldRender = (changed & 0x13) != 18;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
               Object key = entry.key;
               // Keys in the skipped-keys local still open and close an empty replace group, so
               // both outcomes leave a group in the slot table.
               if (!((Set) composerImpl.consume(NavContentKt.LocalSkippedKeys)).contains(key)) {
                  composerImpl.startReplaceGroup(1574916499);
                  // Keying the movable group by the entry key lets the remembered content follow
                  // its entry when entries move.
                  composerImpl.startMovableGroup(1159182959, key);
                  Object remembered = composerImpl.rememberedValue();
                  if (remembered == empty) {
                     // Content lambdas are cached per entry key so they survive recomposition
                     Object content = contentCache.get(key);
                     // The captured map outlives this slot, so a key seen before gets its existing
                     // lambda back instead of a new holder and lambda.
                     if (content == null) {
                        ContentHolder holder = new ContentHolder();
                        IndexedLambda lambda = new IndexedLambda(19, holder);
                        content = new TrackedComposableLambda(lambda, true, 1032736913);
                        contentCache.put(key, content);
                     }
                     remembered = (Function3) content;
                     composerImpl.updateRememberedValue(remembered);
                  }
                  ((Function3) remembered).invoke(ComposableLambdas.rememberLambda(-804085656, new NavEntryContent(entry, 2), composerImpl), composerImpl, 54);
                  composerImpl.end(false);
                  composerImpl.end(false);
               } else {
                  composerImpl.startReplaceGroup(1576267665);
                  composerImpl.end(false);
               }
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            // Assumes the captured download state is a FailedResult; its error becomes the only
            // format argument of the failure message.
            DownloadState downloadState = (DownloadState) captured;
            ScopeImpl owner = (ScopeImpl) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            // getClass() throws NullPointerException on a null scope, so it works as a non-null
            // check.
            owner.getClass();
            // Mask 0x11 tests bit 16 and force bit 1: only exactly 16 allows skipping, for example
            // changed 16; a value of 17 or 0 renders.
            boolean shouldRender = (changed & 0x11) != 16;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
               Object[] formatArgs = {((FailedResult) downloadState).error};
               MessageTexts.message(new LocalizedMessage(R.string.download_addon_failed_to_get_result, formatArgs), null, 0L, 0L, 0L, 0, false, 0,
                     0, null, (rk4) composerImpl, 8, 0, 65534);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            // Same shape as case 1, but the versions-failed message is formatted with the state's
            // throwable.
            ErrorState versionState = (ErrorState) captured;
            ScopeImpl owner = (ScopeImpl) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            owner.getClass();
            boolean shouldRender = (changed & 0x11) != 16;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
               Object[] formatArgs = {versionState.throwable};
               MessageTexts.message(new LocalizedMessage(R.string.download_game_failed_to_get_versions, formatArgs), null, 0L, 0L, 0L, 0, false, 0,
                     0, null, (rk4) composerImpl, 8, 0, 65534);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            // Not composable. The three arguments are only cast, which still throws on wrong
            // types, and the handler is called without any of them.
            ErrorHandler errorHandler = (ErrorHandler) captured;
            Throwable throwable = (Throwable) arg1;
            Unit element = (Unit) arg2;
            CoroutineContext context = (CoroutineContext) arg3;
            errorHandler.handle();
            return unit;
         }
         case 4: {
            ServerItem labelState = (ServerItem) captured;
            ContentCardState cardState = (ContentCardState) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            cardState.getClass();
            // When the card state's flags are unknown, bit 8 decides whether changed or
            // changedInstance does the comparison; the result then records 4 or 2.
            if ((changed & 6) == 0) {
               changed |= !((changed & 8) == 0 ? ((UiComposerImpl) composer).changed(cardState) : ((UiComposerImpl) composer).changedInstance(cardState)) ? 2 : changedFlag;
            }
            boolean shouldRender = (changed & 0x13) != 18;
            int skipFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
               // A label can only come from a loaded status; any other status gives null data.
               ServerStatus content = labelState.status;
               ServerStatusLoaded source;
               if (content instanceof ServerStatusLoaded) {
                  source = (ServerStatusLoaded) content;
               } else {
                  source = null;
               }
               PingResult data;
               if (source != null) {
                  data = source.result;
               } else {
                  data = null;
               }
               // Keyed on the ping result, so the stripped description is computed again only when
               // that result changes, or on first composition.
               boolean dataChanged = composerImpl.changed(data);
               Object remembered = composerImpl.rememberedValue();
               if (dataChanged || remembered == empty) {
                  // Any null in the chain result, status, description, text leaves value null, and
                  // that null is remembered as the label.
                  if (data != null) {
                     ServerPingStatus tooltip = data.status;
                     if (tooltip != null) {
                        ServerDescription tooltipText = tooltip.description;
                        if (tooltipText != null) {
                           String text = tooltipText.text;
                           if (text != null) {
                              value = AppUtilsKt.stripColorCodes(text);
                           }
                        }
                     }
                  }
                  composerImpl.updateRememberedValue(value);
                  remembered = value;
               }
               String label = (String) remembered;
               // A null label emits an empty replace group. Otherwise the card is shown with the
               // label, and the card state's own flag bits (mask 0xe) are passed through.
               if (label == null) {
                  composerImpl.startReplaceGroup(-1966121301);
                  composerImpl.end(false);
               } else {
                  composerImpl.startReplaceGroup(-1966121300);
                  CardContainer.show(cardState, null, 0.0F, null, 0L, 0L, ComposableLambdas.rememberLambda(875132586, new TextLambda(label, 5), composerImpl), composerImpl,
                        changed & 0xe | 0x30000000, 255);
                  composerImpl.end(false);
               }
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            LayoutOrientation orientation = (LayoutOrientation) captured;
            MeasureContext measureContext = (MeasureContext) arg1;
            // The single child is measured with the packed constraints, reported with one FIRST
            // alignment line, and placed through PlacementLambda.
            PlacedItem placeable = ((MeasurableItem) arg2).measure(((PackedConstraints) arg3).packedValue);
            // When the NaN values compare equal under equalsDp, the baseline is half the child's
            // width for Vertical (a 40-wide child gives 20) or half its height otherwise (a
            // 20-high child gives 10). If they do not compare equal, the value is converted to
            // pixels.
            int baseline = DpUtil.equalsDp(Float.NaN, Float.NaN) ? orientation == LayoutOrientation.Vertical ? placeable.width / 2 : placeable.height / 2 : measureContext.roundToPx(Float.NaN);
            int width = placeable.width;
            int height = placeable.height;
            Map map = Collections.singletonMap(BaselineLines.FIRST, baseline);
            map.getClass();
            // Returns the layout result, not Unit.
            return measureContext.layout(width, height, map, new PlacementLambda(placeable, 18));
         }
         case 6: {
            PanelState panelState = (PanelState) captured;
            PanelHost host = (PanelHost) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            // Null check on the host; the captured panel state alone drives what is shown.
            host.getClass();
            boolean shouldRender = (changed & 0x11) != 16;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
               PanelComponents.showPanel(panelState, composerImpl, 8);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            ShopItem state = (ShopItem) captured;
            ScopeImpl scope = (ScopeImpl) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            boolean shouldRender = (changed & 0x11) != 16;
            int skipFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
               // Row node: full width with symmetric padding of 16 and 8, children spaced 10 apart
               // and centred vertically.
               UiModifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F);
               RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingLambda(22)), Alignments.centerVertically, composerImpl, 54);
               // Key hash, current locals and materialized modifier are read before the node
               // opens, because they are written into that node.
               int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
               RuntimeLocalMap locals = composerImpl.currentLocalMap();
               UiModifier materialized = ModifierUtils.materialize(composerImpl, rowModifier);
               UiNode.Companion.getClass();
               // Every node follows the same steps: open a reusable node, create it when inserting
               // or reuse the existing one, then set the measure policy, locals and key hash, run
               // the attach callback and set the modifier. A later end(true) closes it.
               composerImpl.startReusableNode();
               boolean inserting = composerImpl.inserting;
               NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
               if (inserting) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }
               NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
               NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
               NodeSetter setLocals = NodeSetters.SET_LOCALS;
               NodeUpdater.set(composerImpl, setLocals, locals);
               Integer keyHash = hashCode;
               NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
               NodeUpdater.set(composerImpl, setKeyHash, keyHash);
               NodeCallback onAttach = NodeSetters.ON_ATTACH;
               NodeUpdater.apply(composerImpl, onAttach);
               NodeSetter setModifier = NodeSetters.SET_MODIFIER;
               NodeUpdater.set(composerImpl, setModifier, materialized);
               // Avatar clipped to a 34-unit circle, with a decoration element chained after the
               // clip.
               UiModifier imageModifier = ClipModifiers.clip(SizeModifiers.size(modifier, 34.0F), UiShapes.CIRCLE).then(new DecorationElement());
               ItemTitle item = state.title;
               ItemToken price = state.token;
               CosmeticShopScreens.AvatarImage(item.image, imageModifier, composerImpl, 0);
               // Weight 1 lets the title column take the width left between the avatar and the
               // price column.
               WeightModifier weight = new WeightModifier(1.0F, true);
               VerticalArrangement top = Arrangements.TOP;
               ColumnPolicy titlePolicy = ColumnLayout.measurePolicy(top, Alignments.start, composerImpl, 0);
               int titleHashCode = Long.hashCode(composerImpl.compoundKeyHash);
               RuntimeLocalMap titleLocals = composerImpl.currentLocalMap();
               UiModifier titleModifier = ModifierUtils.materialize(composerImpl, weight);
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }
               NodeUpdater.set(composerImpl, setMeasurePolicy, titlePolicy);
               NodeUpdater.set(composerImpl, setLocals, titleLocals);
               NodeHelpers.setKeyHash(titleHashCode, composerImpl, setKeyHash, composerImpl, onAttach);
               NodeUpdater.set(composerImpl, setModifier, titleModifier);
               String name = state.title.name;
               ThemeLocal themeLocal = ThemeLocals.LOCAL_THEME;
               TokenPainter.drawLabel(name, null, ((ThemeTokens) composerImpl.consume(themeLocal)).typography.titleStyle, 0.0F, composerImpl, 0, 10);
               // The date is drawn under the name in body style, with the same 0.7 argument used
               // for the price description.
               TokenPainter.drawLabel(state.date, null, ((ThemeTokens) composerImpl.consume(themeLocal)).typography.bodyStyle, 0.7F, composerImpl, 3072, 2);
               // Closes the title column; the row stays open for the price column.
               composerImpl.end(true);
               // The price column aligns its children to the end edge.
               ColumnPolicy pricePolicy = ColumnLayout.measurePolicy(top, Alignments.end, composerImpl, 48);
               int priceHashCode = Long.hashCode(composerImpl.compoundKeyHash);
               RuntimeLocalMap priceLocals = composerImpl.currentLocalMap();
               UiModifier priceModifier = ModifierUtils.materialize(composerImpl, modifier);
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }
               NodeUpdater.set(composerImpl, setMeasurePolicy, pricePolicy);
               NodeUpdater.set(composerImpl, setLocals, priceLocals);
               NodeHelpers.setKeyHash(priceHashCode, composerImpl, setKeyHash, composerImpl, onAttach);
               NodeUpdater.set(composerImpl, setModifier, priceModifier);
               String description = price.description;
               double totalPrice = price.totalPrice;
               // An empty description emits only an empty replace group.
               if (description.length() > 0) {
                  composerImpl.startReplaceGroup(1306073673);
                  TokenPainter.drawLabel(price.description, null, ((ThemeTokens) composerImpl.consume(themeLocal)).typography.bodyStyle, 0.7F, composerImpl, 3072, 2);
                  composerImpl.end(false);
               } else {
                  composerImpl.startReplaceGroup(1306293742);
                  composerImpl.end(false);
               }
               int quantity = price.quantity;
               Locale locale = Locale.ROOT;
               // Locale.ROOT fixes the decimal separator whatever the device locale is; a total of
               // 25.0 becomes the currency prefix followed by 25.00.
               String totalText = String.format(locale, "\u00a5%.2f",
                     Arrays.copyOf(new Object[]{Double.valueOf(totalPrice)}, 1));
               Double originalUnitPrice = price.originalUnitPrice;
               AnnotatedText priceText;
               // Without an original unit price, only the formatted total is shown.
               if (originalUnitPrice != null) {
                  double unitPrice = originalUnitPrice;
                  StringBuilder builder = new StringBuilder(String.format(locale, "\u00a5%.2f",
                        Arrays.copyOf(new Object[]{originalUnitPrice}, 1)));
                  // The quantity is added only above 1: unit 10.0 with quantity 3 gives the
                  // prefix, 10.00, a multiplication sign and 3, while quantity 1 gives just the
                  // prefixed 10.00.
                  if (quantity > 1) {
                     builder.append(" \u00d7 ");
                     builder.append(quantity);
                  }
                  String originalText = builder.toString();
                  // Show the original price struck through when a discount applies
                  if (unitPrice * quantity - totalPrice > 0.005) {
                     // The 0.005 margin ignores floating-point noise below the printed precision.
                     // For 10.0 × 3 with total 25.0 the gap is 5, so the struck original, a space
                     // and the total are shown; with total 30.0 the gap is 0, so only the plain
                     // original text appears and the total is not shown.
                     AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
                     int styleIndex = annotatedBuilder.pushStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                           TextDecorations.LINE_THROUGH, null, 61439));
                     try {
                        annotatedBuilder.append(originalText);
                     } finally {
                        // Popping in finally keeps the style stack balanced even if append throws.
                        annotatedBuilder.pop(styleIndex);
                     }
                     annotatedBuilder.text.append(' ');
                     annotatedBuilder.append(totalText);
                     priceText = annotatedBuilder.toAnnotated();
                  } else {
                     priceText = new AnnotatedText(originalText);
                  }
               } else {
                  priceText = new AnnotatedText(totalText);
               }
               TokenPainter.drawTextLabel(priceText, null, ((ThemeTokens) composerImpl.consume(themeLocal)).typography.titleStyle, 0.0F, composerImpl, 0, 10);
               composerImpl.end(true);
               // Closes the price column, then the row.
               composerImpl.end(true);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            Releasable releasable = (Releasable) captured;
            UiModifier baseModifier = (UiModifier) arg1;
            UiComposer composer = (UiComposer) arg2;
            ((Integer) arg3).getClass();
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            // The replace group holds three remembered slots: a mutable packed offset starting at
            // 0, a release callback rebuilt when the releasable instance changes, and a resize
            // callback rebuilt when density changes.
            composerImpl.startReplaceGroup(1980580247);
            zh2 density = (zh2) composerImpl.consume(UiLocals.LOCAL_DENSITY);
            Object sizeState = composerImpl.rememberedValue();
            if (sizeState == empty) {
               // The size state is created once and passed to both callbacks, so it is kept when
               // either callback is rebuilt.
               sizeState = StateFactory.mutableStateOf(new PackedOffset(0L));
               composerImpl.updateRememberedValue(sizeState);
            }
            MutableValue size = (MutableValue) sizeState;
            boolean releasableChanged = composerImpl.changedInstance(releasable);
            Object releaseLambda = composerImpl.rememberedValue();
            if (releasableChanged || releaseLambda == empty) {
               releaseLambda = new StateLambda(28, releasable, size);
               composerImpl.updateRememberedValue(releaseLambda);
            }
            Function0 releaseCallback = (Function0) releaseLambda;
            boolean densityChanged = composerImpl.changed(density);
            Object resizeLambda = composerImpl.rememberedValue();
            if (densityChanged || resizeLambda == empty) {
               resizeLambda = new DensityLambda(0, density, size);
               composerImpl.updateRememberedValue(resizeLambda);
            }
            Function1 resizeCallback = (Function1) resizeLambda;
            TrackerConfig trackerConfig = Trackers.DEFAULT;
            // The callbacks are attached to the incoming modifier, and the result is returned for
            // the caller to use in place of Unit.
            UiModifier composed = ModifierUtils.composed(baseModifier, new CallbackModifier(releaseCallback, resizeCallback, 2));
            composerImpl.end(false);
            return composed;
         }
         case 9: {
            VMActivity activity = (VMActivity) captured;
            ScopeImpl scope = (ScopeImpl) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            int stateFlag = VMActivity.STABLE_FLAGS;
            scope.getClass();
            if ((changed & 6) == 0) {
               changed |= !((UiComposerImpl) composer).changed(scope) ? 2 : changedFlag;
            }
            boolean shouldRender = (changed & 0x13) != 18;
            int skipFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
               // Button padded by 8 and placed at the corner alignment inside the scope.
               UiModifier buttonModifier = scope.align(PaddingModifiers.paddingAll(modifier, 8.0F), Alignments.cornerAlignment);
               boolean activityChanged = composerImpl.changedInstance(activity);
               Object onClick = composerImpl.rememberedValue();
               // The click handler is rebuilt only when the activity instance differs from the
               // remembered one.
               if (activityChanged || onClick == empty) {
                  onClick = new ActivityLambda(activity, 5);
                  composerImpl.updateRememberedValue(onClick);
               }
               UiElements.actionButton((Function0) onClick, buttonModifier, composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            VersionInfo info = (VersionInfo) captured;
            ScopeImpl scope = (ScopeImpl) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            boolean shouldRender = (changed & 0x11) != 16;
            int skipFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
               String minecraftVersion;
               // Missing info or a missing game version shows an empty string, so the text call
               // always happens.
               if (info == null || (minecraftVersion = info.getMinecraftVersion()) == null) {
                  minecraftVersion = "";
               }
               TextComposable.text(minecraftVersion, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     ((ThemeTokens) composerImpl.consume(ThemeLocals.LOCAL_THEME)).typography.labelStyle, composerImpl, 0, 0, 131070);
               // value mirrors loaderInfos, so one null check covers both missing info and a null
               // list.
               if (info != null) {
                  loaderInfos = info.getLoaderInfos();
                  value = loaderInfos;
               }
               if (value == null) {
                  composerImpl.startReplaceGroup(1545355942);
                  composerImpl.end(false);
               } else {
                  composerImpl.startReplaceGroup(1545355943);
                  // Each loader adds two texts in order: its display name, then its version.
                  for (VersionInfo.LoaderInfo loaderInfo : loaderInfos) {
                     String loaderName = loaderInfo.getLoader().displayName;
                     ThemeLocal themeLocal = ThemeLocals.LOCAL_THEME;
                     TextComposable.text(loaderName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                           ((ThemeTokens) composerImpl.consume(themeLocal)).typography.labelStyle, composerImpl, 0, 0, 131070);
                     TextComposable.text(loaderInfo.getVersion(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                           0, 0, ((ThemeTokens) composerImpl.consume(themeLocal)).typography.labelStyle, composerImpl, 0, 0, 131070);
                  }
                  composerImpl.end(false);
               }
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            ProviderState state = (ProviderState) captured;
            NavEntry entry = (NavEntry) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            if ((changed & 6) == 0) {
               changed |= !((UiComposerImpl) composer).changed(entry) ? 2 : changedFlag;
            }
            boolean shouldRender = (changed & 0x13) != 18 ? true : falseValue;
            int skipFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
               Object key = entry.key;
               StoreOwner storeOwner = (StoreOwner) composerImpl.consume(StoreLocals.LOCAL_STORE_OWNER);
               // Non-short-circuit | runs all three changed() calls on every pass, so the recorded
               // comparisons stay the same from pass to pass.
               boolean providerChanged = composerImpl.changed(state) | composerImpl.changed(key) | composerImpl.changed(storeOwner);
               Object remembered = composerImpl.rememberedValue();
               if (providerChanged || remembered == empty) {
                  Bundle arguments = state.arguments;
                  StateRegistry registry = state.registry;
                  StoreOwnerRef ownerRef = state.ownerRef;
                  arguments.getClass();
                  registry.getClass();
                  ownerRef.getClass();
                  // One holder per key lives in the root store map; it is created on first use and
                  // reused after that, so the store lasts across provider rebuilds.
                  StoreMap stores = state.rootStore().stores;
                  Object holder = stores.get(key);
                  if (holder == null) {
                     holder = new StoreHolder(key);
                     stores.set(key, holder);
                  }
                  Store store = ((StoreHolder) holder).store;
                  // With no store-owner local a plain provider is built; otherwise it also gets
                  // the owner's view store and lifecycle handle, both checked for null.
                  if (storeOwner == null) {
                     remembered = new PlainProvider(store, ownerRef, registry, arguments);
                  } else {
                     ViewStore viewStore = storeOwner.getViewStore();
                     LifecycleHandle lifecycleHandle = storeOwner.getLifecycleHandle();
                     viewStore.getClass();
                     lifecycleHandle.getClass();
                     remembered = new ScopedProvider(viewStore, store, lifecycleHandle, ownerRef, registry, arguments);
                  }
                  composerImpl.updateRememberedValue(remembered);
               }
               ProviderHolder provider = (ProviderHolder) remembered;
               boolean blockChanged = composerImpl.changedInstance(state) | composerImpl.changedInstance(key);
               Object disposeBlock = composerImpl.rememberedValue();
               if (blockChanged || disposeBlock == empty) {
                  // The disposal block is rebuilt when the state or key instance changes, and is
                  // passed with the provider to disposeOnLeave.
                  disposeBlock = new ProviderBlock(6, state, key);
                  composerImpl.updateRememberedValue(disposeBlock);
               }
               ProviderEffects.disposeOnLeave(provider, (Function1) disposeBlock, composerImpl);
               // The entry's content runs with this provider supplied as the owner local.
               LocalProviders.provide(OwnerLocals.LOCAL_OWNER.provides(provider), ComposableLambdas.rememberLambda(1108866301, new NavEntryContent(entry, 3), composerImpl), composerImpl, 56);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 12: {
            ContentLabel label = (ContentLabel) captured;
            ScopeImpl scope = (ScopeImpl) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            boolean shouldRender = (changed & 0x11) != 16 ? true : falseValue;
            int skipFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
               // Only a leading padding of 16 is set; a trailing space is appended to the label
               // text.
               UiModifier labelModifier = PaddingModifiers.paddingEdges(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 0.0F, 0.0F, 14);
               TextComposable.text(label.text + " ", labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     ((ThemeTokens) composerImpl.consume(ThemeLocals.LOCAL_THEME)).typography.captionStyle, composerImpl, 48, 0, 131068);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            FailedHolder failedHolder = (FailedHolder) captured;
            ScopeImpl owner = (ScopeImpl) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changed = (Integer) arg3;
            owner.getClass();
            boolean shouldRender = (changed & 0x11) != 16 ? true : falseValue;
            int skipFlag = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
               // Same as case 1, but the captured holder is cast to FailedAddonResult to get its
               // error.
               Object[] formatArgs = {((FailedAddonResult) failedHolder).error};
               MessageTexts.message(new LocalizedMessage(R.string.download_addon_failed_to_get_result, formatArgs), null, 0L, 0L, 0L, 0, false, 0,
                     0, null, (rk4) composerImpl, 8, 0, 65534);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
