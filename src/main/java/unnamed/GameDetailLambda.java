/*
 * Renders one list entry as composable content: a clickable outer row holds a 72-unit rounded
 * cover image and a weighted info column. The column stacks a platform title, a text column (a
 * dimmed meta row of authors, a formatted count and an optional star count, then the description)
 * and a tags row (loader names, label strings, an optional location badge and a progress
 * indicator). All data comes in through the constructor and is read only in invoke. invoke builds
 * each layout node in the same order: measure policy, key hash, locals, materialized modifier,
 * create or reuse the node, then push those values in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.gamelandmc.launcher.R;

import java.util.List;

/**
 * The first invoke argument is the composer and the second is a changed-bit mask; everything else
 * is fixed at construction, so showing other data needs a new instance.
 */
public final class GameDetailLambda implements Function2 {
    /**
     * Passed with timestamp and selected to itemClickable, and used only on the outer row.
     */
    public final int id;
    public final long timestamp;
    public final boolean selected;
    public final String title;
    public final Platform platform;
    public final String subtitle;
    public final String description;
    /**
     * Nullable; when null the authors sub-row is omitted, though its empty replace group is still
     * emitted.
     */
    public final List authors;
    /**
     * Shown in the optional star sub-row through formatCount; when null that sub-row is omitted.
     */
    public final Long downloads;
    /**
     * Used only to format numbers in the count and star sub-rows.
     */
    public final Context context;
    /**
     * Formatted with the context by formatCount and shown beside the download icon; this sub-row
     * is always rendered.
     */
    public final long sizeBytes;
    /**
     * Nullable; a location badge is drawn in the tags row only when this is set.
     */
    public final Location location;
    /**
     * When true, a progress indicator is added at the end of the tags row.
     */
    public final boolean offline;
    /**
     * Nullable; each element adds one text through displayName.
     */
    public final List loaders;
    /**
     * Nullable; each element adds one text resolved from its nameRes string resource.
     */
    public final List labels;

    public GameDetailLambda(int id, long timestamp, boolean selected, String title, Platform platform, String subtitle, String description, List authors, Long downloads, Context context, long sizeBytes, Location location, boolean offline, List loaders, List labels) {
        this.id = id;
        this.timestamp = timestamp;
        this.selected = selected;
        this.title = title;
        this.platform = platform;
        this.subtitle = subtitle;
        this.description = description;
        this.authors = authors;
        this.downloads = downloads;
        this.context = context;
        this.sizeBytes = sizeBytes;
        this.location = location;
        this.offline = offline;
        this.loaders = loaders;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composerArg = (Composer) first;
        int changed = (Integer) second;
        // If the low two bits of changed equal 2 (for example changed = 6, since 6 & 3 = 2),
        // shouldRun is false; otherwise it is true. Bit 0 is passed separately as forced, so
        // changed = 1 gives forced 1 with shouldRun true.
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When shouldExecute returns false, the body is bypassed and skipToGroupEnd moves past the
        // content already in place for this group.
        if (composer.shouldExecute(forced, shouldRun)) {
            // An empty modifier that every modifier chain below starts from.
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Outer row: cover image and the info column
            Modifier2 rowModifier = IntrinsicModifiers.height(
                    PaddingModifiers.padding(ClickModifiers.itemClickable(base, this.id, timestamp, selected, composer, 0), 8.0F),
                    SizeMode.Min);
            // The row modifier built just above wraps, from the inside out, the click handler (id,
            // timestamp, selected), 8 units of padding and a minimum intrinsic height. Children
            // are placed 12 units apart and aligned to the top.
            SpacedArrangement rowSpacing = Arrangements.spacedBy(12.0F);
            VerticalAlignment top = Alignments.top;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowSpacing, top, composer, 6);
            // Folds the composer's 64-bit compound key into an int as (int)(v ^ (v >>> 32)). For
            // example, 0x100000002 gives 1 ^ 2 = 3.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            // Locals and the materialized modifier are captured before the node starts and are
            // pushed into it right after.
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            // Opens the outer row node. It stays open until the final endNodes call, so every node
            // after it is nested inside.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            BaseCallback nodeFactory = LayoutNodes.CONSTRUCTOR;
            // While inserting, a new node is built from the shared factory; on recomposition the
            // existing node is reused. The setters below update the node either way.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // Each Updaters.set pushes one value into the current node through its setter, and the
            // same setters are reused for every node in this method.
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(composer, setLocals, rowLocals);
            Integer rowKey = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(composer, setKeyHash, rowKey);
            NodeUpdater keyHashUpdate = NodeSetters.keyHashUpdate;
            // The key-hash updater runs after the hash is set; nested nodes get the same setter
            // and updater pair through applyKeyHash.
            Updaters.update(composer, keyHashUpdate);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, rowMaterialized);
            // The cover is clipped to 10-unit rounded corners and then aligned through the row
            // scope.
            Modifier2 coverModifier = ClipModifiers.clip(base, RoundedShapes.rounded(10.0F));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Cover image at 72 units, given the title; it is the first child of the outer row.
            ItemWidgets.coverImage(rowScope.align(coverModifier), 72.0F, title, null, composer, 48, 8);

