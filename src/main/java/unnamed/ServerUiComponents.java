/*
 * Draws server entries and a version picker as composable functions, each running inside a restart
 * group on the shared ComposerImpl. ServerGrid looks up the selected ServerItem in
 * ServerStore.servers and uses the window's width and height size classes to pick either
 * ServerItemCard or ServerListRow; both compose ServerIconImage, ServerStatusIcon and
 * ServerItemButton. VersionListScreen looks up the same name and calls onClose when nothing
 * matches; otherwise it opens AddonVersionSection, whose picker feeds VersionFilterList inside
 * DecoratedBox. Every composable folds its arguments' comparison results into a $dirty bit mask,
 * skips its body when the mask allows, and hands a restart object to the scope that
 * endRestartGroup returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import android.content.Context;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composables, shared constants and the restart and content classes they build;
 * being abstract, it cannot be instantiated itself.
 */
public abstract class ServerUiComponents {

    /**
     * Passed to SpacedArrangement as the gap between the children of ServerListRow's inner column,
     * which holds the description text and the status.
     */
    public static final float smallSpacing = 2.0f;

    public static final float mediumSpacing = 4.0f;

    /**
     * ServerItemButton consumes this key from the composer and casts the result to a Function2.
     * That value is part of the remember key of the button's ActionTask, so a different provided
     * value rebuilds the action.
     */
    public static final CacheEntry defaultShape = new CacheEntry(1, new LocalFactory(24));

    /** ServerListRow's restart block: runs it again with the same arguments. */
    static final class ServerListRowUpdate implements Function2<Object, Object, kotlin.Unit> {
        private final ServerItem model;
        private final float fontSize;
        private final boolean compactLayout;
        private final float spacing;
        /**
         * Holds the caller's original $changed rather than the computed $dirty, so the rerun
         * compares its arguments again instead of reusing stale results.
         */
        private final int changed;

        ServerListRowUpdate(ServerItem model, float fontSize, boolean compactLayout, float spacing, int changed) {
            this.model = model;
            this.fontSize = fontSize;
            this.compactLayout = compactLayout;
            this.spacing = spacing;
            this.changed = changed;
        }

