/*
 * Draws parts of the launcher's version and mod management screens with Compose, from mod icons
 * and header and loading cards to the mod list area and its empty state. Each function opens a
 * restart group, packs change flags for its arguments into ints, and asks the composer whether to
 * run or skip its body. On exit it registers a nested *Update lambda that calls it again with the
 * same arguments and bit 0 of $changed set. Values that must outlive a recomposition are kept with
 * rememberedValue and updateRememberedValue and rebuilt only when a guarding flag reports a
 * changed input. Examples are the colour matrix, the scale Animatables and derived folders. Colour
 * arguments are replaced by theme values unless the call is such a restart with valid defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.graphics.ColorMatrixColorFilter;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.game.version.installed.VersionInfo;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationCoreKt;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public abstract class VersionComposables {
    /**
     * Draws a Surface of size 38 in PaintFactory.BackgroundColor, with content supplied by
     * ShowEmptyIconContent for modInfo.
     */
    public static final void ShowEmptyIcon(ModInfo modInfo, ComposerApi composer, int $changed) {
        ComposerCore composerImpl = (ComposerCore) composer;
        composerImpl.startRestartGroup(-1207418451);
        // Slot 0 gets 4 when the composer sees a different modInfo instance and 2 when not, merged
        // with the caller's $changed. Worked: unchanged with $changed 0 gives 2, and (2 & 3) == 2
        // makes the second shouldExecute argument false. A restart passes $changed 1, giving 3,
        // which makes it true.
        int i = (composerImpl.changedInstance(modInfo) ? 4 : 2) | $changed;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            Strings2.Surface(Size2.size(ModifierRoot.INSTANCE, 38.0F), DefaultValue.composableLambda(262250922, new ShowEmptyIconContent(modInfo, 0), composerImpl), PaintFactory.BackgroundColor, composerImpl, 438);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned it receives a lambda that reruns this function with the same
        // arguments; a null result leaves nothing to register.
        UpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ShowEmptyIconUpdate(modInfo, $changed);
        }
    }

    /**
     * Draws a 48-size mod icon in a top-start box, picked in this order: the remote project icon
     * when cacheHolder.projectInfo holds a value, else the embedded icon bytes, else an icon for
     * the mod's loader type. Every branch applies one colour matrix, which turns the icon grey
     * when the mod's file fails Picker.isValid.
     */
    public static final void VersionIcon(final UiModifier modifier, final ModCacheHolder cacheHolder, ComposerApi composer, final int $changed) {
        ComposerCore composerImpl = (ComposerCore) composer;
        composerImpl.startRestartGroup(584247412);
        // Slot 0, modifier, uses bits of value 2, 4 and 8; slot 1, cacheHolder, uses 16, 32 and
        // 64. The mask 147 is 1 + 2 + 16 + 128: bit 0, the 2-bit of slots 0 and 1, and slot 2's
        // 128. The run test compares that result with 146.
        int i = (composerImpl.changed(modifier) ? 4 : 2) | $changed | (composerImpl.changedInstance(cacheHolder) ? 32 : 16);
        if (composerImpl.shouldExecute(i & 1, (i & 147) != 146)) {
            // Up to the modifier write, this builds one layout node. The node is created when the
            // composer is inserting new content and reused otherwise. Its measure policy,
            // composition context, key hash and modifier are then written.
            MeasurePolicy2 maybeCachedBoxMeasurePolicy = BoxLayout.maybeCachedBoxMeasurePolicy(ArrangementKind.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            Dialog3 compositionContext = composerImpl.compositionContext();
            UiModifier composed$default = Padding.composed$default(composerImpl, modifier);
            Theme.instance.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Key.constructor);
            } else {
                composerImpl.useNode();
            }
            PathUtils.Set(composerImpl, Slot.Measure, maybeCachedBoxMeasurePolicy);
            PathUtils.Set(composerImpl, Slot.Composition, compositionContext);
            Integer valueOf = hashCode;
            PathUtils.Set(composerImpl, Slot.Hash, valueOf);
            PathUtils.Clear(composerImpl, Slot.Init);
            PathUtils.Set(composerImpl, Slot.Modifier, composed$default);
            // modInfo and its file are read once here and shared by the colour matrix and every
            // icon branch below.
            final ModInfo modInfo = cacheHolder.modInfo;
            File file = modInfo.getFile();
            int i2 = i & 112;
            // The matrix slot is rebuilt when the caller flagged cacheHolder as changed (i2 ==
            // 32), when the composer sees a new cacheHolder, or when the file changed. The outer |
            // does not short-circuit, so composerImpl.changed(file) is called even when the left
            // side is already true.
            boolean changed = (i2 == 32 || composerImpl.changed(cacheHolder)) | composerImpl.changed(file);
            Object rememberedValue = composerImpl.rememberedValue();
            // ComposeConstants.Empty marks a slot with nothing stored yet, so the first
            // composition always creates the array.
            if (changed || rememberedValue == ComposeConstants.Empty) {
                // A 4x5 row-major colour matrix with 1 at indices 0, 6, 12 and 18, its diagonal,
                // is the identity and passes colours through unchanged.
                float[] fArr = new float[20];
                fArr[0] = 1.0f;
                fArr[6] = 1.0f;
                fArr[12] = 1.0f;
                fArr[18] = 1.0f;
                rememberedValue = new ColorMatrixHolder(fArr);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The remembered array is rewritten in place on every run of the body, and the same
            // array is stored in the matrix field of whichever ColorFilterHolder is built below.
            float[] fArr2 = ((ColorMatrixHolder) rememberedValue).values;
            // Saturation of the icon: 0 (a turned-off mod file) renders it in grayscale
            float f = !Picker.isValid(modInfo.getFile()) ? 0.0f : 1.0f;
            // Resets the array to identity, then moves each RGB row toward the weights 0.213,
            // 0.715 and 0.072 by (1 - f). With f = 1 every off-diagonal term is 0 and the identity
            // stays. With f = 0 each colour row becomes (0.213, 0.715, 0.072), so pure red (1, 0,
            // 0) maps to grey (0.213, 0.213, 0.213). The alpha row (indices 15-19) and the offsets
            // at 4, 9 and 14 stay as in the identity.
            if (fArr2.length >= 20) {
                fArr2[0] = 1.0f;
                fArr2[1] = 0.0f;
                fArr2[2] = 0.0f;
                fArr2[3] = 0.0f;
                fArr2[4] = 0.0f;
                fArr2[5] = 0.0f;
                fArr2[6] = 1.0f;
                fArr2[7] = 0.0f;
                fArr2[8] = 0.0f;
                fArr2[9] = 0.0f;
                fArr2[10] = 0.0f;
                fArr2[11] = 0.0f;
                fArr2[12] = 1.0f;
                fArr2[13] = 0.0f;
                fArr2[14] = 0.0f;
                fArr2[15] = 0.0f;
                fArr2[16] = 0.0f;
                fArr2[17] = 0.0f;
                fArr2[18] = 1.0f;
                fArr2[19] = 0.0f;
                float f2 = 1.0f - f;
                float f3 = 0.213f * f2;
                float f4 = 0.715f * f2;
                float f5 = f2 * 0.072f;
                fArr2[0] = f3 + f;
                fArr2[1] = f4;
                fArr2[2] = f5;
                fArr2[5] = f3;
                fArr2[6] = f4 + f;
                fArr2[7] = f5;
                fArr2[10] = f3;
                fArr2[11] = f4;
                fArr2[12] = f5 + f;
            }
            // A null project info selects one of the local icons below; a non-null one selects the
            // remote icon at its iconUrl.
            ModProjectInfo modProjectInfo = (ModProjectInfo) RuntimeApi.collectAsState(cacheHolder.projectInfo, composerImpl).getValue();
            if (modProjectInfo == null) {
                // Each branch sits in a replaceable group with its own key, so switching branches
                // replaces the old content instead of reusing its slots.
                composerImpl.startReplaceableGroup(208179775);
                // With no embedded icon bytes, the icon for the mod's loader type is shown
                // instead, through the same colour filter.
                if (modInfo.iconBytes == null) {
                    composerImpl.startReplaceableGroup(208230708);
                    UiModifier iconSize = Size2.size(ModifierRoot.INSTANCE, 48.0F);
                    ModLoaderType modLoaderType = modInfo.loaderType;
                    ColorFilterHolder colorFilterHolder = new ColorFilterHolder(new ColorMatrixColorFilter(fArr2));
                    colorFilterHolder.matrix = fArr2;
                    LoaderIcon.show(modLoaderType, iconSize, null, null, 0.0f, colorFilterHolder, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(208524464);
                    UiModifier iconSize = Size2.size(ModifierRoot.INSTANCE, 48.0F);
                    byte[] bArr = modInfo.iconBytes;
                    ColorFilterHolder colorFilterHolder2 = new ColorFilterHolder(new ColorMatrixColorFilter(fArr2));
                    colorFilterHolder2.matrix = fArr2;
                    // i2 | 64 passes cacheHolder's own change bits (32 or 16, taken from i & 112)
                    // in the same slot, because ModIcon also takes cacheHolder as its second
                    // argument; 64 sets the third bit of that slot.
                    ModIcon.show(iconSize, cacheHolder, 0, bArr, colorFilterHolder2, composerImpl, i2 | 64, 4);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(208828605);
                String str = modProjectInfo.iconUrl;
                ColorFilterHolder colorFilterHolder3 = new ColorFilterHolder(new ColorMatrixColorFilter(fArr2));
                colorFilterHolder3.matrix = fArr2;
                // The remote icon is loaded from the project's iconUrl at size 48 through the same
                // colour filter.
                TypeSystemUtils.Icon(null, 48.0F, str, colorFilterHolder3, composerImpl, 48, 1);
                composerImpl.endGroup(false);
            }
            // Closes the layout node opened by startNode above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        UpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the caller's original $changed, not the computed flags,
            // and adds bit 0 when it runs.
            endRestartGroup.updateScope = new VersionIconUpdate($changed, 25, modifier, cacheHolder);
        }
    }

    /**
     * Draws a card that calls onRefreshVersions when clicked. An Animatable that starts at 0.95
     * scales the card, and an animated Dp shapes it. ContentLambda5 builds the content from the
     * project info and the other callbacks. A second effect, keyed on cacheHolder, is built around
     * onTitleClicked.
     */
    public static final void VersionHeader(final UiModifier modifier, ModCacheHolder cacheHolder, Function0 onTitleClicked, Function0 onTitleLongClicked, Function0 onRefreshVersions, Function0 onImportModpack, Function0 onDownloadModpack, Function2 onSortChanged, Function0 onSearch, boolean usingVersionIsolation, long containerColor, long contentColor, long shadowColor, ThemeColorSet themeColorSet, ComposerApi composer, int $changed) {
        ThemeColorSet colorSet;
        ComposerCore composerImpl = (ComposerCore) composer;
        composerImpl.startRestartGroup(-1128730296);
        // Slots 1 to 9 hold cacheHolder through usingVersionIsolation, each 2 for unchanged or 4
        // for changed, shifted left by 3 per slot. For example, onTitleClicked in slot 2 is 128 or
        // 256. Slot 0, modifier, is not compared here and comes only from $changed.
        int i = $changed | (composerImpl.changedInstance(cacheHolder) ? 32 : 16) | (composerImpl.changedInstance(onTitleClicked) ? 256 : 128) | (composerImpl.changedInstance(onTitleLongClicked) ? 2048 : 1024) | (composerImpl.changedInstance(onRefreshVersions) ? 16384 : 8192) | (composerImpl.changedInstance(onImportModpack) ? 131072 : 65536) | (composerImpl.changedInstance(onDownloadModpack) ? 1048576 : 524288) | (composerImpl.changedInstance(onSortChanged) ? 8388608 : 4194304) | (composerImpl.changedInstance(onSearch) ? 67108864 : 33554432) | (composerImpl.changed(usingVersionIsolation) ? 536870912 : 268435456);
        // 306783378 is 2 in each of ten slots, the sum of 2 * 8^k for k = 0 to 9. The mask adds
        // bit 0, so the second argument is false only when bit 0 is clear and every slot's 2-bit
        // is set.
        if (composerImpl.shouldExecute(i & 1, (i & 306783379) != 306783378)) {
            composerImpl.startDefaults();
            // On a restart (bit 0 of $changed set) with defaults still valid, the colour arguments
            // passed in are kept. On any other call all four are replaced from ItemColors and the
            // ThemeLocals.Tokens theme, so colours from a first-time caller are overwritten.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                colorSet = themeColorSet;
            } else {
                containerColor = ItemColors.containerColor(false, composerImpl, 0, 3);
                contentColor = ItemColors.contentColor(composerImpl);
                CacheEntry cacheEntry = ThemeLocals.Tokens;
                shadowColor = ((ThemeTokens) composerImpl.consume(cacheEntry)).typography.textColor;
                colorSet = ((ThemeTokens) composerImpl.consume(cacheEntry)).colors.palette;
            }
            composerImpl.endDefaults();
            // Animates toward 2 when version isolation is on and toward -1 when it is off; the
            // current Dp goes into Shape2.Shape below.
            StateValue animateDp = AnimationDefaults.animateDp(usingVersionIsolation ? 2.0F : -1.0F, null, null, composerImpl, 0, 14);
            Object rememberedValue = composerImpl.rememberedValue();
            Object obj = ComposeConstants.Empty;
            // The Animatable is created once, starting at 0.95 with visibility threshold 0.01, and
            // kept across recompositions.
            if (rememberedValue == obj) {
                rememberedValue = AnimationCoreKt.Animatable(0.95f, 0.01f);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Animatable abstractAnimatable = (Animatable) rememberedValue;
            boolean changedInstance = composerImpl.changedInstance(abstractAnimatable);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The effect lambda is rebuilt only when a different Animatable instance is seen;
            // launchedEffect receives Unit.INSTANCE as its key, which never changes between runs.
            if (changedInstance || rememberedValue2 == obj) {
                rememberedValue2 = new SyncAnimatable(abstractAnimatable, null, 11);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            TypeSystemUtils.launchedEffect(composerImpl, (Function2) rememberedValue2, Unit.INSTANCE);
            Context context = (Context) composerImpl.consume(CompositionLocals.LocalSecond);
            final ModProjectInfo modProjectInfo = (ModProjectInfo) RuntimeApi.collectAsState(cacheHolder.projectInfo, composerImpl).getValue();
            // True when the caller flagged onTitleClicked as changed: i & 896 isolates slot 2, and
            // 256 is its changed value.
            boolean changed = (i & 896) == 256;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed || rememberedValue3 == obj) {
                rememberedValue3 = new SelectLambda(onTitleClicked, null, 3);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Unlike the scale effect keyed on Unit, this effect is keyed on cacheHolder, so a
            // different holder gives it a different key.
            TypeSystemUtils.launchedEffect(composerImpl, (Function2) rememberedValue3, cacheHolder);
            // The same animated value is passed as both of the first two float arguments of
            // SizeModifiers.sized.
            float floatValue = ((Number) abstractAnimatable.getValue()).floatValue();
            // (i >> 12) & 14 moves onRefreshVersions' slot 4 down to slot 0 for Card.show, whose
            // first argument is onRefreshVersions. Worked: 16384 >> 12 = 4 (changed) and 8192 >>
            // 12 = 2 (unchanged).
            Card.show(onRefreshVersions, Shape2.Shape(SizeModifiers.sized(modifier, ((Number) abstractAnimatable.getValue()).floatValue(), floatValue, 0.0f, 0.0f, 0.0f, null, false, 1048572), ((Dp) animateDp.getValue()).o, shadowColor, colorSet), false, colorSet, containerColor, contentColor, 0.0f, 0.0f, null, null, DefaultValue.composableLambda(-1311541859, new ContentLambda5(cacheHolder, modProjectInfo, context, (Action) onTitleLongClicked, (Action) onImportModpack, onDownloadModpack, onSortChanged, (Action) onSearch, 1), composerImpl), composerImpl, (i >> 12) & 14, 964);
        } else {
            composerImpl.skipToGroupEnd();
            colorSet = themeColorSet;
        }
        UpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart stores the resolved colours and colorSet, so a rerun with bit 0 set and
            // valid defaults reuses them rather than reading the theme again.
            endRestartGroup.updateScope = new VersionHeaderUpdate(modifier, cacheHolder, onTitleClicked, onTitleLongClicked, onRefreshVersions, onImportModpack, onDownloadModpack, onSortChanged, onSearch, usingVersionIsolation, containerColor, contentColor, shadowColor, colorSet, $changed);
        }
    }

    /**
     * Lays out the mod management area in a box. The box content, ModContentContent, receives
     * every argument except modifier, plus the two resolved colours.
     */
    public static final void ModContent(UiModifier modifier, String mcVersion, Function1 onLoaderChanged, SortMode sortMode, Function1 onSortModeChanged, int selectCount, Integer minCount, Integer maxCount, List mods, ViewMode viewMode, Function1 onViewModeChanged, boolean selectMode, Function0 onExitSelecting, boolean loading, Function0 onDownload, File modsDir, Function0 onFilePickerRequest, boolean showPath, boolean launching, Function0 onCancelLaunch, Function0 onOpenPath, Function0 onModPackDownload, Function0 onRefresh, Function1 onSearchChanged, long textColor, long backgroundColor, ComposerApi composer, int $changed) {
        long j;
        ComposerCore composerImpl = (ComposerCore) composer;
        composerImpl.startRestartGroup(-1386469715);
        // Arguments are flagged across three ints of 3-bit slots, with enums compared by ordinal.
        // i4 covers modifier through viewMode, i5 covers onViewModeChanged through onCancelLaunch,
        // and i6 covers the last six.
        int i = $changed | (composerImpl.changed(mcVersion) ? 32 : 16) | (composerImpl.changedInstance(onLoaderChanged) ? 256 : 128) | (composerImpl.changed(sortMode.ordinal()) ? 2048 : 1024) | (composerImpl.changedInstance(onSortModeChanged) ? 16384 : 8192) | (composerImpl.changed(selectCount) ? 131072 : 65536) | (composerImpl.changed(minCount) ? 1048576 : 524288);
        int i2 = i | (composerImpl.changed(maxCount) ? 8388608 : 4194304);
        int i3 = i2 | (composerImpl.changed(mods) ? 67108864 : 33554432);
        int i4 = i3 | (composerImpl.changed(viewMode.ordinal()) ? 536870912 : 268435456);
        // The inverted tests for onDownload and launching still give the larger value (16384,
        // 67108864) when the argument changed, matching the other slots.
        int i5 = (composerImpl.changedInstance(onViewModeChanged) ? 4 : 2) | (composerImpl.changed(selectMode) ? 32 : 16) | (composerImpl.changedInstance(onExitSelecting) ? 256 : 128) | (composerImpl.changed(loading) ? 2048 : 1024) | (!composerImpl.changedInstance(onDownload) ? 8192 : 16384) | (composerImpl.changedInstance(modsDir) ? 131072 : 65536) | (composerImpl.changedInstance(onFilePickerRequest) ? 1048576 : 524288) | (composerImpl.changed(showPath) ? 8388608 : 4194304) | (!composerImpl.changed(launching) ? 33554432 : 67108864) | (composerImpl.changedInstance(onCancelLaunch) ? 536870912 : 268435456);
        // 73728 is 8192 + 65536, the unchanged value 2 in slots 4 and 5. So textColor and
        // backgroundColor always read as unchanged, and only the four callbacks can vary i6.
        int i6 = (composerImpl.changedInstance(onOpenPath) ? 4 : 2) | (composerImpl.changedInstance(onModPackDownload) ? 32 : 16) | (composerImpl.changedInstance(onRefresh) ? 256 : 128) | (composerImpl.changedInstance(onSearchChanged) ? 2048 : 1024) | 73728;
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, all six of i6's slots reading unchanged.
        // The second argument is true when any of the three ints differs from its all-unchanged
        // pattern.
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 306783379) != 306783378 || (i5 & 306783379) != 306783378 || (i6 & 74899) != 74898)) {
            composerImpl.startDefaults();
            // As in VersionHeader, both colours are replaced unless this is a restart with valid
            // defaults: textColor takes the container colour and backgroundColor the content
            // colour.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                textColor = ItemColors.containerColor(false, composerImpl, 0, 3);
                backgroundColor = ItemColors.contentColor(composerImpl);
            }
            composerImpl.endDefaults();
            // j carries the resolved textColor out of both branches so the restart lambda can
            // store it.
            j = textColor;
            DefaultValue.box(modifier, false, 0.0f, 0L, 0L, 0, DefaultValue.composableLambda(974963422, new ModContentContent(mcVersion, onLoaderChanged, j, backgroundColor, showPath, minCount, maxCount, selectCount, onSortModeChanged, sortMode, mods, viewMode, onViewModeChanged, selectMode, onExitSelecting, loading, launching, onDownload, onFilePickerRequest, onCancelLaunch, onOpenPath, modsDir, onSearchChanged, onRefresh, onModPackDownload, 0), composerImpl), composerImpl, 1572870, 62);
        } else {
            composerImpl.skipToGroupEnd();
            j = textColor;
        }
        UpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ModContentUpdate(modifier, mcVersion, onLoaderChanged, sortMode, onSortModeChanged, selectCount, minCount, maxCount, mods, viewMode, onViewModeChanged, selectMode, onExitSelecting, loading, onDownload, modsDir, onFilePickerRequest, showPath, launching, onCancelLaunch, onOpenPath, onModPackDownload, onRefresh, onSearchChanged, j, backgroundColor, $changed);
        }
    }

    /**
     * Shows the mod list as a lazy column in a centred box, then adds a message when filteredMods
     * is null or empty. The column's item builder, ModsEmptyStateContent, gets the search flag,
     * both lists and all callbacks.
     */
    public static final void ModsEmptyState(UiModifier modifier, boolean searchQuery, List filteredMods, List mods, Function1 onRefresh, Function1 onSearchClear, Function1 onOpenModrinthStore, Function1 onOpenCurseForgeStore, Function1 onOpenMcModStore, Function1 onFileSelect, Function2 onToggleMod, Function1 onDeleteMod, ComposerApi composer, int $changed) {
        ComposerCore composerImpl = (ComposerCore) composer;
        composerImpl.startRestartGroup(-1923448283);
        // Ten slots as in VersionHeader, except that modifier in slot 0 is compared here too;
        // onToggleMod and onDeleteMod spill into i2.
        int i = $changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(searchQuery) ? 32 : 16) | (composerImpl.changed(filteredMods) ? 256 : 128) | (composerImpl.changed(mods) ? 2048 : 1024) | (composerImpl.changedInstance(onRefresh) ? 16384 : 8192) | (composerImpl.changedInstance(onSearchClear) ? 131072 : 65536) | (composerImpl.changedInstance(onOpenModrinthStore) ? 1048576 : 524288) | (composerImpl.changedInstance(onOpenCurseForgeStore) ? 8388608 : 4194304) | (composerImpl.changedInstance(onOpenMcModStore) ? 67108864 : 33554432) | (composerImpl.changedInstance(onFileSelect) ? 536870912 : 268435456);
        // onDeleteMod is not compared: the constant 48 fills its slot, so only onToggleMod's 4 or
        // 2 varies. Worked: unchanged gives 50, and 50 & 19 = 18 matches the all-unchanged value
        // in the test below.
        int i2 = 48 | (composerImpl.changedInstance(onToggleMod) ? 4 : 2);
        if (composerImpl.shouldExecute(i & 1, (306783379 & i) != 306783378 || (i2 & 19) != 18)) {
            MeasurePolicy2 maybeCachedBoxMeasurePolicy = BoxLayout.maybeCachedBoxMeasurePolicy(ArrangementKind.Center, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            Dialog3 compositionContext = composerImpl.compositionContext();
            UiModifier composed$default = Padding.composed$default(composerImpl, modifier);
            Theme.instance.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Key.constructor);
            } else {
                composerImpl.useNode();
            }
            PathUtils.Set(composerImpl, Slot.Measure, maybeCachedBoxMeasurePolicy);
            PathUtils.Set(composerImpl, Slot.Composition, compositionContext);
            Integer valueOf = hashCode;
            PathUtils.Set(composerImpl, Slot.Hash, valueOf);
            PathUtils.Clear(composerImpl, Slot.Init);
            PathUtils.Set(composerImpl, Slot.Modifier, composed$default);
            ListState listState = q66.a(composerImpl);
            UiModifier listModifier = ListModifiers.withState(Size2.Fill, listState.scrollInfo, composerImpl);
            // Padding of 12 on all four sides of the list content.
            PaddingSpec paddingValues = new PaddingSpec(12.0F, 12.0F, 12.0F, 12.0F);
            Border border = new Border(12.0F, true, new AlignLambda(22));
            // Each term isolates one argument's slot and tests for its changed value, e.g. (i &
            // 896) == 256 for filteredMods and (i2 & 14) == 4 for onToggleMod. modifier and
            // onDeleteMod have no term, so a new onDeleteMod alone does not rebuild the remembered
            // item builder.
            boolean changed = ((i & 896) == 256) | ((i & 112) == 32) | ((3670016 & i) == 1048576) | ((29360128 & i) == 8388608) | ((i & 7168) == 2048) | ((57344 & i) == 16384) | ((458752 & i) == 131072) | ((234881024 & i) == 67108864) | ((1879048192 & i) == 536870912) | ((i2 & 14) == 4);
            Object obj = composerImpl.rememberedValue();
            if (changed || obj == ComposeConstants.Empty) {
                obj = new ModsEmptyStateContent(searchQuery, filteredMods, onOpenModrinthStore, onOpenCurseForgeStore, mods, onRefresh, onSearchClear, onOpenMcModStore, onFileSelect, onToggleMod, onDeleteMod);
                composerImpl.updateRememberedValue(obj);
            }
            // The list is composed whatever filteredMods holds; any message below is emitted after
            // it in the same centred box.
            LazyListHelper.lazyColumn(24960, 488, null, null, border, composerImpl, null, (Function1) obj, listState, listModifier, paddingValues, false);
            // A null filteredMods shows the no-mods text and an empty list shows the
            // no-matching-items text. A non-empty list adds nothing. Each case keeps its own group
            // key.
            if (filteredMods == null) {
                composerImpl.startReplaceableGroup(-1449202213);
                ComposeSupport.Text(null, StringResources.stringResource(R.string.mods_manage_no_mods, composerImpl), false, null, 0L, 0L, 0, composerImpl, 0, 125);
                composerImpl.endGroup(false);
            } else if (filteredMods.isEmpty()) {
                composerImpl.startReplaceableGroup(-1449016926);
                ComposeSupport.Text(null, StringResources.stringResource(R.string.generic_no_matching_items, composerImpl), false, null, 0L, 0L, 0, composerImpl, 0, 125);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1448842985);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        UpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ModsEmptyStateUpdate(modifier, searchQuery, filteredMods, mods, onRefresh, onSearchClear, onOpenModrinthStore, onOpenCurseForgeStore, onOpenMcModStore, onFileSelect, onToggleMod, onDeleteMod, $changed);
        }
    }

    /**
     * Shows the details of one installed version, or calls onVersionNotFound and draws nothing
     * when the version is invalid. It works out whether any loader supports mods and where the
     * mods folder is, then provides both screen keys to ContentRenderer.
     */
    public static final void VersionInfoPanel(ScreenKey screenState, ScreenKey screenState2, Version currentVersion, Function0 onVersionNotFound, Function0 onVersionIconRefresh, Function2 onVersionIconSet, Function1 onDismissRequest, Function1 onVersionDeleted, ComposerApi composer, final int i) {
        ComposerCore composerImpl = (ComposerCore) composer;
        composerImpl.startRestartGroup(1799651857);
        int i2;
        // A slot is compared only when the caller left it 0: (i & 6) == 0 for slot 0, (i & 48) ==
        // 0 for slot 1, and so on. The slot's third bit (8, 64, 512, 2097152) selects
        // changedInstance over changed. onVersionNotFound, onVersionIconRefresh, onVersionIconSet
        // and onVersionDeleted use changedInstance directly.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(screenState) : composerImpl.changedInstance(screenState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImpl.changed(screenState2) : composerImpl.changedInstance(screenState2)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composerImpl.changed(currentVersion) : composerImpl.changedInstance(currentVersion)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onVersionNotFound) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(onVersionIconRefresh) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(onVersionIconSet) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= ((2097152 & i) == 0 ? composerImpl.changed(onDismissRequest) : composerImpl.changedInstance(onDismissRequest)) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composerImpl.changedInstance(onVersionDeleted) ? 8388608 : 4194304;
        }
        UpdateScope endRestartGroup;
        // 4793490 is 2 in each of eight slots, the sum of 2 * 8^k for k = 0 to 7. With bit 0 in
        // the mask, the second argument is false only when bit 0 is clear and all eight slots read
        // unchanged.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 4793491) != 4793490)) {
            Context context = (Context) composerImpl.consume(CompositionLocals.LocalSecond);
            // For an invalid version onVersionNotFound is called during composition, once each
            // time this body runs while the version stays invalid.
            if (!currentVersion.isValid()) {
                onVersionNotFound.invoke();
                // The restart group opened at entry is closed before the early return, so start
                // and end calls stay paired; the restart lambda is registered here with kind 0.
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope = new VersionInfoPanelUpdate(screenState, screenState2, currentVersion, onVersionNotFound, onVersionIconRefresh, onVersionIconSet, onDismissRequest, onVersionDeleted, i, 0);
                }
                return;
            }
            int i3 = i2 & 896;
            // The loader check is redone when the caller flagged currentVersion as changed (256 in
            // slot 2), or when bit 512 is set and the composer reports it changed.
            boolean z = i3 == 256 || ((i2 & 512) != 0 && composerImpl.changed(currentVersion));
            Object rememberedValue = composerImpl.rememberedValue();
            Object obj = ComposeConstants.Empty;
            if (z || rememberedValue == obj) {
                // True when any installed loader of this version supports mods
                boolean hasModLoader = false;
                VersionInfo versionInfo = currentVersion.getVersionInfo();
                // A null VersionInfo, a null or empty loader list, or no mod-capable loader each
                // leave hasModLoader false. The loop stops at the first loader whose supportsMods
                // is set.
                if (versionInfo != null) {
                    List<VersionInfo.LoaderInfo> loaderInfos = versionInfo.getLoaderInfos();
                    if (loaderInfos != null && !loaderInfos.isEmpty()) {
                        Iterator<VersionInfo.LoaderInfo> iterator = loaderInfos.iterator();
                        while (iterator.hasNext()) {
                            if (iterator.next().getLoader().supportsMods) {
                                hasModLoader = true;
                                break;
                            }
                        }
                    }
                }
                rememberedValue = hasModLoader;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            boolean booleanValue = (Boolean) rememberedValue;
            // Same guard as the loader check: the mods folder is resolved from the game directory
            // only when currentVersion counts as changed, or on first composition.
            boolean z2 = i3 == 256 || ((i2 & 512) != 0 && composerImpl.changed(currentVersion));
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (z2 || rememberedValue2 == obj) {
                rememberedValue2 = GameSubfolder.MOD.resolve(currentVersion.getGameDir());
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            File file = (File) rememberedValue2;
            // screenState is provided under the VersionScreenKey class and screenState2 under
            // VersionLocalKey with Boolean.FALSE. ContentRenderer gets the version, the mods
            // folder, the context, the hasModLoader result and every callback except
            // onVersionNotFound.
            PaintFactory.provide(CollectionUtils.listOf(new KeyEntry(VersionScreenKey.class, screenState)), new ScreenBinding[]{new ScreenBinding(VersionLocalKey.INSTANCE, screenState2, Boolean.FALSE)}, DefaultValue.composableLambda(-947540521, new ContentRenderer(currentVersion, file, context, (ob4) onVersionDeleted, onDismissRequest, booleanValue, (lb4) onVersionIconRefresh, (zb4) onVersionIconSet), composerImpl), composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // On the normal path the same restart lambda is registered, with kind 1.
        endRestartGroup.updateScope = new VersionInfoPanelUpdate(screenState, screenState2, currentVersion, onVersionNotFound, onVersionIconRefresh, onVersionIconSet, onDismissRequest, onVersionDeleted, i, 1);
    }

    /**
     * Draws a card with LoadingIndicatorContent inside, scaled by an Animatable that starts at
     * 0.95, with a remembered SupplierLambda as its click action.
     */
    public static final void LoadingIndicator(UiModifier modifier, long containerColor, long contentColor, ThemeColorSet themeColorSet, ComposerApi composer, int $changed) {
        ThemeColorSet colorSet;
        ComposerCore composerImpl = (ComposerCore) composer;
        composerImpl.startRestartGroup(851969375);
        // 1168 is 16 + 128 + 1024, marking slots 1 to 3 (containerColor, contentColor,
        // themeColorSet) as unchanged. No argument is compared, so the test (i & 9363) != 9362
        // depends only on the bits in $changed.
        int i = $changed | 1168;
        if (composerImpl.shouldExecute(i & 1, (i & 9363) != 9362)) {
            composerImpl.startDefaults();
            // Same default rule as VersionHeader: the colours and colorSet come from the theme
            // unless this is a restart with valid defaults.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                colorSet = themeColorSet;
            } else {
                containerColor = ItemColors.containerColor(false, composerImpl, 0, 3);
                contentColor = ItemColors.contentColor(composerImpl);
                colorSet = ((ThemeTokens) composerImpl.consume(ThemeLocals.Tokens)).colors.palette;
            }
            composerImpl.endDefaults();
            Object rememberedValue = composerImpl.rememberedValue();
            Object obj = ComposeConstants.Empty;
            if (rememberedValue == obj) {
                // Created once with start 0.95 and threshold 0.01, like VersionHeader's, but its
                // effect lambda is built with 12 instead of 11.
                rememberedValue = AnimationCoreKt.Animatable(0.95f, 0.01f);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Animatable abstractAnimatable = (Animatable) rememberedValue;
            boolean changedInstance = composerImpl.changedInstance(abstractAnimatable);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue2 == obj) {
                rememberedValue2 = new SyncAnimatable(abstractAnimatable, null, 12);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            TypeSystemUtils.launchedEffect(composerImpl, (Function2) rememberedValue2, Unit.INSTANCE);
            float floatValue = ((Number) abstractAnimatable.getValue()).floatValue();
            UiModifier sized = SizeModifiers.sized(modifier, ((Number) abstractAnimatable.getValue()).floatValue(), floatValue, 0.0f, 0.0f, 0.0f, null, false, 1048572);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // The click lambda is created on first composition and never rebuilt, since no change
            // flag guards it.
            if (rememberedValue3 == obj) {
                rememberedValue3 = new SupplierLambda(23);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Card.show((Function0) rememberedValue3, sized, false, colorSet, containerColor, contentColor, 0.0f, 0.0f, null, null, DefaultValue.composableLambda(-667432652, new LoadingIndicatorContent(0), composerImpl), composerImpl, 6, 964);
        } else {
            composerImpl.skipToGroupEnd();
            colorSet = themeColorSet;
        }
        UpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the resolved colours and colorSet so a restart with valid defaults keeps
            // them.
            endRestartGroup.updateScope = new LoadingIndicatorUpdate(modifier, containerColor, contentColor, colorSet, $changed);
        }
    }

    /** ShowEmptyIcon's restart: composes it again with the same arguments. */
    static final class ShowEmptyIconUpdate implements Function2 {
        private final ModInfo modInfo;
        private final int changed;

        ShowEmptyIconUpdate(ModInfo modInfo, int changed) {
            this.modInfo = modInfo;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // force is not used. Adding bit 0 makes ShowEmptyIcon's run test true even when
            // modInfo is unchanged: 2 | 1 = 3.
            ShowEmptyIcon(modInfo, (ComposerApi) composer, changed | 1);
            return Unit.INSTANCE;
        }
    }

    /** VersionIcon's restart (kind 25): composes it again with the same arguments. */
    static final class VersionIconUpdate implements Function2 {
        private final int changed;
        private final UiModifier modifier;
        private final ModCacheHolder cacheHolder;

        VersionIconUpdate(int changed, int kind, UiModifier modifier, ModCacheHolder cacheHolder) {
            this.changed = changed;
            this.modifier = modifier;
            this.cacheHolder = cacheHolder;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Bit 0 forces the rerun; VersionIcon recomputes the modifier and cacheHolder flags
            // itself on entry.
            VersionIcon(modifier, cacheHolder, (ComposerApi) composer, changed | 1);
            return Unit.INSTANCE;
        }
    }

    /** VersionHeader's restart: composes it again with the same arguments. */
    static final class VersionHeaderUpdate implements Function2 {
        private final UiModifier modifier;
        private final ModCacheHolder cacheHolder;
        private final Function0 onTitleClicked, onTitleLongClicked, onRefreshVersions, onImportModpack, onDownloadModpack, onSearch;
        private final Function2 onSortChanged;
        private final boolean usingVersionIsolation;
        private final long containerColor, contentColor, shadowColor;
        private final ThemeColorSet colorSet;
        private final int changed;

        VersionHeaderUpdate(UiModifier modifier, ModCacheHolder cacheHolder, Function0 onTitleClicked, Function0 onTitleLongClicked, Function0 onRefreshVersions, Function0 onImportModpack, Function0 onDownloadModpack, Function2 onSortChanged, Function0 onSearch, boolean usingVersionIsolation, long containerColor, long contentColor, long shadowColor, ThemeColorSet colorSet, int changed) {
            this.modifier = modifier;
            this.cacheHolder = cacheHolder;
            this.onTitleClicked = onTitleClicked;
            this.onTitleLongClicked = onTitleLongClicked;
            this.onRefreshVersions = onRefreshVersions;
            this.onImportModpack = onImportModpack;
            this.onDownloadModpack = onDownloadModpack;
            this.onSortChanged = onSortChanged;
            this.onSearch = onSearch;
            this.usingVersionIsolation = usingVersionIsolation;
            this.containerColor = containerColor;
            this.contentColor = contentColor;
            this.shadowColor = shadowColor;
            this.colorSet = colorSet;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // With bit 0 set and defaults valid, VersionHeader keeps these stored colours instead
            // of reading the theme.
            VersionHeader(modifier, cacheHolder, onTitleClicked, onTitleLongClicked, onRefreshVersions, onImportModpack, onDownloadModpack, onSortChanged, onSearch, usingVersionIsolation, containerColor, contentColor, shadowColor, colorSet, (ComposerApi) composer, changed | 1);
            return Unit.INSTANCE;
        }
    }

    /** ModContent's restart: composes it again with the same arguments. */
    static final class ModContentUpdate implements Function2 {
        private final UiModifier modifier;
        private final String mcVersion;
        private final Function1 onLoaderChanged, onSortModeChanged, onViewModeChanged, onSearchChanged;
        private final SortMode sortMode;
        private final int selectCount;
        private final Integer minCount, maxCount;
        private final List mods;
        private final ViewMode viewMode;
        private final boolean selectMode, loading, showPath, launching;
        private final Function0 onExitSelecting, onDownload, onFilePickerRequest, onCancelLaunch, onOpenPath, onModPackDownload, onRefresh;
        private final File modsDir;
        private final long textColor, backgroundColor;
        private final int changed;

        ModContentUpdate(UiModifier modifier, String mcVersion, Function1 onLoaderChanged, SortMode sortMode, Function1 onSortModeChanged, int selectCount, Integer minCount, Integer maxCount, List mods, ViewMode viewMode, Function1 onViewModeChanged, boolean selectMode, Function0 onExitSelecting, boolean loading, Function0 onDownload, File modsDir, Function0 onFilePickerRequest, boolean showPath, boolean launching, Function0 onCancelLaunch, Function0 onOpenPath, Function0 onModPackDownload, Function0 onRefresh, Function1 onSearchChanged, long textColor, long backgroundColor, int changed) {
            this.modifier = modifier;
            this.mcVersion = mcVersion;
            this.onLoaderChanged = onLoaderChanged;
            this.sortMode = sortMode;
            this.onSortModeChanged = onSortModeChanged;
            this.selectCount = selectCount;
            this.minCount = minCount;
            this.maxCount = maxCount;
            this.mods = mods;
            this.viewMode = viewMode;
            this.onViewModeChanged = onViewModeChanged;
            this.selectMode = selectMode;
            this.onExitSelecting = onExitSelecting;
            this.loading = loading;
            this.onDownload = onDownload;
            this.modsDir = modsDir;
            this.onFilePickerRequest = onFilePickerRequest;
            this.showPath = showPath;
            this.launching = launching;
            this.onCancelLaunch = onCancelLaunch;
            this.onOpenPath = onOpenPath;
            this.onModPackDownload = onModPackDownload;
            this.onRefresh = onRefresh;
            this.onSearchChanged = onSearchChanged;
            this.textColor = textColor;
            this.backgroundColor = backgroundColor;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Passes the stored textColor and backgroundColor back; bit 0 lets ModContent keep
            // them while its defaults remain valid.
            ModContent(modifier, mcVersion, onLoaderChanged, sortMode, onSortModeChanged, selectCount, minCount, maxCount, mods, viewMode, onViewModeChanged, selectMode, onExitSelecting, loading, onDownload, modsDir, onFilePickerRequest, showPath, launching, onCancelLaunch, onOpenPath, onModPackDownload, onRefresh, onSearchChanged, textColor, backgroundColor, (ComposerApi) composer, changed | 1);
            return Unit.INSTANCE;
        }
    }

    /** ModsEmptyState's restart: composes it again with the same arguments. */
    static final class ModsEmptyStateUpdate implements Function2 {
        private final UiModifier modifier;
        private final boolean searchQuery;
        private final List filteredMods, mods;
        private final Function1 onRefresh, onSearchClear, onOpenModrinthStore, onOpenCurseForgeStore, onOpenMcModStore, onFileSelect, onDeleteMod;
        private final Function2 onToggleMod;
        private final int changed;

        ModsEmptyStateUpdate(UiModifier modifier, boolean searchQuery, List filteredMods, List mods, Function1 onRefresh, Function1 onSearchClear, Function1 onOpenModrinthStore, Function1 onOpenCurseForgeStore, Function1 onOpenMcModStore, Function1 onFileSelect, Function2 onToggleMod, Function1 onDeleteMod, int changed) {
            this.modifier = modifier;
            this.searchQuery = searchQuery;
            this.filteredMods = filteredMods;
            this.mods = mods;
            this.onRefresh = onRefresh;
            this.onSearchClear = onSearchClear;
            this.onOpenModrinthStore = onOpenModrinthStore;
            this.onOpenCurseForgeStore = onOpenCurseForgeStore;
            this.onOpenMcModStore = onOpenMcModStore;
            this.onFileSelect = onFileSelect;
            this.onToggleMod = onToggleMod;
            this.onDeleteMod = onDeleteMod;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Reruns with the stored lists and callbacks; ModsEmptyState recomputes its own change
            // flags on entry.
            ModsEmptyState(modifier, searchQuery, filteredMods, mods, onRefresh, onSearchClear, onOpenModrinthStore, onOpenCurseForgeStore, onOpenMcModStore, onFileSelect, onToggleMod, onDeleteMod, (ComposerApi) composer, changed | 1);
            return Unit.INSTANCE;
        }
    }

    /** VersionInfoPanel's restart (kind 0 after an invalid version, 1 otherwise): composes it again with the same arguments. */
    static final class VersionInfoPanelUpdate implements Function2 {
        private final ScreenKey screenState, screenState2;
        private final Version currentVersion;
        private final Function0 onVersionNotFound, onVersionIconRefresh;
        private final Function2 onVersionIconSet;
        private final Function1 onDismissRequest;
        private final Function1 onVersionDeleted;
        private final int changed;

        VersionInfoPanelUpdate(ScreenKey screenState, ScreenKey screenState2, Version currentVersion, Function0 onVersionNotFound, Function0 onVersionIconRefresh, Function2 onVersionIconSet, Function1 onDismissRequest, Function1 onVersionDeleted, int changed, int kind) {
            this.screenState = screenState;
            this.screenState2 = screenState2;
            this.currentVersion = currentVersion;
            this.onVersionNotFound = onVersionNotFound;
            this.onVersionIconRefresh = onVersionIconRefresh;
            this.onVersionIconSet = onVersionIconSet;
            this.onDismissRequest = onDismissRequest;
            this.onVersionDeleted = onVersionDeleted;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Bit 0 lies outside every per-slot test in VersionInfoPanel, so the slots the caller
            // left at 0 are compared again on the rerun.
            VersionInfoPanel(screenState, screenState2, currentVersion, onVersionNotFound, onVersionIconRefresh, onVersionIconSet, onDismissRequest, onVersionDeleted, (ComposerApi) composer, changed | 1);
            return Unit.INSTANCE;
        }
    }

    /** LoadingIndicator's restart: composes it again with the same arguments. */
    static final class LoadingIndicatorUpdate implements Function2 {
        private final UiModifier modifier;
        private final long containerColor, contentColor;
        private final ThemeColorSet colorSet;
        private final int changed;

        LoadingIndicatorUpdate(UiModifier modifier, long containerColor, long contentColor, ThemeColorSet colorSet, int changed) {
            this.modifier = modifier;
            this.containerColor = containerColor;
            this.contentColor = contentColor;
            this.colorSet = colorSet;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Bit 0 lets LoadingIndicator keep the stored colours and colorSet when its defaults
            // are still valid.
            LoadingIndicator(modifier, containerColor, contentColor, colorSet, (ComposerApi) composer, changed | 1);
            return Unit.INSTANCE;
        }
    }
}