            // Info column: title, details and tags
            Modifier2 infoModifier = rowScope.weight(1.0F, base, true);
            // The info column has weight 1 with fill, so it takes the row width left after the
            // cover and the 12-unit gap. Its children are 2 units apart and start-aligned.
            SpacedArrangement infoSpacing = Arrangements.spacedBy(2.0F);
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy infoPolicy = ColumnPolicies.columnMeasurePolicy(infoSpacing, start, composer, 6);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
            Modifier2 infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
            // Opens the info column inside the outer row; it stays open until endNodes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, infoPolicy);
            Updaters.set(composer, setLocals, infoLocals);
            NodeHelpers.applyKeyHash(infoKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            Updaters.set(composer, setModifier, infoMaterialized);
            // The platform title with the subtitle is the info column's first child, placed ahead
            // of the text column.
            TitleWidgets.platformTitle(null, this.platform, subtitle, composer, 0);

            // The text column has weight 1 inside the info column and fills its width; children
            // stack from the top with no spacing.
            Modifier2 textColumnModifier = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textColumnLocals = composer.currentCompositionLocalMap();
            Modifier2 textColumnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
            // Opens the text column; the end(true) right after the description closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, textColumnPolicy);
            Updaters.set(composer, setLocals, textColumnLocals);
            NodeHelpers.applyKeyHash(textColumnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            Updaters.set(composer, setModifier, textColumnMaterialized);

            // Meta row: authors, count and optional star count
            Modifier2 metaRowModifier = SizeModifiers.fillMaxWidth(AlphaModifiers.alpha(base, 0.7F), 1.0F);
            // The meta row is drawn at 0.7 alpha, fills the width and spaces its sub-rows 8 units
            // apart.
            RowMeasurePolicy metaRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8.0F), top, composer, 6);
            int metaRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap metaRowLocals = composer.currentCompositionLocalMap();
            Modifier2 metaRowMaterialized = ModifierMaterializer.materialize(composer, metaRowModifier);
            // Opens the meta row; the end(true) after the star branch closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, metaRowPolicy);
            Updaters.set(composer, setLocals, metaRowLocals);
            NodeHelpers.applyKeyHash(metaRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            Updaters.set(composer, setModifier, metaRowMaterialized);
            List authorList = this.authors;
            // Each branch opens a replace group under its own key, so the composer can tell the
            // present and absent cases apart. The null branch closes an empty group, which keeps
            // the group structure the same shape.
            if (authorList == null) {
                composer.startReplaceGroup(-258094038);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-258094037);
                // Authors sub-row: a 14-unit person icon and a text, 4 units apart and centred
                // vertically.
                RowMeasurePolicy authorsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(4.0F), centerVertically, composer, 54);
                int authorsKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap authorsLocals = composer.currentCompositionLocalMap();
                Modifier2 authorsMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, authorsPolicy);
                Updaters.set(composer, setLocals, authorsLocals);
                NodeHelpers.applyKeyHash(authorsKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                Updaters.set(composer, setModifier, authorsMaterialized);
                Modifier2 authorsIconModifier = SizeModifiers.size(base, 14.0F);
                IconWidgets.icon(PainterResources.painterResource(R.drawable.ic_person_filled, composer), null, authorsIconModifier, 0L, composer, 440, 8);
                // The author list is joined into one string with ", " and styled bodySmall from
                // the theme.
                TextWidgets.labelText(null, ListUtils.joinToString(authorList, ", ", null, null, null, 62), 0L,
                        ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodySmall, null, composer, 0, 21);
                // end(true) closes the authors node, then end(false) closes the replace group
                // around it; this order matches the order they were opened.
                composer.end(true);
                composer.end(false);
            }
            // The count sub-row is unconditional, so it has no replace group around it.
            RowMeasurePolicy countPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(4.0F), centerVertically, composer, 54);
            int countKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap countLocals = composer.currentCompositionLocalMap();
            Modifier2 countMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, countPolicy);
            Updaters.set(composer, setLocals, countLocals);
            NodeHelpers.applyKeyHash(countKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            Updaters.set(composer, setModifier, countMaterialized);
            Modifier2 countIconModifier = SizeModifiers.size(base, 14.0F);
            IconWidgets.icon(PainterResources.painterResource(R.drawable.ic_download_2_filled, composer), null, countIconModifier, 0L, composer, 440, 8);
            Context context = this.context;
            // Formats sizeBytes with the stored context; the result sits beside the download icon.
            String countText = NumberFormats.formatCount(context, this.sizeBytes);
            // Kept in a variable because the star text and the description read the same theme
            // local again.
            CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
            Texts.text(countText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((AppTheme) composer.consume(themeLocal)).typography.bodySmall, composer, 0, 0, 131070);
            composer.end(true);
            // downloads feeds the star sub-row, and its long value is formatted the same way as
            // the count.
            Number starCount = this.downloads;
            if (starCount == null) {
                composer.startReplaceGroup(-256445241);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-256445240);
                long starValue = starCount.longValue();
                RowMeasurePolicy starPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(4.0F), centerVertically, composer, 54);
                int starKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap starLocals = composer.currentCompositionLocalMap();
                Modifier2 starMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, starPolicy);
                Updaters.set(composer, setLocals, starLocals);
                NodeHelpers.applyKeyHash(starKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                Updaters.set(composer, setModifier, starMaterialized);
                Modifier2 starIconModifier = SizeModifiers.size(base, 14.0F);
                IconWidgets.icon(PainterResources.painterResource(R.drawable.ic_star_filled, composer), null, starIconModifier, 0L, composer, 440, 8);
                Texts.text(NumberFormats.formatCount(context, starValue), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((AppTheme) composer.consume(themeLocal)).typography.bodyMedium, composer, 0, 0, 131070);
                composer.end(true);
                composer.end(false);
            }
            // Closes the meta row, so the description below becomes the next child of the text
            // column.
            composer.end(true);
            TextStyle descriptionStyle = ((AppTheme) composer.consume(themeLocal)).typography.bodySmall;
            // The description follows the meta row inside the text column, styled bodySmall from
            // the theme.
            Texts.text(this.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, descriptionStyle, composer, 0, 24960, 110590);
            // Closes the text column, so the tags row that follows is the next child of the info
            // column.
            composer.end(true);

            // Tags row: loaders, labels, location badge and progress indicator
            Modifier2 tagsRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The tags row fills the info column's width, centres its children vertically and
            // spaces them 8 units apart.
            RowMeasurePolicy tagsRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
            int tagsRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap tagsRowLocals = composer.currentCompositionLocalMap();
            Modifier2 tagsRowMaterialized = ModifierMaterializer.materialize(composer, tagsRowModifier);
            // Opens the tags row; it stays open until endNodes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, tagsRowPolicy);
            Updaters.set(composer, setLocals, tagsRowLocals);
            NodeHelpers.applyKeyHash(tagsRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            Updaters.set(composer, setModifier, tagsRowMaterialized);
            // The tag list takes weight 1 in the tags row, scrolls as a marquee and is drawn at
            // 0.7 alpha. The remaining width goes to the badge and the indicator.
            Modifier2 tagsModifier = AlphaModifiers.alpha(TextWidgets.marquee(rowScope.weight(1.0F, base, true)), 0.7F);
            RowMeasurePolicy tagsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8.0F), top, composer, 6);
            int tagsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap tagsLocals = composer.currentCompositionLocalMap();
            Modifier2 tagsMaterialized = ModifierMaterializer.materialize(composer, tagsModifier);
            // Opens the tag list node; the end(true) after the labels loop closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, tagsPolicy);
            Updaters.set(composer, setLocals, tagsLocals);
            NodeHelpers.applyKeyHash(tagsKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            Updaters.set(composer, setModifier, tagsMaterialized);
            Iterable loaderList = loaders;
            if (loaderList == null) {
                composer.startReplaceGroup(-2111457868);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2111457867);
                // An inner group wraps the loop, so the number of loader texts can change between
                // passes while staying inside one group. An empty list yields an empty inner
                // group.
                composer.startReplaceGroup(1178815566);
                for (LoaderInfo loader : (Iterable<LoaderInfo>) loaderList) {
                    // One bodySmall text per loader, using its displayName.
                    Texts.text(loader.displayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodySmall, composer, 0, 0, 131070);
                }
                composer.end(false);
                composer.end(false);
            }
            Iterable labelList = labels;
            if (labelList == null) {
                composer.startReplaceGroup(-2111085434);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2111085433);
                composer.startReplaceGroup(1178827580);
                for (LabelInfo label : (Iterable<LabelInfo>) labelList) {
                    // Each label's text comes from its nameRes string resource, resolved through
                    // the composer.
                    Texts.text(StringResources.stringResource(label.nameRes(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodySmall, composer, 0, 0, 131070);
                }
                composer.end(false);
                composer.end(false);
            }
            // Closes the tag list, so the badge and the indicator below are its siblings inside
            // the tags row.
            composer.end(true);
            Location badgeLocation = this.location;
            // A badge is drawn only when location is set; each branch keys its own replace group.
            if (badgeLocation != null) {
                composer.startReplaceGroup(640800439);
                ItemWidgets.locationBadge(badgeLocation, null, 0.0F, 0L, 0L, null, null, composer, 0, 126);
                composer.end(false);
            } else {
                composer.startReplaceGroup(640881163);
                composer.end(false);
            }
            // When offline is true, a progress indicator follows the badge; when it is false, only
            // an empty group is emitted.
            if (offline) {
                composer.startReplaceGroup(640921928);
                ItemWidgets.progressIndicator(0.0F, 0, 15, 0L, 0L, composer, null);
                composer.end(false);
            } else {
                composer.startReplaceGroup(640986315);
                composer.end(false);
            }
            // Three nodes are still open at this point (the tags row, the info column and the
            // outer row), which matches the three true flags passed here.
            ComposerEnds.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // Function2 must return a value; Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