        @Override
        public kotlin.Unit invoke(Object composer, Object force) {
            // changed | 1 sets bit 0 of the saved flags before they pass through
            // AppHelpers.spreadBits.
            ServerListRow(model, fontSize, compactLayout, spacing, (Composer) composer, AppHelpers.spreadBits(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** ServerGrid's restart block (tag: which exit made it): runs it again with the same arguments. */
    static final class ServerGridUpdate implements Function2<Object, Object, kotlin.Unit> {
        private final GridSizeInfo gridData;
        private final String selectedServerName;
        private final int changed;

        ServerGridUpdate(GridSizeInfo gridData, String selectedServerName, int changed, int tag) {
            this.gridData = gridData;
            this.selectedServerName = selectedServerName;
            this.changed = changed;
        }

        @Override
        public kotlin.Unit invoke(Object composer, Object force) {
            ServerGrid(gridData, selectedServerName, (Composer) composer, AppHelpers.spreadBits(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** ServerIconImage's restart block (tag: which exit made it): runs it again with the same arguments. */
    static final class ServerIconImageUpdate implements Function2<Object, Object, kotlin.Unit> {
        private final ServerItem server;
        private final float size;
        private final Modifier modifier;
        private final int changed;

        ServerIconImageUpdate(ServerItem server, float size, Modifier modifier, int changed, int tag) {
            this.server = server;
            this.size = size;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public kotlin.Unit invoke(Object composer, Object force) {
            ServerIconImage(server, size, modifier, (Composer) composer, AppHelpers.spreadBits(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Lays out one server as a full-width row spaced by spacing and centred vertically. The row
     * holds the icon at fontSize, then a column taking the leftover width (weight 1) with the
     * description and the status, then the action button. model may be null: the icon and status
     * still compose with null, the description is omitted and the button group stays empty.
     * compactLayout picks the button style: false passes iconSize true to ServerItemButton
     * (highlighted, contentLarge), and true leaves the small contentSmall style.
     */
    public static final void ServerListRow(final ServerItem model, final float fontSize, final boolean compactLayout, final float spacing, Composer composer, final int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-549839636);
        // Each tracked argument owns three flag bits, starting at bits 1, 4, 7 and 10. When the
        // composer reports an argument as changed, its higher bit (4, 32, 256, 2048) is added;
        // when it reports it as unchanged, its lower bit (2, 16, 128, 1024) is added.
        int $dirty = $changed | (composer2.changedInstance(model) ? 4 : 2) | (composer2.changed(fontSize) ? 32 : 16)
                | (composer2.changed(compactLayout) ? 256 : 128) | (composer2.changed(spacing) ? 2048 : 1024);
        // The second test is false only when bit 0 is clear and all four lower bits are set, and
        // any set bit 0 makes it true. Example: model changed, the rest unchanged gives
        // 4|16|128|1024 = 1172, and 1172 & 1171 = 1168, which is not 1170, so the row is built
        // again.
        if (composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            FillModifier modifier = Size2.fill;
            EmptyBlock createSupplier = new EmptyBlock(22);
            ModifierState ld = DefaultModifiers.rememberModifier(new SpacedArrangement(spacing, true, createSupplier), Alignments.centerVertically, composer2, 48);
            // The composite key's hash, the current local scope and the modifier from
            // Padding.toModifier are read before startReusableNode and then written into the node
            // through the Slot setters below.
            int realId = Long.hashCode(composer2.compositeKey);
            Dialog3 localScope = composer2.currentCompositionLocalScope();
            Modifier modifier2 = Padding.toModifier(composer2, modifier);
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            NodeFactory nodeFactory = Key.nodeFactory;
            // While the composer is inserting new content, a node is created from Key.nodeFactory.
            // On recomposition the existing node is used, and the PathUtils.set calls that follow
            // write the current values into it.
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // The setters and the init step are kept in locals because the inner column node below
            // writes through the same ones.
            NodeSetter nodeSetter = Slot.setMeasurePolicy;
            PathUtils.set(composer2, nodeSetter, ld);
            NodeSetter nodeSetter2 = Slot.setLocalMap;
            PathUtils.set(composer2, nodeSetter2, localScope);
            Integer valueOf = realId;
            NodeSetter nodeSetter3 = Slot.setHashCode;
            PathUtils.set(composer2, nodeSetter3, valueOf);
            NodeInit initNode = Slot.initNode;
            PathUtils.init(composer2, initNode);
            NodeSetter nodeSetter5 = Slot.setModifier;
            PathUtils.set(composer2, nodeSetter5, modifier2);
            // i is 8 combined with model's three flag bits. It becomes the $changed of the three
            // children that take model as their first argument, so each of them starts from the
            // row's bits for model.
            int i = 8 | $dirty & 14;
            // size sits in bits 4-6 in both functions, so $dirty & 112 carries fontSize's flags
            // over unchanged.
            ServerIconImage(model, fontSize, null, composer2, ($dirty & 112) | i);
            WeightModifier weight = new WeightModifier(1.0f, true);
            EmptyBlock createSupplier2 = new EmptyBlock(22);
            // The inner column takes the leftover width (weight 1, filled), aligns its children to
            // the start and spaces them by smallSpacing.
            ColumnState ld2 = ColumnDefaults.rememberColumnPolicy(new SpacedArrangement(smallSpacing, true, createSupplier2), Alignments.start, composer2, 6);
            int realId2 = Long.hashCode(composer2.compositeKey);
            Dialog3 localScope2 = composer2.currentCompositionLocalScope();
            Modifier modifier3 = Padding.toModifier(composer2, weight);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            PathUtils.set(composer2, nodeSetter, ld2);
            PathUtils.set(composer2, nodeSetter2, localScope2);
            // Writes the column's hash and runs initNode, the same pair that is written one call
            // at a time for the row above.
            NodeHelpers.setHashAndInit(realId2, composer2, nodeSetter3, composer2, initNode);
            PathUtils.set(composer2, nodeSetter5, modifier3);
            AddonVersion addon;
            String strX;
            // A null model and a null server both leave the description null, so the text is
            // skipped.
            if (model != null && (addon = model.server) != null) {
                strX = addon.description;
            } else {
                strX = null;
            }
            // Each branch opens a replace group with its own key, so the composer can tell which
            // branch ran last time even though one branch is empty.
            if (strX == null) {
                composer2.startReplaceGroup(1371423651);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1371423652);
                // The description goes through Strings2.marquee on the plain modifier and uses the
                // theme's labelLarge style.
                TextComposable.Text(strX, Strings2.marquee(BaseModifier.INSTANCE), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        ((ThemeTokens) composer2.consume(ThemeLocals.LocalTheme)).typography.labelLarge, composer2, 48, 24576, 114684);
                composer2.end(false);
            }
            ServerStatusIcon(model, composer2, i);
            // Closes the column node; the end(true) further down closes the row node.
            composer2.end(true);
            if (model != null) {
                composer2.startReplaceGroup(1066037686);
                ServerItemButton(model, null, false, !compactLayout, composer2, i, 6);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1066156850);
                composer2.end(false);
            }
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new ServerListRowUpdate(model, fontSize, compactLayout, spacing, $changed);
        }
    }

    /**
     * Finds the ServerItem named selectedServerName in the live server list and shows it inside a
     * box that fills its space with 12 of padding. The layout comes from gridData's size classes.
     * A width of at least MEDIUM with a height of at least LARGE gets a card. A width up to SMALL
     * with a height above SMALL gets a narrow card. Every other size gets a ServerListRow. When no
     * name matches, the chosen composable receives null.
     */
    public static final void ServerGrid(GridSizeInfo gridData, final String selectedServerName, Composer composer, int $changed) {
        SizeClasses metrics = gridData.sizeClasses;
        WindowSize gridSizeB = metrics.heightSize;
        WindowSize gridSizeA = metrics.widthSize;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1597531163);
        int $dirty;
        // When the caller has already set bits 1-2, gridData's flags are used as given. Otherwise
        // bit 3 chooses between changed and changedInstance for the comparison.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer2.changed(gridData) : composer2.changedInstance(gridData)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The same rule applies to selectedServerName in bits 4-6: it is compared only when the
        // caller left those bits clear.
        if (($changed & 48) == 0) {
            $dirty |= composer2.changed(selectedServerName) ? 32 : 16;
        }
        // Masks 19 and 18 cover bit 0 and the lower bit of both arguments (2 and 16).
        if (composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // Reads ServerStore.servers through rememberLiveState; the current list is compared
            // and searched below.
            State servers = DefaultSlots.rememberLiveState(ServerStore.servers, composer2, 0);
            // ($dirty & 112) == 32 holds when selectedServerName's flags are exactly the changed
            // bit. Because | is used rather than ||, composer2.changed on the list runs on every
            // pass, so the composer sees the same calls whether or not the name changed.
            boolean changed = ($dirty & 112) == 32 | composer2.changed((List) servers.getValue());
            Object objRememberedValue = composer2.rememberedValue();
            if (changed || objRememberedValue == ComposeConstants.EMPTY) {
                // A linear search for the first item whose server.name equals selectedServerName.
                // When nothing matches, next ends as null and null is remembered. Example: for
                // names [a, b, a] with a selected, the first a is kept.
                Iterator it = ((List) servers.getValue()).iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!Equality.areEqual(((ServerItem) next).server.name, selectedServerName));
                objRememberedValue = (ServerItem) next;
                composer2.updateRememberedValue(objRememberedValue);
            }
            ServerItem server = (ServerItem) objRememberedValue;
            // The outer box fills its parent with 12 of padding and aligns its child to the top
            // start.
            Modifier modifierA = UiBuilders.padding(Size2.fill, 12.0f);
            MeasurePolicy qo = Boxes.measurePolicy(Alignments.topStart, false);
            int localMap = Long.hashCode(composer2.compositeKey);
            Dialog3 localScope = composer2.currentCompositionLocalScope();
            Modifier modifier = Padding.toModifier(composer2, modifierA);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(Key.nodeFactory);
            } else {
                composer2.useNode();
            }
            PathUtils.set(composer2, Slot.setMeasurePolicy, qo);
            PathUtils.set(composer2, Slot.setLocalMap, localScope);
            Integer valueOf = localMap;
            PathUtils.set(composer2, Slot.setHashCode, valueOf);
            PathUtils.init(composer2, Slot.initNode);
            PathUtils.set(composer2, Slot.setModifier, modifier);
            // Size classes are compared through compareTo and ordinal(), so the layout picked
            // depends on the order of WindowSize's values, not on their names.
            WindowSize gridSize = WindowSize.MEDIUM;
            int compareTo = gridSizeA.compareTo(gridSize);
            WindowSize large = WindowSize.LARGE;
            if (compareTo >= 0 && gridSizeB.compareTo(large) >= 0) {
                composer2.startReplaceGroup(-378809237);
                int ordinal = gridSizeA.ordinal();
                // The card's icon size comes from the width's ordinal: 2 gives 48, 3 gives 56, and
                // any other gives 64. compactLayout is a height of at least MEDIUM, and narrow is
                // false. Example: width ordinal 3 gives 56.
                ServerItemCard(server, ordinal != 2 ? ordinal != 3 ? 64.0f : 56.0f : 48.0f, gridSizeB.compareTo(gridSize) >= 0, false, composer2, 3080);
                composer2.end(false);
            } else {
                WindowSize small = WindowSize.SMALL;
                // A tall, narrow window uses the same size table keyed on the height's ordinal,
                // with narrow set to true. The card's bottom row then uses the narrow arrangement
                // and a full-width button 30 high.
                if (gridSizeA.compareTo(small) <= 0 && gridSizeB.compareTo(small) > 0) {
                    composer2.startReplaceGroup(-378798325);
                    int ordinal = gridSizeB.ordinal();
                    ServerItemCard(server, ordinal != 2 ? ordinal != 3 ? 64.0f : 56.0f : 48.0f, gridSizeB.compareTo(gridSize) >= 0, true, composer2, 3080);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(-378790449);
                    final boolean zCompareTo = gridSizeB == WindowSize.COMPACT;
                    // Icon size depends on the width class and shrinks when the height is compact
                    int ordinal = gridSizeA.ordinal();
                    // Row icon size: width ordinal 2 gives 36, or 28 when the height is COMPACT.
                    // Ordinals 3 and 4 give 44, or 32 when compact. Any other ordinal gives 28, or
                    // 24 when compact. Example: ordinal 4 with a COMPACT height gives 32.
                    float compare = 28.0f;
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4) {
                            if (zCompareTo) {
                                compare = 24.0f;
                            }
                        } else {
                            compare = zCompareTo ? 32.0f : 44.0f;
                        }
                    } else if (!zCompareTo) {
                        compare = 36.0f;
                    }
                    // compactLayout is a width of at least LARGE, which gives the small button.
                    // The spacing is 6 for widths up to SMALL and 12 above.
                    ServerListRow(server, compare, gridSizeA.compareTo(large) >= 0, gridSizeA.compareTo(small) <= 0 ? 6.0f : 12.0f, composer2, 8);
                    composer2.end(false);
                }
            }
            // Closes the box node opened above for either layout.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new ServerGridUpdate(gridData, selectedServerName, $changed, 0);
        }
    }

    /**
     * Draws the server's icon at size by size, clipped to ShapeTokens.shape. A null server, a null
     * server.server or a null icon array shows the ic_unknown_icon drawable directly. Otherwise an
     * image request for the icon bytes is remembered, sized to size in pixels and set to
     * crossfade. It is loaded through ComposeUtils.renderHeader, and the painter's state decides
     * what is drawn.
     */
    public static final void ServerIconImage(final ServerItem server, final float size, Modifier modifier, Composer composer, final int $changed) {
        Modifier modifier2;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1697314616);
        // | 384 sets both bits of the third argument's lower pair (128 and 256), so modifier
        // cannot make the body run. With masks 147 and 146, only bit 0, server (2) and size (16)
        // decide.
        int $dirty = $changed | (composer2.changedInstance(server) ? 4 : 2) | (composer2.changed(size) ? 32 : 16) | 384;
        if (composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            Context context = (Context) composer2.consume(ContextKeys.localContext);
            // The pixel size for the request is size converted through the current Density's
            // roundToPx.
            int dimensionPixelSize = ((Density) composer2.consume(TaskSpec.localDensity)).roundToPx(size);
            AddonVersion addon;
            byte[] icon;
            if (server != null && (addon = server.server) != null) {
                icon = addon.icon;
            } else {
                icon = null;
            }
            BaseModifier base = BaseModifier.INSTANCE;
            // One modifier, sized and clipped, is used for the placeholder, the empty box, the
            // progress indicator and the loaded image, so all four take the same space.
            Modifier modifierTextField = Clipping.clip(Size2.size(base, size), ShapeTokens.shape);
            // With no icon bytes, the placeholder is drawn, the restart group is ended here and
            // the method returns, so the request code below is not reached.
            if (icon == null) {
                composer2.startReplaceGroup(50132269);
                Normalizer.image(AppUtilsKt.loadVectorOrImage(R.drawable.ic_unknown_icon, composer2), null, modifierTextField, null, null, 0.0f, null, composer2, 56, 120);
                composer2.end(false);
                scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.updateBlock = new ServerIconImageUpdate(server, size, base, $changed, 0);
                }
                return;
            }
            // The empty replace group gives this path its own group key, parallel to the
            // placeholder branch's.
            composer2.startReplaceGroup(50313898);
            composer2.end(false);
            // The request is rebuilt only when the icon array or the pixel size differs from the
            // last pass. The | keeps both comparisons running every time.
            boolean changed = composer2.changed(icon) | composer2.changed(dimensionPixelSize);
            Object objRememberedValue2 = composer2.rememberedValue();
            if (changed || objRememberedValue2 == ComposeConstants.EMPTY) {
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                imageRequestBuilder.data = icon;
                // The same pixel count is validated and used for both width and height, so the
                // requested size is always square.
                PixelDimension.validate(dimensionPixelSize);
                PixelDimension width = new PixelDimension(dimensionPixelSize);
                PixelDimension.validate(dimensionPixelSize);
                PixelDimension height = new PixelDimension(dimensionPixelSize);
                ImageSize imageSize = new ImageSize(width, height);
                imageRequestBuilder.sizeResolver = new FixedSizeResolver(imageSize);
                ImageRequestUtils.crossfade(imageRequestBuilder, true);
                objRememberedValue2 = imageRequestBuilder.build();
                composer2.updateRememberedValue(objRememberedValue2);
            }
            // The ic_unknown_icon drawable is passed to renderHeader together with the remembered
            // request.
            AsyncPainter painter = ComposeUtils.renderHeader((ImageRequest) objRememberedValue2, AppUtilsKt.loadVectorOrImage(R.drawable.ic_unknown_icon, composer2), composer2);
            // Reads painter.state through rememberLiveState and branches on its current value.
            PainterState objValue = (PainterState) DefaultSlots.rememberLiveState(painter.state, composer2, 0).getValue();
            // An empty state draws a blank box of the icon size, so the layout keeps its space.
            // Loading draws a circular indicator. Success and Error both draw the painter centred
            // with ContentScales.defaultScale. Any other state throws through invalidGroup.
            if (Equality.areEqual(objValue, PainterEmpty.INSTANCE)) {
                composer2.startReplaceGroup(-968192748);
                Boxes.box(modifierTextField, composer2, 0);
                composer2.end(false);
            } else if (objValue instanceof PainterLoading) {
                composer2.startReplaceGroup(-968190341);
                ProgressIndicators.circular(modifierTextField, 0L, null, composer2, 0);
                composer2.end(false);
            } else {
                if (!(objValue instanceof PainterSuccess) && !(objValue instanceof PainterError)) {
                    throw ComposeRuntimeHelpers.invalidGroup(composer2, -968194050, false);
                }
                composer2.startReplaceGroup(51013537);
                Normalizer.image(painter, null, modifierTextField, Alignments.center, ContentScales.defaultScale, 0.0f, null, composer2, 27696, 96);
                composer2.end(false);
            }
            modifier2 = base;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new ServerIconImageUpdate(server, size, modifier2, $changed, 1);
        }
    }

    /**
     * Shows a dialog through DecoratedBox and, when the picker flag is on, a list of installed
     * versions to choose from. Four state holders are remembered in a fixed order. The
     * description, visible and supported values are seeded from addonVersion and seeded again when
     * name changes. The picker flag starts false once. The dialog content, ContentLambda5,
     * receives all four together with name, context and onClose.
     */
    public static final void AddonVersionSection(final AddonVersion addonVersion, final Function0 onClose, Composer composer, final int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1509229511);
        // addonVersion is compared by instance in bits 1-3, and onClose in bits 4-6.
        int $dirty = (composer2.changedInstance(addonVersion) ? 4 : 2) | $changed | (composer2.changedInstance(onClose) ? 32 : 16);
        if (composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // name is the key of the three seeded states. A different name in the same position
            // replaces their values with the new addonVersion's, while the same name keeps their
            // current values.
            final String name = addonVersion.name;
            final Context context = (Context) composer2.consume(ContextKeys.localContext);
            boolean changed = composer2.changed(name);
            Object objRememberedValue = composer2.rememberedValue();
            EmptyMarker obj = ComposeConstants.EMPTY;
            if (changed || objRememberedValue == obj) {
                objRememberedValue = StateFlowFactory.create(addonVersion.description);
                composer2.updateRememberedValue(objRememberedValue);
            }
            final StatusValue statusValue = (StatusValue) objRememberedValue;
            boolean changed2 = composer2.changed(name);
            Object objRememberedValue2 = composer2.rememberedValue();
            if (changed2 || objRememberedValue2 == obj) {
                objRememberedValue2 = StateFlowFactory.create(addonVersion.visible);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            final StatusValue statusValue2 = (StatusValue) objRememberedValue2;
            boolean changed3 = composer2.changed(name);
            Object objRememberedValue3 = composer2.rememberedValue();
            if (changed3 || objRememberedValue3 == obj) {
                objRememberedValue3 = StateFlowFactory.create(addonVersion.supported);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            final StatusValue statusValue3 = (StatusValue) objRememberedValue3;
            // The picker flag has no key, so it keeps its value across recompositions until
            // something that holds statusValue4 sets it.
            Object objRememberedValue4 = composer2.rememberedValue();
            if (objRememberedValue4 == obj) {
                objRememberedValue4 = StateFlowFactory.create(Boolean.FALSE);
                composer2.updateRememberedValue(objRememberedValue4);
            }
            final StatusValue statusValue4 = (StatusValue) objRememberedValue4;
            // The installed versions are read on every pass, before the picker check, so this
            // rememberLiveState slot exists whether or not the picker is open.
            final State stateRememberLiveState = DefaultSlots.rememberLiveState(Settings2.installedVersions, composer2, 0);
            // $dirty >> 3 & 14 moves onClose's bits (4-6) into DecoratedBox's first slot (1-3).
            // Example: a changed onClose sets 32; 32 >> 3 = 4, and 4 & 14 = 4. onClose::invoke is
            // also wrapped as an Action for the content.
            DecoratedBox(onClose, LambdaFactory.remember(-131281890, new ContentLambda5(statusValue, name, addonVersion, context, statusValue2, statusValue3, statusValue4, (Action) onClose::invoke), composer2), composer2, $dirty >> 3 & 14 | 48);
            if ((Boolean) statusValue4.getValue()) {
                composer2.startReplaceGroup(1747094694);
                // The filtered list is recomputed only when the installed list compares as
                // changed.
                boolean changed4 = composer2.changed((List) stateRememberLiveState.getValue());
                Object objRememberedValue5 = composer2.rememberedValue();
                if (changed4 || objRememberedValue5 == obj) {
                    Iterable installed = (List) stateRememberLiveState.getValue();
                    // Keeps the entries whose isValid() is true, in their original order. An empty
                    // installed list or one with no valid entry leads to the empty-state branch.
                    ArrayList validVersions = new ArrayList<>();
                    for (Object version : installed) {
                        if (((Version) version).isValid()) {
                            validVersions.add(version);
                        }
                    }
                    objRememberedValue5 = validVersions;
                    composer2.updateRememberedValue(objRememberedValue5);
                }
                List allVersions = (List) objRememberedValue5;
                if (allVersions.isEmpty()) {
                    composer2.startReplaceGroup(1747213703);
                    // The empty state shows the filter title and the no-versions message, with a
                    // kind-24 StateToggleRunnable on statusValue4 that is created once.
                    String strStringResource = StringResources.stringResource(R.string.download_addon_filter_game_version, composer2);
                    String strStringResource2 = StringResources.stringResource(R.string.versions_manage_no_versions, composer2);
                    Object objRememberedValue6 = composer2.rememberedValue();
                    if (objRememberedValue6 == obj) {
                        objRememberedValue6 = new StateToggleRunnable(statusValue4, 24);
                        composer2.updateRememberedValue(objRememberedValue6);
                    }
                    ListUtil.emptyState(strStringResource, strStringResource2, null, false, (Function0) objRememberedValue6, composer2, 24576, 12);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(1747504855);
                    // The addon's label is passed to VersionFilterList as its gameVersion.
                    String labelForUi = addonVersion.label;
                    boolean changed5 = composer2.changed(name);
                    Object objRememberedValue7 = composer2.rememberedValue();
                    if (changed5 || objRememberedValue7 == obj) {
                        // The select action is keyed on name, so a chosen version goes to the
                        // server whose name is current.
                        objRememberedValue7 = new VersionSelectAction(20, name, statusValue4);
                        composer2.updateRememberedValue(objRememberedValue7);
                    }
                    Function1 consumer2 = (Function1) objRememberedValue7;
                    Object objRememberedValue8 = composer2.rememberedValue();
                    if (objRememberedValue8 == obj) {
                        objRememberedValue8 = new StateToggleRunnable(statusValue4, 25);
                        composer2.updateRememberedValue(objRememberedValue8);
                    }
                    // The kind-25 StateToggleRunnable is remembered once and passed as onClear.
                    VersionFilterList(allVersions, labelForUi, consumer2, (Function0) objRememberedValue8, composer2, 3072);
                    composer2.end(false);
                }
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1748129691);
                composer2.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new Token($changed, 16, addonVersion, onClose);
        }
    }

    /**
     * Resolves selectedServerName to its AddonVersion in the live server list and shows
     * AddonVersionSection for it. When no item matches, or the matched item's server is null,
     * onClose is called right away during composition and nothing is drawn.
     */
    public static final void VersionListScreen(final String selectedServerName, final Function0 onClose, Composer composer, final int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1634313062);
        int $dirty = (composer2.changed(selectedServerName) ? 4 : 2) | $changed | (composer2.changedInstance(onClose) ? 32 : 16);
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup;
        if (composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            State servers = DefaultSlots.rememberLiveState(ServerStore.servers, composer2, 0);
            // The value is recomputed when the list changes or when the name's flags are exactly
            // 4, the changed bit. The | keeps changed(list) running on each pass.
            boolean changed = composer2.changed((List) servers.getValue()) | (($dirty & 14) == 4);
            Object objRememberedValue = composer2.rememberedValue();
            if (changed || objRememberedValue == ComposeConstants.EMPTY) {
                Iterator it = ((List) servers.getValue()).iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!Equality.areEqual(((ServerItem) next).server.name, selectedServerName));
                ServerItem serverItem = (ServerItem) next;
                // Only the item's server is remembered, so the section receives the AddonVersion
                // directly.
                objRememberedValue = serverItem != null ? serverItem.server : null;
                composer2.updateRememberedValue(objRememberedValue);
            }
            AddonVersion addonVersion = (AddonVersion) objRememberedValue;
            if (addonVersion == null) {
                // The selected server is gone, so the screen closes itself
                onClose.invoke();
                // The restart group is ended before the early return, so it is ended once on this
                // path as on the normal path below.
                scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.updateBlock = new VersionListUpdate(selectedServerName, onClose, $changed, 6);
                }
                return;
            }
            // $dirty & 112 passes onClose's bits in slots 4-6, where onClose also sits in
            // AddonVersionSection, combined with 8.
            AddonVersionSection(addonVersion, onClose, composer2, $dirty & 112 | 8);
        } else {
            composer2.skipToGroupEnd();
        }
        scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new VersionListUpdate(selectedServerName, onClose, $changed, 7);
        }
    }

