/*
 * Composes one list row: a full-width column that holds an 8-unit spacer, a ContentScaffold and an
 * end-aligned row of buttons. Whether the scaffold's content is shown is remembered per
 * RowSettings instance, while the buttons' enabled state is recomputed from the hint, error and
 * compact flags on every composition. Each layout node is opened, configured and closed on the
 * same ComposerImpl, so the start and end calls must stay paired.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeRowContent implements Function4 {
    public final Function0 content;
    public final boolean hasError;
    public final boolean hasHint;
    public final boolean isCompact;
    public final RowSettings settings;

    public ComposeRowContent(RowSettings settings, Function0 function0, boolean z, boolean z2, boolean z3) {
        this.settings = settings;
        this.content = function0;
        this.hasHint = z;
        this.hasError = z2;
        this.isCompact = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope contentScope = (ContentScope) obj;
        ItemScope itemScope = (ItemScope) obj2;
        ComposeScope composeScope = (ComposeScope) obj3;
        int i = ChangedFlags.compute((Integer) obj4, contentScope, itemScope);
        // The 48 bits hold the itemScope change state. When the caller did not supply it, the
        // composer is asked directly: 32 means changed and 16 means unchanged.
        if ((i & 48) == 0) {
            i |= ((ComposerImpl) composeScope).changed(itemScope) ? 32 : 16;
        }
        // 145 is 128|16|1, so the result equals 144 only when bit 128 is set, itemScope is
        // unchanged (16) and bit 0 (force) is clear. For example, i = 144 gives false, and
        // shouldCompose may then skip the body.
        boolean zChanged = (i & 145) != 144;
        int iForce = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldCompose(iForce, zChanged)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier modifierItem = ItemModifiers.apply(DimensionKt.fillMaxWidth(companion, 1.0f), itemScope, null, 14);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalValues localValues = composerImpl.currentCompositionLocalMap();
            Modifier modifierApply = Padding.apply(composerImpl, modifierItem);
            UiNodeFactory.INSTANCE.getClass();
            // A new column node is created when the composer is inserting; otherwise the existing
            // node at this position is reused. The setters below then refresh its policy, locals,
            // key hash and modifier.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            PathUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
            PathUtils.setNodeValue(composerImpl, setLocals, localValues);
            Integer hashValue = hashCode;
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            PathUtils.setNodeValue(composerImpl, setKeyHash, hashValue);
            NodeAction applyKeyHash = NodeSetters.ApplyCompositeKeyHash;
            PathUtils.applyNodeHash(composerImpl, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SetModifier;
            PathUtils.setNodeValue(composerImpl, setModifier, modifierApply);
            Spacers.spacer(composerImpl, DimensionKt.height(companion, 8.0f));
            RowSettings settings = this.settings;
            boolean zSettingsChanged = composerImpl.changed(settings);
            Object objRememberedValue = composerImpl.rememberedValue();
            // The value is recomputed when settings changed or when the slot is still empty, as on
            // the first composition.
            if (zSettingsChanged || objRememberedValue == EmptySlot.VALUE) {
                int ordinal = settings.mode.ordinal();
                // Mode ordinal 1 picks settings.first, ordinal 2 picks settings.second, and any
                // other ordinal gives false.
                objRememberedValue = ordinal != 1 ? ordinal != 2 ? false : settings.second : settings.first;
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            boolean zBooleanValue = ((Boolean) objRememberedValue).booleanValue();
            ch1 contentLambda = ComposableLambdas.remember(1979181065, new ComposeContentBridge(28, itemScope, settings), composerImpl);
            ListOps.ContentScaffold(ColumnContext.INSTANCE, zBooleanValue, null, null, null, null, contentLambda, composerImpl, 1572870, 30);
            Modifier modifierFillMaxWidth2 = DimensionKt.fillMaxWidth(companion, 1.0f);
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.END, Alignments.CENTER_VERTICALLY, composerImpl, 6);
            int hashCode2 = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalValues localValues2 = composerImpl.currentCompositionLocalMap();
            Modifier modifierApply2 = Padding.apply(composerImpl, modifierFillMaxWidth2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            PathUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            PathUtils.setNodeValue(composerImpl, setLocals, localValues2);
            // Performs in one call the same two steps as the key-hash setter and the hash
            // application used for the column.
            NodeHashes.setHash(hashCode2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            PathUtils.setNodeValue(composerImpl, setModifier, modifierApply2);
            // The buttons are enabled only when there is no hint and no error, and the mode's
            // options are hidden or the row is not compact. For example, with no hint, no error,
            // visible options and a compact row, the buttons are disabled.
            boolean enabled = !this.hasHint && !this.hasError && (!settings.mode.options.visible || !this.isCompact);
            ch1 rowContent = RowContentSingletons.content;
            RowButtons.render(this.content, null, enabled, null, null, null, null, null, null, rowContent, composerImpl, 805306368, 506);
            // The first end closes the row node and the second closes the outer column, in reverse
            // order of opening.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // Nothing relevant changed, so the previously composed group is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
