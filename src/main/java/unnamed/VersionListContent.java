/*
 * Composes the version list screen from a scope, a composer and change flags. While loading it
 * emits only a full-size centred box and returns early. Otherwise it remembers a pager state and
 * its selector, then builds a full-size box with either a lazy column of versions or a no-versions
 * message. Below that it adds a box whose layout and input follow the main offset, holding a row
 * of two surfaces that both carry sheetOffsetModifier. Remembered values use one slot pattern:
 * nextSlot returns the value stored at this position or the empty marker, and updateValue stores a
 * replacement.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.util.List;

/**
 * Captures the screen's data and callbacks for one composition call. pageIndex, shape, onTap,
 * changedBits and defaultBits are only forwarded to Box3, and the two click callbacks only to
 * Box2.
 */
public final class VersionListContent implements Function3 {
    public final boolean isLoading;
    public final Function1 onItemClick;
    public final List versions;
    public final Version currentVersion;
    public final Function1 onVersionSettings;
    public final Function1 onVersionRename;
    public final Function0 onRefresh;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final int pageIndex;
    public final ShapeHolder shape;
    public final Function1 onTap;
    public final int changedBits;
    public final int defaultBits;

    public VersionListContent(
            boolean isLoading,
            Function1 onItemClick,
            List versions,
            Version currentVersion,
            Function1 onVersionSettings,
            Function1 onVersionRename,
            Function0 onRefresh,
            Function0 onPrimaryClick,
            Function0 onSecondaryClick,
            int pageIndex,
            ShapeHolder shape,
            Function1 onTap,
            int changedBits,
            int defaultBits
    ) {
        this.isLoading = isLoading;
        this.onItemClick = onItemClick;
        this.versions = versions;
        this.currentVersion = currentVersion;
        this.onVersionSettings = onVersionSettings;
        this.onVersionRename = onVersionRename;
        this.onRefresh = onRefresh;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.pageIndex = pageIndex;
        this.shape = shape;
        this.onTap = onTap;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        SlotKey setModifier = NodeSlots.setModifier;
        SlotHandle applyKeyHash = NodeSlots.applyKeyHash;
        SlotKey setKeyHash = NodeSlots.setKeyHash;
        SlotKey setLocalMap = NodeSlots.setLocalMap;
        SlotKey setMeasurePolicy = NodeSlots.setMeasurePolicy;
        ContentScope scope = (ContentScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        AlignmentKey contentAlignment = Alignments.center;
        scope.getClass();
        // flagCheck is false exactly when bit 4 is set and bit 0 is clear. For example, flags 16
        // gives false and flags 17 gives true. shouldExecute decides from these values whether to
        // skip the group.
        boolean flagCheck = (flags & 0x11) != 16;
        int tagMask = flags & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (!composer2.shouldExecute(tagMask, flagCheck)) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean showSpinner = this.isLoading;
        NodeFactory materializeBody = NodeFactoryHolder.factory;
        if (showSpinner) {
            // The loading branch closes its node with endGroup(true) and then this group with
            // endGroup(false), keeping starts and ends balanced before the early return.
            composer2.startGroup(-1265822074);
            SizeSpec sizeSpec = Size2.fillMaxSize;
            MeasurePolicy2 mp = BoxLayout.measurePolicy(contentAlignment, false);
            int compositionId = Long.hashCode(composer2.compositionId);
            Dialog3 localMap = composer2.currentLocalMap();
            Flow spinnerModifier = Padding.materialize(composer2, sizeSpec);
            Theme.defaults.getClass();
            // Each node follows the same steps: open a reusable node, create it while inserting or
            // else reuse it, then set the measure policy, local map, key hash and modifier.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(materializeBody);
            } else {
                composer2.useNode();
            }
            PathUtils.set(composer2, setMeasurePolicy, mp);
            PathUtils.set(composer2, setLocalMap, localMap);
            Strings.updateNode(compositionId, composer2, setKeyHash, composer2, applyKeyHash);
            PathUtils.set(composer2, setModifier, spinnerModifier);
            ListUtil.renderEmpty(null, 0L, null, composer2, 0, 7);
            composer2.endGroup(true);
            composer2.endGroup(false);
            return Unit.INSTANCE;
        }
        composer2.startGroup(-1265292191);
        // Slots are read by position, so adding, removing or reordering a remembered value here
        // shifts every later slot.
        Object pagerStateSlot = composer2.nextSlot();
        EmptyMarker empty = ComposeConstants.empty;
        if (pagerStateSlot == empty) {
            pagerStateSlot = StateFlowFactory.mutableStateOf(InitialValue.value);
            composer2.updateValue(pagerStateSlot);
        }
        MutableValueState pagerState = (MutableValueState) pagerStateSlot;
        ListValue currentPage = (ListValue) pagerState.getValue();
        Object pageCallbackSlot = composer2.nextSlot();
        if (pageCallbackSlot == empty) {
            // This has no inputs, so it is created once and kept for the life of the slot.
            pageCallbackSlot = new ValueSetter(pagerState, 5);
            composer2.updateValue(pageCallbackSlot);
        }
        Function1 pageCallback = (Function1) pageCallbackSlot;
        Function1 onItemClick = this.onItemClick;
        SelectorHelper.render(currentPage, pageCallback, onItemClick, composer2, 48);
        Density density = (Density) composer2.consume(TaskSpec.localDensity);
        Offset3 main = LayoutHelper.rememberOffset(composer2);
        OffsetInsets mainValue = MeasureHelper.remember(main, composer2);
        float actionBarInset = density.toPx(12.0F);
        Object offsetSlot = composer2.nextSlot();
        ParcelableMutableIntState offset =
                (ParcelableMutableIntState) (offsetSlot == empty ? Strings.newIntState(0, composer2) : offsetSlot);
        p66 scrollState = ScrollHelper.rememberState(composer2);
        // The non-short-circuit | makes every changed call run, so each one records its input even
        // when an earlier one already reported a change.
        boolean scrollChanged = composer2.changed(scrollState) | composer2.changedFloat(actionBarInset);
        Object offsetToFractionSlot = composer2.nextSlot();
        // The derived fraction is rebuilt when the scroll state or the 12-unit inset in pixels
        // changes.
        if (scrollChanged || offsetToFractionSlot == empty) {
            offsetToFractionSlot = DerivedStateFactory.derivedStateOf(new ScrollLambda(scrollState, actionBarInset, 1));
            composer2.updateValue(offsetToFractionSlot);
        }
        StateValue offsetToFraction = (StateValue) offsetToFractionSlot;
        boolean mainChanged = composer2.changed(main);
        Object targetFractionSlot = composer2.nextSlot();
        if (mainChanged || targetFractionSlot == empty) {
            targetFractionSlot = DerivedStateFactory.derivedStateOf(new OffsetLambda(main, 1));
            composer2.updateValue(targetFractionSlot);
        }
        StateValue targetFraction = (StateValue) targetFractionSlot;
        boolean isAnimated = !ThemeHelper.isDark(composer2);
        CompositionKey themeKey = ThemeLocals.localTheme;
        Cache sheetShape = ((ThemeTokens) composer2.consume(themeKey)).styles.container;
        // The offset action is rebuilt whenever the dark-theme flag, either fraction, or the
        // container shape changes.
        boolean sheetChanged = composer2.changedBoolean(isAnimated) | composer2.changed(offsetToFraction)
                | composer2.changed(targetFraction) | composer2.changed(sheetShape);
        Object sheetOffsetSlot = composer2.nextSlot();
        if (sheetChanged || sheetOffsetSlot == empty) {
            sheetOffsetSlot = new AnimatedOffsetAction(isAnimated, offsetToFraction, targetFraction, sheetShape, 1);
            composer2.updateValue(sheetOffsetSlot);
        }
        Function1 sheetOffset = (Function1) sheetOffsetSlot;
        BaseModifier base = BaseModifier.INSTANCE;
        // This one modifier is attached to both surfaces in the bottom row.
        Flow sheetOffsetModifier = ModifierHelper.offset(base, sheetOffset);
        SizeSpec sizeSpec2 = Size2.fillMaxSize;
        AlignmentKey topStart = Alignments.topStart;
        MeasurePolicy2 mp2 = BoxLayout.measurePolicy(topStart, false);
        int compositionId2 = Long.hashCode(composer2.compositionId);
        Dialog3 localMap2 = composer2.currentLocalMap();
        Flow modifier2 = Padding.materialize(composer2, sizeSpec2);
        Theme.defaults.getClass();
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(materializeBody);
        } else {
            composer2.useNode();
        }
        PathUtils.set(composer2, setMeasurePolicy, mp2);
        PathUtils.set(composer2, setLocalMap, localMap2);
        Strings.updateNode(compositionId2, composer2, setKeyHash, composer2, applyKeyHash);
        PathUtils.set(composer2, setModifier, modifier2);
        List list = this.versions;
        // Each branch opens a group with its own key, so the composer can tell the list content
        // from the empty message.
        if (!list.isEmpty()) {
            composer2.startGroup(-1968113504);
            Flow contentModifier = ComposeSupportHelper.applyOffset(
                    ListHelper.insetPadding(sizeSpec2, mainValue.insets, null), main, composer2);
            Scope scrollScope = scrollState.scrollScope;
            scrollScope.getClass();
            Flow scrollableModifier = ListHelper.clipped(ScrollModifiers.nestedScroll(contentModifier, scrollScope, composer2));
            boolean cornerChanged = composer2.changedFloat(actionBarInset) | composer2.changed(offsetToFraction)
                    | composer2.changed(targetFraction);
            Object cornerSlot = composer2.nextSlot();
            if (cornerChanged || cornerSlot == empty) {
                cornerSlot = new VersionClickLambda(actionBarInset, offsetToFraction, targetFraction, offset, 1);
                composer2.updateValue(cornerSlot);
            }
            Function0 sheetCornerSize = (Function0) cornerSlot;
            Flow listModifier = Modifiers.withLayer(
                    ModifierHelper.layer(scrollableModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 983039),
                    new Lambda2(22, sheetCornerSize));
            float scrollOffsetPx = offset.getIntValue();
            float adjustedScrollOffsetPx = main.offset.get() + scrollOffsetPx;
            // The top padding source is main.offset plus the offset state, clamped at 0. For
            // example, main.offset −80 with offset 30 gives −50, which becomes 0.
            if (adjustedScrollOffsetPx < 0.0F) {
                adjustedScrollOffsetPx = 0.0F;
            }
            float headerHeight = density.toDp(adjustedScrollOffsetPx);
            // Left, right and bottom padding are fixed at 12; the top follows the header height
            // computed above.
            Padding2 contentPadding = new Padding2(12.0F, headerHeight, 12.0F, 12.0F);
            Border contentSpacing = new Border(12.0F, true, new Brush(22));
            boolean listChanged = composer2.changedInstance(list);
            Version currentVersion = this.currentVersion;
            // The item lambda is rebuilt when the list, the current version or any of the four
            // callbacks changes. pagerState is not checked because its slot never changes.
            boolean versionChanged = listChanged | composer2.changedInstance(currentVersion) | composer2.changed(onItemClick);
            Function1 onVersionSettings = this.onVersionSettings;
            boolean settingsChanged = versionChanged | composer2.changed(onVersionSettings);
            Function1 onVersionRename = this.onVersionRename;
            boolean renameChanged = settingsChanged | composer2.changed(onVersionRename);
            Function0 onRefresh = this.onRefresh;
            boolean itemsChanged = renameChanged | composer2.changed(onRefresh);
            Object itemContentSlot = composer2.nextSlot();
            if (itemsChanged || itemContentSlot == empty) {
                itemContentSlot = new VersionListItemLambda(list, currentVersion, onItemClick, onVersionSettings,
                        onVersionRename, onRefresh, pagerState);
                composer2.updateValue(itemContentSlot);
            }
            LazyListHelper.lazyColumn(24576, 488, null, null, contentSpacing, composer2, null, (Function1) itemContentSlot,
                    scrollState, listModifier, contentPadding, false);
            composer2.endGroup(false);
        } else {
            composer2.startGroup(-1965271517);
            MeasurePolicy2 mp3 = BoxLayout.measurePolicy(topStart, false);
            int compositionId3 = Long.hashCode(composer2.compositionId);
            Dialog3 localMap3 = composer2.currentLocalMap();
            Flow modifier3 = Padding.materialize(composer2, sizeSpec2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(materializeBody);
            } else {
                composer2.useNode();
            }
            PathUtils.set(composer2, setMeasurePolicy, mp3);
            PathUtils.set(composer2, setLocalMap, localMap3);
            Strings.updateNode(compositionId3, composer2, setKeyHash, composer2, applyKeyHash);
            PathUtils.set(composer2, setModifier, modifier3);
            Flow emptyTextModifier = BoxScopeImpl.INSTANCE.align(base, contentAlignment);
            String string = Strings2.stringResource(R.string.versions_manage_no_versions, composer2);
            ComposeSupport.text(emptyTextModifier, string, false, null, 0L, 0L, 0, composer2, 0, 124);
            // Closes the message box node and then the empty-branch group, mirroring the list
            // branch.
            composer2.endGroup(true);
            composer2.endGroup(false);
        }
        // The bottom layer fills the width and height. Its layout uses OffsetLambda2(main, offset)
        // and its input uses Offset4(main, 2), and both are rebuilt when main changes.
        Flow fillModifier = FillHelper.fillMaxHeight(Size2.fillMaxWidth(base, 1.0F), 1.0F);
        boolean mainChanged2 = composer2.changed(main);
        Object sheetLayoutSlot = composer2.nextSlot();
        if (mainChanged2 || sheetLayoutSlot == empty) {
            sheetLayoutSlot = new OffsetLambda2(main, offset, 1);
            composer2.updateValue(sheetLayoutSlot);
        }
        Flow sheetModifier = BoxHelper.layoutWith(fillModifier, (Function1) sheetLayoutSlot);
        boolean mainChanged3 = composer2.changed(main);
        Object dragSlot = composer2.nextSlot();
        if (mainChanged3 || dragSlot == empty) {
            dragSlot = new Offset4(main, 2);
            composer2.updateValue(dragSlot);
        }
        Flow dragOffsetModifier = ModifierHelper2.applyInput(sheetModifier, (Function1) dragSlot);
        MeasurePolicy2 mp5 = BoxLayout.measurePolicy(topStart, false);
        int compositionId4 = Long.hashCode(composer2.compositionId);
        Dialog3 localMap4 = composer2.currentLocalMap();
        Flow dragOffsetModifier2 = Padding.materialize(composer2, dragOffsetModifier);
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(materializeBody);
        } else {
            composer2.useNode();
        }
        PathUtils.set(composer2, setMeasurePolicy, mp5);
        PathUtils.set(composer2, setLocalMap, localMap4);
        Strings.updateNode(compositionId4, composer2, setKeyHash, composer2, applyKeyHash);
        PathUtils.set(composer2, setModifier, dragOffsetModifier2);
        Flow handleModifier = CollectionUtils.padding(
                Modifiers.intrinsicSize(Size2.fillMaxWidth(base, 1.0F), SizeMode.Min), 12.0F);
        RowMeasurePolicy mp6 = RowLayout.measurePolicy(new Border(12.0F, true, new Brush(22)),
                Alignments.centerVertically, composer2, 6);
        int compositionId5 = Long.hashCode(composer2.compositionId);
        Dialog3 localMap5 = composer2.currentLocalMap();
        Flow handleModifier2 = Padding.materialize(composer2, handleModifier);
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(materializeBody);
        } else {
            composer2.useNode();
        }
        PathUtils.set(composer2, setMeasurePolicy, mp6);
        PathUtils.set(composer2, setLocalMap, localMap5);
        Strings.updateNode(compositionId5, composer2, setKeyHash, composer2, applyKeyHash);
        PathUtils.set(composer2, setModifier, handleModifier2);
        Settings3.INSTANCE.getClass();
        // The layout setting is read from its state on every composition and passed to both
        // surfaces' content.
        int layoutValue = ((Number) Settings3.layoutSetting.state.getValue()).intValue();
        long containerColor = ComposeUtils.containerColor(false, composer2, 0, 1);
        SizeMode max = SizeMode.Max;
        // The first surface takes its intrinsic maximum width, and the second takes weight 1 to
        // fill the rest of the row.
        Flow primaryModifier = Modifiers.intrinsicSize(base, max).then(sheetOffsetModifier);
        long primaryContentColor = ComposeUtils.contentColor(composer2);
        SurfaceHelper.surface(primaryModifier, ((ThemeTokens) composer2.consume(themeKey)).styles.container,
                containerColor, primaryContentColor, 0.0F, 0.0F, null,
                Lambdas.composable(-1084569827,
                        new Box2(layoutValue, containerColor, this.onPrimaryClick, this.onSecondaryClick), composer2),
                composer2, 12582912, 112);
        Flow secondaryModifier = Modifiers.intrinsicSize(new Weight(1.0F, false), max).then(sheetOffsetModifier);
        long secondaryContentColor = ComposeUtils.contentColor(composer2);
        SurfaceHelper.surface(secondaryModifier, ((ThemeTokens) composer2.consume(themeKey)).styles.container,
                containerColor, secondaryContentColor, 0.0F, 0.0F, null,
                Lambdas.composable(-1624037548, new Box3(layoutValue, containerColor, this.pageIndex, this.shape,
                        this.onTap, changedBits, defaultBits), composer2),
                composer2, 12582912, 112);
        // These close, in order, the row node, the bottom box node, the list or empty box node,
        // and the non-loading group opened before the pager state.
        composer2.endGroup(true);
        composer2.endGroup(true);
        composer2.endGroup(true);
        composer2.endGroup(false);
        return Unit.INSTANCE;
    }
}
