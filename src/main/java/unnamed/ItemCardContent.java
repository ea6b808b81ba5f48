/*
 * Draws one item card. A row holds an icon image and a weighted column. The column has a title
 * row, then a header column with an info row (authors, download and star counts, detail chips) and
 * the description. A footer follows with tag and category labels, a progress indicator while busy,
 * and an action button. All data arrives through the constructor and invoke only reads it. Layout
 * nodes open in nesting order, and the r(true) calls and the final endNodes match them innermost
 * first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.gamelandmc.launcher.R;

import java.util.List;

public final class ItemCardContent implements Function2 {
    /**
     * Passed with itemId and selected to Lookup.itemClickable on the outer row.
     */
    public final int index;
    public final long itemId;
    public final boolean selected;
    /**
     * Read twice: it lowers the card's opacity and adds the progress indicator.
     */
    public final boolean busy;
    public final String iconUrl;
    public final ItemKind kind;
    public final String title;
    public final String description;
    /**
     * authors, downloads and stars are each optional; a null one drops its stat, and all three
     * null swap the stats row for a spacer.
     */
    public final List authors;
    public final Long downloads;
    public final Long stars;
    public final ItemDetails details;
    public final Context context;
    public final Function0 onAction;
    /**
     * tags and categories are optional; null skips that label group entirely.
     */
    public final List tags;
    public final List categories;

    public ItemCardContent(int index, long itemId, boolean selected, boolean busy, String iconUrl, ItemKind kind, String title, String description, List authors, Long downloads, Long stars, ItemDetails details, Context context, Function0 onAction, List tags, List categories) {
        this.index = index;
        this.itemId = itemId;
        this.selected = selected;
        this.busy = busy;
        this.iconUrl = iconUrl;
        this.kind = kind;
        this.title = title;
        this.description = description;
        this.authors = authors;
        this.downloads = downloads;
        this.stars = stars;
        this.details = details;
        this.context = context;
        this.onAction = onAction;
        this.tags = tags;
        this.categories = categories;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bit 0 of the mask and whether its low two bits differ from 2 feed the T check. For
        // example, 2 gives (0, false), 1 gives (1, true) and 6 gives (0, false).
        boolean changed = (intValue & 3) != 2;
        int forced = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(forced, changed)) {
            // Card row: icon, details column and action button
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Modifier chain, innermost first: itemClickable with index, id and selection, then 8
            // padding, then height sized by SizeMode.Min.
            Modifier2 cardModifier = IntrinsicModifiers.height(CollectionUtils.padding(Lookup.itemClickable(modifier, this.index, itemId, selected, composerImpl, 0), 8.0f), SizeMode.Min);
            boolean busy = this.busy;
            // A busy card is drawn at 0.5 opacity, otherwise at 1.0.
            Modifier2 rowModifier = BooleanFactory.alpha(cardModifier, busy ? 0.5f : 1.0f);
            Spacing rowSpacing = BuildersKt.spacedBy(12.0f);
            SettingsKeyValue top = oe9.y;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, top, composerImpl, 6);
            // The key hash is read from composerImpl.T just before each node starts, so every
            // nested node gets the value current at its own position.
            int rowKeyHash = Long.hashCode(composerImpl.T);
            Dialog3 rowLocals = composerImpl.m();
            Modifier2 rowMaterialized = Padding.materialize(composerImpl, rowModifier);
            // Every node below follows this sequence: f0; then l(nodeFactory) when S is true, else
            // o0; then the measure policy, the locals, the key hash with ON_NODE_CREATED, and last
            // the materialized modifier.
            composerImpl.f0();
            boolean inserting = composerImpl.S;
            NodeFactory nodeFactory = Key.NODE_FACTORY;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            NodeSetter setMeasurePolicy = Slot.SET_MEASURE_POLICY;
            JsonTokenKind.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = Slot.SET_LOCALS;
            JsonTokenKind.set(composerImpl, setLocals, rowLocals);
            Integer keyHash = rowKeyHash;
            NodeSetter setKeyHash = Slot.SET_KEY_HASH;
            JsonTokenKind.set(composerImpl, setKeyHash, keyHash);
            NodeCallback onNodeCreated = Slot.ON_NODE_CREATED;
            JsonTokenKind.call(composerImpl, onNodeCreated);
            NodeSetter setModifier = Slot.SET_MODIFIER;
            JsonTokenKind.set(composerImpl, setModifier, rowMaterialized);
            Modifier2 iconModifier = BaseCallback.clip(modifier, BoundsHelper.roundedCorner(10.0f));
            SettingsKeyValue centerVertically = oe9.z;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The icon is 72 in size with corners rounded at 10 and is aligned to the row's
            // vertical center.
            TypeSystemUtils.remoteImage(rowScope.alignCenter(iconModifier), 72.0f, iconUrl, null, composerImpl, 48, 8);
            // Weight 1 with fill true gives this column whatever row width the icon leaves.
            Modifier2 contentModifier = rowScope.weight(1.0f, modifier, true);
            Spacing contentSpacing = BuildersKt.spacedBy(4.0f);
            HorizontalAlignment start = oe9.B;
            // Children of this column are spaced 4 apart and aligned to the start edge.
            ColumnMeasurePolicy contentPolicy = DefaultModifiers.rememberModifier(contentSpacing, start, composerImpl, 6);
            int contentKeyHash = Long.hashCode(composerImpl.T);
            Dialog3 contentLocals = composerImpl.m();
            Modifier2 contentMaterialized = Padding.materialize(composerImpl, contentModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            JsonTokenKind.set(composerImpl, setMeasurePolicy, contentPolicy);
            JsonTokenKind.set(composerImpl, setLocals, contentLocals);
            Strings.setKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl, onNodeCreated);
            JsonTokenKind.set(composerImpl, setModifier, contentMaterialized);
            // The title row receives the kind's label together with the title text.
            MavenCoordinatesParser.titleRow(null, kind.label, this.title, composerImpl, 0);
            // The header column fills the width and carries a weight of 1 inside the content
            // column; its children stack from the top with no gap.
            Modifier2 headerModifier = Size2.fillMaxWidth(new WeightElement(1.0f, true), 1.0f);
            ColumnMeasurePolicy headerPolicy = DefaultModifiers.rememberModifier(BuildersKt.TOP, start, composerImpl, 0);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            Dialog3 headerLocals = composerImpl.m();
            Modifier2 headerMaterialized = Padding.materialize(composerImpl, headerModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            JsonTokenKind.set(composerImpl, setMeasurePolicy, headerPolicy);
            JsonTokenKind.set(composerImpl, setLocals, headerLocals);
            Strings.setKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, onNodeCreated);
            JsonTokenKind.set(composerImpl, setModifier, headerMaterialized);
            Modifier2 infoModifier = Size2.fillMaxWidth(modifier, 1.0f);
            RowMeasurePolicy infoPolicy = RowLayout.measurePolicy(BuildersKt.spacedBy(8.0f), top, composerImpl, 6);
            int infoKeyHash = Long.hashCode(composerImpl.T);
            Dialog3 infoLocals = composerImpl.m();
            Modifier2 infoMaterialized = Padding.materialize(composerImpl, infoModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            JsonTokenKind.set(composerImpl, setMeasurePolicy, infoPolicy);
            JsonTokenKind.set(composerImpl, setLocals, infoLocals);
            Strings.setKeyHash(infoKeyHash, composerImpl, setKeyHash, composerImpl, onNodeCreated);
            JsonTokenKind.set(composerImpl, setModifier, infoMaterialized);
            List authors = this.authors;
            Number downloads = this.downloads;
            Number stars = this.stars;
            // With no authors, downloads or stars, a weighted spacer 14 high takes the stats slot,
            // matching the 14 size used for each stat icon.
            if (authors == null && downloads == null && stars == null) {
                // The two sides of every condition pass different literal keys to c0, here
                // 1276619392 versus 1276965786, and each side ends with r(false).
                composerImpl.c0(1276619392);
                FileChooser.spacer(composerImpl, rowScope.weight(1.0f, Size2.height(modifier, 14.0f), true));
                composerImpl.r(false);
            } else {
                composerImpl.c0(1276965786);
                // The stats row takes the info row's free width and is drawn at 0.7 opacity.
                Modifier2 statsModifier = rowScope.weight(1.0f, BooleanFactory.alpha(modifier, 0.7f), true);
                RowMeasurePolicy statsPolicy = RowLayout.measurePolicy(BuildersKt.spacedBy(8.0f), top, composerImpl, 6);
                int statsKeyHash = Long.hashCode(composerImpl.T);
                Dialog3 statsLocals = composerImpl.m();
                Modifier2 statsMaterialized = Padding.materialize(composerImpl, statsModifier);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                JsonTokenKind.set(composerImpl, setMeasurePolicy, statsPolicy);
                JsonTokenKind.set(composerImpl, setLocals, statsLocals);
                Strings.setKeyHash(statsKeyHash, composerImpl, setKeyHash, composerImpl, onNodeCreated);
                JsonTokenKind.set(composerImpl, setModifier, statsMaterialized);
                if (authors == null) {
                    composerImpl.c0(2098389497);
                    composerImpl.r(false);
                } else {
                    composerImpl.c0(2098389498);
                    // Each stat is a 14-size icon and its text, centered vertically and spaced 4
                    // apart.
                    RowMeasurePolicy statPolicy = RowLayout.measurePolicy(BuildersKt.spacedBy(4.0f), centerVertically, composerImpl, 54);
                    int statKeyHash = Long.hashCode(composerImpl.T);
                    Dialog3 statLocals = composerImpl.m();
                    Modifier2 statMaterialized = Padding.materialize(composerImpl, modifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    JsonTokenKind.set(composerImpl, setMeasurePolicy, statPolicy);
                    JsonTokenKind.set(composerImpl, setLocals, statLocals);
                    Strings.setKeyHash(statKeyHash, composerImpl, setKeyHash, composerImpl, onNodeCreated);
                    JsonTokenKind.set(composerImpl, setModifier, statMaterialized);
                    Modifier2 statIconModifier = Size2.size(modifier, 14.0f);
                    ImageComposable.icon(AppUtilsKt.loadVectorOrImage(R.drawable.ic_person_filled, composerImpl), null, statIconModifier, 0L, composerImpl, 440, 8);
                    // Authors are joined into one string with a comma and a space between names.
                    Strings2.smallText(null, CollectionUtil.joinToString(authors, ", ", null, null, null, 62), 0L, ((ThemeTokens) composerImpl.k(ThemeLocals.LOCAL_THEME)).typography.bodySmall, null, composerImpl, 0, 21);
                    composerImpl.r(true);
                    composerImpl.r(false);
                }
                Context context = this.context;
                if (downloads == null) {
                    composerImpl.c0(2099395633);
                    composerImpl.r(false);
                } else {
                    composerImpl.c0(2099395634);
                    // The count is unboxed here; the text shown is whatever formatCount returns
                    // for it with the context.
                    long longValue = downloads.longValue();
                    RowMeasurePolicy statPolicy = RowLayout.measurePolicy(BuildersKt.spacedBy(4.0f), centerVertically, composerImpl, 54);
                    int statKeyHash = Long.hashCode(composerImpl.T);
                    Dialog3 statLocals = composerImpl.m();
                    Modifier2 statMaterialized = Padding.materialize(composerImpl, modifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    JsonTokenKind.set(composerImpl, setMeasurePolicy, statPolicy);
                    JsonTokenKind.set(composerImpl, setLocals, statLocals);
                    Strings.setKeyHash(statKeyHash, composerImpl, setKeyHash, composerImpl, onNodeCreated);
                    JsonTokenKind.set(composerImpl, setModifier, statMaterialized);
                    Modifier2 statIconModifier = Size2.size(modifier, 14.0f);
                    ImageComposable.icon(AppUtilsKt.loadVectorOrImage(R.drawable.ic_download_2_filled, composerImpl), null, statIconModifier, 0L, composerImpl, 440, 8);
                    TextComposable.text(GsonHolder.formatCount(context, longValue), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeTokens) composerImpl.k(ThemeLocals.LOCAL_THEME)).typography.bodySmall, composerImpl, 0, 0, 131070);
                    // r(true) pairs with this stat's row node, and r(false) pairs with the c0 call
                    // that opened the branch.
                    composerImpl.r(true);
                    composerImpl.r(false);
                }
                if (stars == null) {
                    composerImpl.c0(2100423190);
                    composerImpl.r(false);
                } else {
                    composerImpl.c0(2100423191);
                    long longValue = stars.longValue();
                    RowMeasurePolicy statPolicy = RowLayout.measurePolicy(BuildersKt.spacedBy(4.0f), centerVertically, composerImpl, 54);
                    int statKeyHash = Long.hashCode(composerImpl.T);
                    Dialog3 statLocals = composerImpl.m();
                    Modifier2 statMaterialized = Padding.materialize(composerImpl, modifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    JsonTokenKind.set(composerImpl, setMeasurePolicy, statPolicy);
                    JsonTokenKind.set(composerImpl, setLocals, statLocals);
                    Strings.setKeyHash(statKeyHash, composerImpl, setKeyHash, composerImpl, onNodeCreated);
                    JsonTokenKind.set(composerImpl, setModifier, statMaterialized);
                    Modifier2 statIconModifier = Size2.size(modifier, 14.0f);
                    ImageComposable.icon(AppUtilsKt.loadVectorOrImage(R.drawable.ic_star_filled, composerImpl), null, statIconModifier, 0L, composerImpl, 440, 8);
                    TextComposable.text(GsonHolder.formatCount(context, longValue), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeTokens) composerImpl.k(ThemeLocals.LOCAL_THEME)).typography.bodySmall, composerImpl, 0, 0, 131070);
                    composerImpl.r(true);
                    composerImpl.r(false);
                }
                // Pairs with the stats row, then with the c0 group of the non-empty branch.
                composerImpl.r(true);
                composerImpl.r(false);
            }
            // The detail chips sit in the info row after the stats row or the spacer.
            TypeSystemUtils.detailsChip(this.details.chips, null, 0.0f, 0L, 0L, null, null, composerImpl, 0, 126);
            // Pairs with the info row; the description that follows is in the header column.
            composerImpl.r(true);
            EmptyValue descriptionStyle = ((ThemeTokens) composerImpl.k(ThemeLocals.LOCAL_THEME)).typography.bodySmall;
            // The description uses the theme's bodySmall style, read at call time like every other
            // text here.
            TextComposable.text(this.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, descriptionStyle, composerImpl, 0, 24960, 110590);
            // Pairs with the header column; the footer that follows belongs to the content column.
            composerImpl.r(true);
            Modifier2 footerModifier = Size2.fillMaxWidth(modifier, 1.0f);
            RowMeasurePolicy footerPolicy = RowLayout.measurePolicy(BuildersKt.spacedBy(8.0f), centerVertically, composerImpl, 54);
            int footerKeyHash = Long.hashCode(composerImpl.T);
            Dialog3 footerLocals = composerImpl.m();
            Modifier2 footerMaterialized = Padding.materialize(composerImpl, footerModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            JsonTokenKind.set(composerImpl, setMeasurePolicy, footerPolicy);
            JsonTokenKind.set(composerImpl, setLocals, footerLocals);
            Strings.setKeyHash(footerKeyHash, composerImpl, setKeyHash, composerImpl, onNodeCreated);
            JsonTokenKind.set(composerImpl, setModifier, footerMaterialized);
            // The label strip takes the footer's free width, is wrapped by Strings2.scrollable,
            // and is drawn at 0.7 opacity.
            Modifier2 labelsModifier = BooleanFactory.alpha(Strings2.scrollable(rowScope.weight(1.0f, modifier, true)), 0.7f);
            RowMeasurePolicy labelsPolicy = RowLayout.measurePolicy(BuildersKt.spacedBy(8.0f), top, composerImpl, 6);
            int labelsKeyHash = Long.hashCode(composerImpl.T);
            Dialog3 labelsLocals = composerImpl.m();
            Modifier2 labelsMaterialized = Padding.materialize(composerImpl, labelsModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            JsonTokenKind.set(composerImpl, setMeasurePolicy, labelsPolicy);
            JsonTokenKind.set(composerImpl, setLocals, labelsLocals);
            Strings.setKeyHash(labelsKeyHash, composerImpl, setKeyHash, composerImpl, onNodeCreated);
            JsonTokenKind.set(composerImpl, setModifier, labelsMaterialized);
            // An empty list still takes the non-null branch key but draws nothing.
            Iterable tags = this.tags;
            if (tags == null) {
                composerImpl.c0(-209876478);
                composerImpl.r(false);
            } else {
                composerImpl.c0(-209876477);
                for (ItemTag tag : (Iterable<ItemTag>) tags) {
                    // Tags show their name as given; categories below resolve their getTitleRes ID
                    // through stringResource.
                    TextComposable.text(tag.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeTokens) composerImpl.k(ThemeLocals.LOCAL_THEME)).typography.bodySmall, composerImpl, 0, 0, 131070);
                }
                composerImpl.r(false);
            }
            Iterable categories = this.categories;
            if (categories == null) {
                composerImpl.c0(-209586380);
                composerImpl.r(false);
            } else {
                composerImpl.c0(-209586379);
                for (ItemCategory category : (Iterable<ItemCategory>) categories) {
                    TextComposable.text(StringResources.stringResource(category.getTitleRes(), composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeTokens) composerImpl.k(ThemeLocals.LOCAL_THEME)).typography.bodySmall, composerImpl, 0, 0, 131070);
                }
                composerImpl.r(false);
            }
            // Pairs with the labels row; the indicator and button that follow land in the footer
            // row.
            composerImpl.r(true);
            if (busy) {
                composerImpl.c0(-481467625);
                AppUtilsKt.progressIndicator(null, composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.c0(-481399394);
                composerImpl.r(false);
            }
            // The button is drawn busy or not; onAction is handed over as is and never called
            // here.
            CardActions.actionButton(onAction, null, 0.0f, null, null, composerImpl, 6);
            // Three nodes remain open here, the footer row, the content column and the card row,
            // and endNodes receives one true for each.
            ComposerNodes.endNodes(composerImpl, true, true, true);
        } else {
            // When the T check fails, only W is called and no field is read.
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
