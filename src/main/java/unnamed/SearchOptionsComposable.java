/*
 * Provides a two-argument composable body that serves two layouts, picked by the constructor used.
 * The first constructor sets kind 0, which forwards a modifier, a project item, three flags and a
 * callback to ResourceItemViews.ItemCard; the second sets kind 1, which lays out a row of toggle
 * icon buttons for match case, whole word and regex search. The name and description fields hold
 * the modifier and item in kind 0, but the whole-word and regex callbacks in kind 1, so they are
 * typed as Object and cast inside invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.gamelandmc.launcher.R;

public final class SearchOptionsComposable implements Function2 {
    public final int kind;
    public final boolean matchCase;
    public final Function0 onMatchCase;
    public final boolean wholeWord;
    public final Object name;
    public final boolean regex;
    public final Object description;

    public SearchOptionsComposable(ViewModifier viewModifier, ProjectItem projectItem, boolean z, boolean z2, boolean z3, Function0 noArgFunction, int i) {
        this.kind = 0;
        this.name = viewModifier;
        this.description = projectItem;
        this.matchCase = z;
        this.wholeWord = z2;
        this.regex = z3;
        this.onMatchCase = noArgFunction;
    }

    public SearchOptionsComposable(boolean z, Function0 noArgFunction, boolean z2, Function0 noArgFunction2, boolean z3, Function0 noArgFunction3) {
        this.kind = 1;
        this.matchCase = z;
        this.onMatchCase = noArgFunction;
        this.wholeWord = z2;
        this.name = noArgFunction2;
        this.regex = z3;
        this.description = noArgFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.description;
        Object obj4 = this.name;
        switch (i) {
            case 0:
                ViewModifier viewModifier = (ViewModifier) obj4;
                ProjectItem projectItem = (ProjectItem) obj3;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                int spreadBits = AppHelpers.spreadBits(7);
                ResourceItemViews.ItemCard(viewModifier, projectItem, this.matchCase, this.wholeWord, this.regex, this.onMatchCase, composer, spreadBits);
                return unit;
            default:
                Function0 noArgFunction = (Function0) obj4;
                Function0 noArgFunction2 = (Function0) obj3;
                ComposeContext composer2 = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                // z2 is false only when the low two bits equal 2; with flags 6 (binary 110), z2 is
                // false and i2 is 0, and shouldRun then decides between drawing the row and
                // skipGroup, which keeps the previous content.
                boolean z2 = (intValue & 3) != 2;
                int i2 = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer2;
                if (!composerImpl.shouldRun(i2, z2)) {
                    composerImpl.skipGroup();
                    return unit;
                }
                // The children sit in a row spaced 4.0 apart and aligned by ROW_ALIGNMENT.
                RowPolicy a = RowMeasurePolicies.create(new SpacedArrangement(4.0f, true, new IndexedLambda(22)), ArrangementKind.ROW_ALIGNMENT, composerImpl, 54);
                int i3 = Long.hashCode(composerImpl.groupKey);
                Dialog3 m = composerImpl.currentMap();
                ViewModifier modifier = Padding.resolve(composerImpl, ViewModifierCompanion.INSTANCE);
                Theme.COMPANION.getClass();
                composerImpl.startNode();
                // A new node is created while the composer is inserting and the existing one is
                // reused otherwise; the slot values below are then applied to whichever node is
                // current.
                if (composerImpl.inserting) {
                    composerImpl.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composerImpl.reuseNode();
                }
                PathUtils.applySlot(composerImpl, Slot.MEASURE, a);
                PathUtils.applySlot(composerImpl, Slot.LOCALS, m);
                Integer valueOf = Integer.valueOf(i3);
                PathUtils.applySlot(composerImpl, Slot.KEY_HASH, valueOf);
                PathUtils.applyDefault(composerImpl, Slot.REFRESH);
                PathUtils.applySlot(composerImpl, Slot.MODIFIER, modifier);
                // The call order sets the on-screen order of the buttons: match case, then whole
                // word, then regex.
                DefaultValue.ToggleIconButton(R.drawable.ic_match_case, StringResources.resolveString(R.string.fm_editor_search_match_case, composerImpl), this.matchCase, this.onMatchCase, composerImpl, 0);
                DefaultValue.ToggleIconButton(R.drawable.ic_match_word, StringResources.resolveString(R.string.fm_editor_search_whole_word, composerImpl), this.wholeWord, noArgFunction, composerImpl, 0);
                DefaultValue.ToggleIconButton(R.drawable.ic_regular_expression, StringResources.resolveString(R.string.fm_editor_search_regex, composerImpl), this.regex, noArgFunction2, composerImpl, 0);
                // Closes the node opened by startNode, which ends the row's group.
                composerImpl.endNode(true);
                return unit;
        }
    }
}