    /**
     * Shows a server's connection status. A loaded status gives a flow row at 0.7 alpha spaced by
     * 4, filled by ServerNameContent with the undefined and players-full strings. Loading gives a
     * full-width indicator. Failed gives ErrorText with the failed-to-connect string. A null model
     * or a null status gives nothing, and any other status type throws through invalidGroup.
     */
    public static final void ServerStatusIcon(ServerItem model, Composer composer, final int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-79392495);
        // Only model is tracked, so masks 3 and 2 test just bit 0 and model's lower bit.
        int $dirty = (composer2.changedInstance(model) ? 4 : 2) | i;
        if (!composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            composer2.skipToGroupEnd();
        } else {
            final ServerStatus status = model != null ? model.status : null;
            boolean z = status instanceof ServerStatusLoaded;
            BaseModifier b = BaseModifier.INSTANCE;
            if (z) {
                composer2.startReplaceGroup(1345329604);
                final String strStringResource = StringResources.stringResource(R.string.servers_list_undefined, composer2);
                final String strStringResource2 = StringResources.stringResource(R.string.servers_list_players_full, composer2);
                FlowLayouts.flowRow(BooleanFactory.alpha(b, 0.7f), new SpacedArrangement(4.0f, true, new EmptyBlock(22)), null, null, 0, 0,
                        LambdaFactory.remember(-11882156, new ServerNameContent((ServerStatusLoaded) status, strStringResource, strStringResource2, 28), composer2), composer2, 1572918, 60);
                composer2.end(false);
            } else if (Equality.areEqual(status, ServerStatusLoading.INSTANCE)) {
                composer2.startReplaceGroup(1013279394);
                LoadingIndicator.indicator(0.0f, 0, 6, 0L, 0L, composer2, Size2.fillMaxWidth(b, 1.0f));
                composer2.end(false);
            } else if (status instanceof ServerStatusFailed) {
                composer2.startReplaceGroup(1013283384);
                ErrorText(StringResources.stringResource(R.string.servers_list_failed_to_connect, composer2), composer2, 0);
                composer2.end(false);
            } else {
                if (status != null) {
                    throw ComposeRuntimeHelpers.invalidGroup(composer2, 1013227115, false);
                }
                // A null status still opens its own empty replace group, keeping the branch
                // structure stable.
                composer2.startReplaceGroup(1013287125);
                composer2.end(false);
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new TaggedLambda(model, i, 25);
        }
    }

    /**
     * Draws errorText through ComposeSupport.renderTextField in the theme's errorContainer and
     * onErrorContainer colours with the labelSmall style.
     */
    public static final void ErrorText(final String errorText, Composer composer, final int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-833066515);
        int $dirty = (composer2.changed(errorText) ? 4 : 2) | $changed;
        if (!composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            composer2.skipToGroupEnd();
        } else {
            CacheEntry theme = ThemeLocals.LocalTheme;
            // ($dirty << 3) & 112 moves errorText's bits from slots 1-3 to 4-6, which is its
            // position as the second argument. Example: 4 << 3 = 32.
            ComposeSupport.renderTextField(null, errorText, false, ((ThemeTokens) composer2.consume(theme)).colorScheme.errorContainer,
                    ((ThemeTokens) composer2.consume(theme)).colorScheme.onErrorContainer, null,
                    ((ThemeTokens) composer2.consume(theme)).typography.labelSmall, composer2, ($dirty << 3) & 112, 37);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new ErrorTextUpdate(errorText, $changed, 4);
        }
    }

    /**
     * Lays out a server as a card. A column spaced by 6 holds a box that takes the remaining space
     * (weight 1) and clips ServerCardContent to its bounds. Below that box, a full-width row holds
     * the server's button. narrow picks ServerUiDefaults.narrowArrangement and a full-width button
     * 30 high in the medium style. Otherwise the row uses wideArrangement and the plain modifier
     * with the small style.
     */
    public static final void ServerItemCard(final ServerItem model, final float fontSize, final boolean compactLayout, final boolean narrow, Composer composer, final int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1831159017);
        int $dirty = $changed | (composer2.changedInstance(model) ? 4 : 2) | (composer2.changed(fontSize) ? 32 : 16) | (composer2.changed(compactLayout) ? 256 : 128);
        if (composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            FillModifier modifier = Size2.fill;
            ColumnState ld = ColumnDefaults.rememberColumnPolicy(new SpacedArrangement(6.0f, true, new EmptyBlock(22)), Alignments.start, composer2, 6);
            int realId = Long.hashCode(composer2.compositeKey);
            Dialog3 localScope = composer2.currentCompositionLocalScope();
            Modifier modifier2 = Padding.toModifier(composer2, modifier);
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            NodeFactory nodeFactory = Key.nodeFactory;
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeSetter nodeSetter = Slot.setMeasurePolicy;
            PathUtils.set(composer2, nodeSetter, ld);
            NodeSetter nodeSetter2 = Slot.setLocalMap;
            PathUtils.set(composer2, nodeSetter2, localScope);
            Integer valueOf = realId;
            NodeSetter nodeSetter3 = Slot.setHashCode;
            PathUtils.set(composer2, nodeSetter3, valueOf);
            NodeInit initNode = Slot.initNode;
            PathUtils.init(composer2, initNode);
            NodeSetter nodeSetter5 = Slot.setModifier;
            PathUtils.set(composer2, nodeSetter5, modifier2);
            // The box's content is a remembered lambda; ServerCardContent receives fontSize, model
            // and compactLayout.
            BoxWithLayout.render(Clipping.clipToBounds(new WeightModifier(1.0f, true)), null,
                    LambdaFactory.remember(-1929387037, new ServerCardContent(fontSize, model, compactLayout), composer2), composer2, 3072, 6);
            BaseModifier b = BaseModifier.INSTANCE;
            Modifier fullWidth = Size2.fillMaxWidth(b, 1.0f);
            // The bottom row's arrangement depends only on narrow and is top-aligned.
            ModifierState rowPolicy = DefaultModifiers.rememberModifier(narrow ? ServerUiDefaults.narrowArrangement : ServerUiDefaults.wideArrangement, Alignments.top, composer2, 0);
            int realId2 = Long.hashCode(composer2.compositeKey);
            Dialog3 scope = composer2.currentCompositionLocalScope();
            Modifier el = Padding.toModifier(composer2, fullWidth);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            PathUtils.set(composer2, nodeSetter, rowPolicy);
            PathUtils.set(composer2, nodeSetter2, scope);
            NodeHelpers.setHashAndInit(realId2, composer2, nodeSetter3, composer2, initNode);
            PathUtils.set(composer2, nodeSetter5, el);
            // Shape 8 leaves iconSize at its default false, so narrow alone switches between the
            // medium and small button. $dirty & 14 passes model's bits in slots 1-3.
            ServerItemButton(model, narrow ? Size2.height(Size2.fillMaxWidth(b, 1.0f), 30.0f) : b, narrow, false, composer2, $dirty & 14 | 392, 8);
            // The first end(true) closes the row node and the second closes the column node.
            composer2.end(true);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new ServerItemCardUpdate(model, fontSize, compactLayout, narrow, $changed);
        }
    }

    /**
     * Shows versions in a DecoratedBox dismissed through onClear. VersionFilterContent receives
     * the list, onSelect and gameVersion. versions is compared with changed, and onSelect by
     * instance.
     */
    public static final void VersionFilterList(final List versions, final String gameVersion, final Function1 onSelect, final Function0 onClear, Composer composer, final int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(856124899);
        int $dirty = (composer2.changed(versions) ? 4 : 2) | $changed | (composer2.changed(gameVersion) ? 32 : 16) | (composer2.changedInstance(onSelect) ? 256 : 128);
        if (composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            DecoratedBox(onClear, LambdaFactory.remember(-784386502, new VersionFilterContent(versions, onSelect, gameVersion, 0), composer2), composer2, 54);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new VersionFilterListUpdate(versions, gameVersion, onSelect, onClear, $changed, 1);
        }
    }

    /**
     * With a null server, only content is composed. With a server, it remembers a job holder, a
     * PromiseComponent and a flag that starts false. It then starts two effects: StatusCollector
     * keyed on the promise, and CoroutineTaskRunner keyed on the flag's current value. Finally it
     * calls JobRunner.launch with ComposeContentSwitch(4, server) and a kind-15 Token that
     * composes content.
     */
    public static final void LoadingContainer(final ServerItem server, final ComposableLambda content, Composer composer, final int $changed) {
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(703027145);
        int $dirty = (composer2.changedInstance(server) ? 4 : 2) | $changed;
        if (composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // With a null server, content is invoked directly, and the restart group is ended
            // before the early return.
            if (server == null) {
                composer2.startReplaceGroup(1621239857);
                content.invoke(composer2, 6);
                composer2.end(false);
                scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.updateBlock = new LoadingUpdate(server, content, $changed, 0);
                }
                return;
            }
            // The empty replace group gives the server path its own group key, next to the null
            // branch.
            composer2.startReplaceGroup(1621278297);
            composer2.end(false);
            JobHolder jobHolderRememberJobHolder = JobRunner.rememberJobHolder(composer2, 48, 5);
            Object objRememberedValue = composer2.rememberedValue();
            EmptyMarker obj = ComposeConstants.EMPTY;
            // The promise is taken from the slot when one is stored; on the first pass it comes
            // from rememberPromise, which receives the composer.
            final PromiseComponent resolver = (PromiseComponent) (objRememberedValue == obj ? ComposeRuntimeHelpers.rememberPromise(composer2) : objRememberedValue);
            Object objRememberedValue2 = composer2.rememberedValue();
            if (objRememberedValue2 == obj) {
                objRememberedValue2 = StateFlowFactory.create(Boolean.FALSE);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            final StatusValue statusValue = (StatusValue) objRememberedValue2;
            Object objRememberedValue3 = composer2.rememberedValue();
            if (objRememberedValue3 == obj) {
                objRememberedValue3 = new StatusCollector(resolver, statusValue, null, 1);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            TypeSystemUtils.effect(composer2, (Function2) objRememberedValue3, resolver);
            Boolean checkingUpdates = (Boolean) statusValue.getValue();
            // The runner is rebuilt when the flag holder or the job holder differs. The effect
            // below receives checkingUpdates, the flag's value, as its key.
            boolean changed2 = composer2.changed(statusValue) | composer2.changedInstance(jobHolderRememberJobHolder);
            Object objRememberedValue4 = composer2.rememberedValue();
            if (changed2 || objRememberedValue4 == obj) {
                objRememberedValue4 = new CoroutineTaskRunner(jobHolderRememberJobHolder, statusValue, null, 5);
                composer2.updateRememberedValue(objRememberedValue4);
            }
            TypeSystemUtils.effect(composer2, (Function2) objRememberedValue4, checkingUpdates);
            JobRunner.launch(ScopeFactory.create(2, composer2), LambdaFactory.remember(-520952066, new ComposeContentSwitch(4, server), composer2),
                    jobHolderRememberJobHolder, null, false, LambdaFactory.remember(1173803494, new Token(15, resolver, content), composer2), composer2, 102236208, 184);
        } else {
            composer2.skipToGroupEnd();
        }
        scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new LoadingUpdate(server, content, $changed, 1);
        }
    }

    /**
     * Draws a loaded status's description text through IconRenderer.render at the theme's
     * bodySmall font size. Nothing is drawn when active is false, size is zero or negative, the
     * server or its status is null, the status is not ServerStatusLoaded, or the description or
     * its text is null. Each of those exits ends the restart group before returning.
     */
    public static final void ServerIcon(Modifier modifier, final ServerItem server, boolean active, final int size, Composer composer, final int $changed) {
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(734788496);
        int $dirty = (composer2.changed(modifier) ? 4 : 2) | $changed | (composer2.changedInstance(server) ? 32 : 16)
                | (composer2.changed(active) ? 256 : 128) | (composer2.changed(size) ? 2048 : 1024);
        if (composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // Example: ServerCardContent passes size 3 and active as !compactLayout, so a compact
            // card returns here.
            if (!active || size <= 0) {
                scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.updateBlock = new ServerIconUpdate(modifier, server, active, size, $changed, 0);
                }
                return;
            }
            ServerStatusLoaded onlineStatus = null;
            ServerStatus status = server != null ? server.status : null;
            if (status instanceof ServerStatusLoaded) {
                onlineStatus = (ServerStatusLoaded) status;
            }
            ServerDescription description;
            String text;
            if (onlineStatus == null || (description = onlineStatus.result.status.description) == null || (text = description.text) == null) {
                scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.updateBlock = new ServerIconUpdate(modifier, server, active, size, $changed, 1);
                }
                return;
            }
            // ($dirty << 3) & 112 moves modifier's bits into render's second slot, and $dirty &
            // 7168 keeps size's bits in slots 10-12, where size also sits as render's fourth
            // argument.
            IconRenderer.render(text, modifier, ((ThemeTokens) composer2.consume(ThemeLocals.LocalTheme)).typography.bodySmall.spanStyle.fontSize, size, true, composer2,
                    ($dirty << 3) & 112 | 24576 | $dirty & 7168, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new ServerIconUpdate(modifier, server, active, size, $changed, 2);
        }
    }

    /**
     * Draws the server's action button, or nothing when model, its server or the server's visible
     * flag is missing. alignment is applied as the button's Modifier, and modifier and iconSize
     * pick the style. shape is a bit set of defaulted parameters: 2 for alignment, 4 for modifier
     * and 8 for iconSize.
     */
    public static final void ServerItemButton(final ServerItem model, Modifier alignment, boolean modifier, boolean iconSize, Composer composer, final int $changed, final int shape) {
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1695810290);
        int $dirty = (composer2.changedInstance(model) ? 4 : 2) | $changed;
        // Bits of shape mark the parameters that take their default values
        int alignmentDefault = shape & 2;
        if (alignmentDefault != 0) {
            // A defaulted parameter gets both its lower and higher bits (48, 384, 3072) without
            // any comparison.
            $dirty |= 48;
        } else {
            $dirty |= composer2.changed(alignment) ? 32 : 16;
        }
        int modifierDefault = shape & 4;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        int iconSizeDefault = shape & 8;
        int $init$iv$iv;
        if (iconSizeDefault != 0) {
            $init$iv$iv = $dirty | 3072;
        } else {
            $init$iv$iv = $dirty | (composer2.changed(iconSize) ? 2048 : 1024);
        }
        if (composer2.shouldExecute($init$iv$iv & 1, ($init$iv$iv & 1171) != 1170)) {
            // Defaults are applied after the skip test: BaseModifier for alignment, and false for
            // modifier and iconSize. Example: shape 6 from ServerListRow gives alignment
            // BaseModifier and modifier false, and keeps the caller's iconSize.
            if (alignmentDefault != 0) {
                alignment = BaseModifier.INSTANCE;
            }
            modifier = modifierDefault != 0 ? false : modifier;
            if (iconSizeDefault != 0) {
                iconSize = false;
            }
            AddonVersion addon;
            // A hidden button ends the restart group and returns early, so no action is remembered
            // for it.
            if (model == null || (addon = model.server) == null || !addon.visible) {
                scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.updateBlock = new ServerItemButtonUpdate(model, alignment, modifier, iconSize, $changed, shape, 0);
                }
                return;
            }
            Function2 shape2 = (Function2) composer2.consume(defaultShape);
            // The action is rebuilt when addon, model or the shape value differ. The model
            // comparison is skipped when model's bits already read 4, the changed bit.
            boolean changed = composer2.changedInstance(addon) | (($init$iv$iv & 14) == 4 || composer2.changedInstance(model)) | composer2.changed(shape2);
            Object objRememberedValue = composer2.rememberedValue();
            if (changed || objRememberedValue == ComposeConstants.EMPTY) {
                objRememberedValue = new ActionTask(addon, model, shape2, 19);
                composer2.updateRememberedValue(objRememberedValue);
            }
            Function0 lb = (Function0) objRememberedValue;
            // The highlighted style uses highlightColors, insets 8/2/8/2 and contentLarge. The
            // medium style uses default colours, the same insets and contentMedium. Otherwise
            // there are no insets and contentSmall is used. When both flags are true, iconSize
            // wins.
            if (iconSize) {
                composer2.startReplaceGroup(1881107946);
                NotificationModel.button(lb, alignment, false, ButtonColorDefaults.highlightColors, null, null, null, new Insets(8.0f, 2.0f, 8.0f, 2.0f), null,
                        ServerUiDefaults.contentLarge, composer2, ($init$iv$iv & 112) | 0x30c00000, 372);
                composer2.end(false);
            } else if (modifier) {
                composer2.startReplaceGroup(1881122813);
                NotificationModel.button(lb, alignment, false, null, null, null, null, new Insets(8.0f, 2.0f, 8.0f, 2.0f), null,
                        ServerUiDefaults.contentMedium, composer2, ($init$iv$iv & 112) | 0x30c00000, 380);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1881141966);
                NotificationModel.button(lb, alignment, false, null, null, null, null, null, null, ServerUiDefaults.contentSmall, composer2,
                        ($init$iv$iv & 112) | 0x30000000, 508);
                composer2.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new ServerItemButtonUpdate(model, alignment, modifier, iconSize, $changed, shape, 1);
        }
    }

    /**
     * Shows message with a refresh action labelled from generic_refresh. The content is a kind-14
     * Token: the message, plus a linear progress bar while ServerStore.refreshState is TRUE. The
     * action is a SwitchRunnable(23, message, context), remembered on context and message.
     */
    public static final void RefreshableError(final String message, Modifier modifier, Composer composer, final int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1034192257);
        int $dirty = (composer2.changed(message) ? 4 : 2) | $changed;
        if (!composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            composer2.skipToGroupEnd();
        } else {
            final Context context = (Context) composer2.consume(ContextKeys.localContext);
            StatusValue stateRememberLiveState = DefaultSlots.rememberLiveState(ServerStore.refreshState, composer2, 0);
            String strStringResource = StringResources.stringResource(R.string.generic_refresh, composer2);
            ComposableLambda composableLambda = LambdaFactory.remember(476065199, new Token(14, message, stateRememberLiveState), composer2);
            // ($dirty & 14) == 4 holds when message's bits are exactly the changed bit.
            boolean changed = composer2.changedInstance(context) | (($dirty & 14) == 4);
            Object objRememberedValue = composer2.rememberedValue();
            if (changed || objRememberedValue == ComposeConstants.EMPTY) {
                objRememberedValue = new SwitchRunnable(23, message, context);
                composer2.updateRememberedValue(objRememberedValue);
            }
            Equality.errorAction(modifier, strStringResource, false, null, 0L, 0L, composableLambda, (Function0) objRememberedValue, composer2, 12582918, 124);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new RefreshableErrorUpdate(message, modifier, $changed, 2);
        }
    }

    /**
     * Composes a server row through LoadingContainer. The content, a remembered
     * SpacedServerItemUpdate without changed bits, draws ServerListRow with icon size 36,
     * compactLayout false and contentPadding as the spacing.
     */
    public static final void SpacedServerItem(ServerItem model, float contentPadding, Composer composer, final int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-847049648);
        int $dirty = (composer2.changedInstance(model) ? 4 : 2) | $changed | (composer2.changed(contentPadding) ? 32 : 16);
        if (composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // ($dirty & 14) keeps model's bits in slots 1-3, where server sits in
            // LoadingContainer.
            LoadingContainer(model, LambdaFactory.remember(1372325893, new SpacedServerItemUpdate(model, contentPadding), composer2), composer2, ($dirty & 14) | 56);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new SpacedServerItemUpdate(model, contentPadding, $changed);
        }
    }

    /**
     * Wraps content in UiBuilders.dialog, dismissed with onClose, through ContentHolder(content,
     * 23) and a SurfaceParams. As in ServerGrid, each argument is compared only when the caller
     * left its bits clear.
     */
    public static final void DecoratedBox(Function0 onClose, ComposableLambda content, Composer composer, int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1124483965);
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = (composer2.changedInstance(onClose) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.changedInstance(content) ? 32 : 16;
        }
        if (composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            UiBuilders.dialog(onClose, new SurfaceParams(false, false, false, false, 239), LambdaFactory.remember(1383976390, new ContentHolder(content, 23), composer2),
                    composer2, ($dirty & 14) | 432, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new DecoratedBoxUpdate($changed, 28, onClose, content);
        }
    }

    // The restart blocks and lambdas of the composables from VersionListScreen on: each restart
    // composes its composable again with the same arguments, marking the call as forced. They call
    // this class, so they come with it; Token and LoadingUpdate are this file's own (the package's
    // classes of those names hold other kinds).

    /** The version picker's choice (kind 20): the named server plays that version; the picker closes. */
    static final class VersionSelectAction implements Function1 {
        /**
         * The server name that a chosen version is stored for; the kind argument isn't kept.
         */
        private final String name;
        private final Object picker;

        VersionSelectAction(int kind, String name, Object picker) {
            this.name = name;
            this.picker = picker;
        }

        @Override
        public Object invoke(Object version) {
            // ServerStore.selectVersion receives the server name and the chosen version. The
            // picker flag is then set to FALSE, which takes AddonVersionSection out of its picker
            // branch.
            ServerStore.selectVersion(name, (Version) version);
            ((MutableValueState) picker).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A home server card's content: its icon, its title, its description (unless compact) and its status. */
    static final class ServerCardContent implements kotlin.jvm.functions.Function3 {
        private final float fontSize;
        private final ServerItem model;
        private final boolean compactLayout;

        ServerCardContent(float fontSize, ServerItem model, boolean compactLayout) {
            this.fontSize = fontSize;
            this.model = model;
            this.compactLayout = compactLayout;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The column's children are, in order: the icon at fontSize, the description text when
            // present, ServerIcon with active set to !compactLayout and size 3, and the status.
            // Each call passes flags 0, so each child compares its arguments itself.
            LayoutComposables.column(composer, null, null, null, (Function2) (c, ch) -> {
                ServerIconImage(model, fontSize, null, (Composer) c, 0);
                AddonVersion addon = model != null ? model.server : null;
                if (addon != null && addon.description != null) {
                    UiText.text(c, addon.description, null, null);
                }
                // ServerIcon draws only with a loaded status that has description text, and a
                // compact card turns it off.
                ServerIcon(null, model, !compactLayout, 3, (Composer) c, 0);
                ServerStatusIcon(model, (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Kind 14: a link row's content, the message and a progress line while the list refreshes;
     * kind 15: the tooltip's anchor, the content it is handed; kind 16: AddonVersionSection's restart.
     */
    static final class Token implements Function2 {
        /**
         * Selects the behaviour in invoke: 14 and 15 are content lambdas, and 16 is
         * AddonVersionSection's restart.
         */
        private final int kind;
        private final Object first;
        private final Object second;
        private final int changed;

        Token(int kind, Object first, Object second) {
            // The three-argument form, used for kinds 14 and 15, stores changed as 0;
            // AddonVersionSection's restart uses the four-argument form.
            this(0, kind, first, second);
        }

        Token(int changed, int kind, Object first, Object second) {
            this.kind = kind;
            this.first = first;
            this.second = second;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            switch (kind) {
                case 14:
                    UiText.text(composer, first, null, null);
                    // Progress is shown only when the refresh state's value equals Boolean.TRUE;
                    // false or null shows the text alone.
                    if (Boolean.TRUE.equals(((StateValue) second).getValue())) {
                        UiMaterial.progress(composer, "LinearProgressIndicator", null, null);
                    }
                    break;
                case 15:
                    UiScopes.call(second, null, composer);
                    break;
                case 16:
                    // Only this kind reads changed, turning on bit 0 before updateChangedFlags.
                    AddonVersionSection((AddonVersion) first, (Function0) second, (Composer) composer, RuntimeComposer.updateChangedFlags(changed | 1));
                    break;
                default:
                    // Any kind other than 14, 15 or 16 throws.
                    throw new IllegalStateException("Token: unknown kind " + kind);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class VersionListUpdate implements Function2 {
        private final String name;
        private final Function0 onClose;
        /**
         * The caller's original $changed, which VersionListScreen compares against again on the
         * rerun.
         */
        private final int changed;

        VersionListUpdate(String name, Function0 onClose, int changed, int kind) {
            this.name = name;
            this.onClose = onClose;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // The same restart applies whichever exit of VersionListScreen stored this object; the
            // kind isn't kept.
            VersionListScreen(name, onClose, (Composer) composer, RuntimeComposer.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class ErrorTextUpdate implements Function2 {
        private final String text;
        private final int changed;

        ErrorTextUpdate(String text, int changed, int kind) {
            this.text = text;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ErrorText(text, (Composer) composer, RuntimeComposer.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class ServerItemCardUpdate implements Function2 {
        private final ServerItem model;
        private final float fontSize;
        private final boolean compactLayout;
        private final boolean narrow;
        /**
         * narrow is saved with the other arguments so the rerun draws the same arrangement.
         */
        private final int changed;

        ServerItemCardUpdate(ServerItem model, float fontSize, boolean compactLayout, boolean narrow, int changed) {
            this.model = model;
            this.fontSize = fontSize;
            this.compactLayout = compactLayout;
            this.narrow = narrow;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ServerItemCard(model, fontSize, compactLayout, narrow, (Composer) composer, RuntimeComposer.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class VersionFilterListUpdate implements Function2 {
        private final List versions;
        private final String gameVersion;
        private final Function1 onSelect;
        private final Function0 onClear;
        private final int changed;

        VersionFilterListUpdate(List versions, String gameVersion, Function1 onSelect, Function0 onClear, int changed, int kind) {
            this.versions = versions;
            this.gameVersion = gameVersion;
            this.onSelect = onSelect;
            this.onClear = onClear;
            // onClear is saved and passed back although VersionFilterList's flags don't compare
            // it.
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            VersionFilterList(versions, gameVersion, onSelect, onClear, (Composer) composer, RuntimeComposer.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class LoadingUpdate implements Function2 {
        private final ServerItem server;
        private final ComposableLambda content;
        private final int changed;

        LoadingUpdate(ServerItem server, ComposableLambda content, int changed, int kind) {
            this.server = server;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // The rerun goes through the null-server check again, so a server that became null
            // composes only content.
            LoadingContainer(server, content, (Composer) composer, RuntimeComposer.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class ServerIconUpdate implements Function2 {
        private final Modifier modifier;
        private final ServerItem server;
        private final boolean active;
        private final int size;
        private final int changed;

        ServerIconUpdate(Modifier modifier, ServerItem server, boolean active, int size, int changed, int kind) {
            this.modifier = modifier;
            this.server = server;
            this.active = active;
            this.size = size;
            // The rerun repeats every early-exit check with the saved active and size.
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ServerIcon(modifier, server, active, size, (Composer) composer, RuntimeComposer.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class ServerItemButtonUpdate implements Function2 {
        private final ServerItem model;
        private final Modifier alignment;
        private final boolean modifier;
        private final boolean iconSize;
        private final int changed;
        private final int shape;

        ServerItemButtonUpdate(ServerItem model, Modifier alignment, boolean modifier, boolean iconSize, int changed, int shape, int kind) {
            this.model = model;
            this.alignment = alignment;
            this.modifier = modifier;
            this.iconSize = iconSize;
            this.changed = changed;
            // The default mask is kept so the rerun applies the same defaults to alignment,
            // modifier and iconSize.
            this.shape = shape;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ServerItemButton(model, alignment, modifier, iconSize, (Composer) composer, RuntimeComposer.updateChangedFlags(changed | 1), shape);
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class RefreshableErrorUpdate implements Function2 {
        private final String message;
        private final Modifier modifier;
        private final int changed;

        RefreshableErrorUpdate(String message, Modifier modifier, int changed, int kind) {
            this.message = message;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // message and modifier are passed back unchanged; only message's flags are compared on
            // the rerun.
            RefreshableError(message, modifier, (Composer) composer, RuntimeComposer.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * SpacedServerItem's content (the server's row, its parts spaced by the padding, at the grid
     * rows' middle icon size) and, with changed bits, its restart.
     */
    static final class SpacedServerItemUpdate implements Function2 {
        private final ServerItem model;
        private final float contentPadding;
        private final int changed;
        /**
         * false for the content form built with no flags, true for the restart form built with the
         * caller's $changed.
         */
        private final boolean restart;

        SpacedServerItemUpdate(ServerItem model, float contentPadding) {
            this.model = model;
            this.contentPadding = contentPadding;
            this.changed = 0;
            this.restart = false;
        }

        SpacedServerItemUpdate(ServerItem model, float contentPadding, int changed) {
            this.model = model;
            this.contentPadding = contentPadding;
            this.changed = changed;
            this.restart = true;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            if (restart) {
                SpacedServerItem(model, contentPadding, (Composer) composer, RuntimeComposer.updateChangedFlags(changed | 1));
            } else {
                // 36 is also what ServerGrid's row uses for width ordinal 2 with a non-compact
                // height.
                ServerListRow(model, 36.0f, false, contentPadding, (Composer) composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class DecoratedBoxUpdate implements Function2 {
        private final int changed;
        private final Function0 onClose;
        private final ComposableLambda content;

        DecoratedBoxUpdate(int changed, int kind, Function0 onClose, ComposableLambda content) {
            this.changed = changed;
            this.onClose = onClose;
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // onClose and content are replayed in their original positions with bit 0 set.
            DecoratedBox(onClose, content, (Composer) composer, RuntimeComposer.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
