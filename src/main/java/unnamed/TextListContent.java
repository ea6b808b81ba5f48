/*
 * Renders one of two composable bodies over a shared set of captured values, chosen by mode. Mode
 * 0 passes ArrangementKind.Center and a content lambda that receives the same title, items, state
 * and callbacks. Any other mode lays out a padded column with the title text, a weighted item list
 * and a row of two buttons that each take half the row. On both paths the composer skips to the
 * group end when shouldRender is false, and both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class TextListContent implements Function2 {
    /**
     * Selects the body: only 0 is handled on its own, and every other value takes the column
     * layout.
     */
    public final int mode;
    public final String title;
    public final List items;
    public final ConfigList state;
    public final Function0 onAction;
    public final Function1 onChange;
    public final String label;

    public TextListContent(String title, List items, ConfigList state, Function0 onAction, Function1 onChange, String label, int mode) {
        this.mode = mode;
        this.title = title;
        this.items = items;
        this.state = state;
        this.onAction = onAction;
        this.onChange = onChange;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        int caseIndex = this.mode;
        Unit unit = Unit.INSTANCE;
        EmptyModifier alignment = EmptyModifier.INSTANCE;
        boolean falseValue = false;
        switch (caseIndex) {
            case 0:
                {
                    UiComposer baseComposer = (UiComposer) scope;
                    int intValue = ((Integer) changed).intValue();
                    // The low two bits of changed decide paramsChanged, and bit 0 is passed on
                    // separately. changed 6 has low bits 2, so paramsChanged is false and bit 0 is
                    // 0; changed 7 gives true and 1.
                    boolean paramsChanged = (intValue & 3) != 2 ? true : falseValue;
                    int i = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) baseComposer;
                    if (composer.shouldRender(i, paramsChanged)) {
                        // Forwards every captured field to ComposeContentLambda2 with its own mode
                        // 3, wrapped by rememberLambda under a fixed key.
                        CloseUtils.content(ButtonLayout.layoutModifier(composer, alignment, 0.0F, 1, 1.0F), ArrangementKind.Center, DefaultValue.rememberLambda(-1111151577, new ComposeContentLambda2(title, items, this.state, onAction, this.onChange, this.label, 3), composer), composer, 3120, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer baseComposer = (UiComposer) scope;
                    int intValue = ((Integer) changed).intValue();
                    boolean paramsChanged = (intValue & 3) != 2;
                    int i = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) baseComposer;
                    if (composer.shouldRender(i, paramsChanged)) {
                        // The column gets padding of 16 and a SpacedArrangement of 16, and is
                        // vertically aligned with CenterVertically.
                        Modifier2 padded = PaddingModifiers.padding(alignment, 16.0F);
                        VerticalAlignment vertical = ArrangementKind.CenterVertically;
                        ColumnPolicy columnPolicy = DefaultModifiers.rememberModifier(new SpacedArrangement(16.0F, true, new AlignLambda(22)), (Aligner) vertical, composer, 54);
                        // The compound key hash, the current locals and the materialized modifier
                        // are captured before startNode, then written into the node once it is
                        // created or reused.
                        int hashCode = Long.hashCode(composer.compoundKey);
                        Dialog3 locals = composer.currentLocals();
                        Modifier2 columnModifier = Padding.materialize(composer, padded);
                        Theme.instance.getClass();
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        vv5 factory = Key.nodeFactory;
                        // A node is created only while the composer is inserting; otherwise the
                        // existing node is reused, and the setters below update it in either case.
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter measureSetter = Slot.measurePolicySetter;
                        NodeUpdater.set(composer, measureSetter, columnPolicy);
                        NodeSetter localsSetter = Slot.localsSetter;
                        NodeUpdater.set(composer, localsSetter, locals);
                        Integer integer = (Integer) hashCode;
                        NodeSetter keySetter = Slot.keySetter;
                        NodeUpdater.set(composer, keySetter, integer);
                        NodeCallback reuseCallback = Slot.reuseCallback;
                        NodeUpdater.apply(composer, reuseCallback);
                        NodeSetter modifierSetter = Slot.modifierSetter;
                        NodeUpdater.set(composer, modifierSetter, columnModifier);
                        EmptyValue textStyle = ((ThemeTokens) composer.consume(ThemeLocals.localTheme)).typography.bodyStyle;
                        // Draws the title in the body text style of the theme read from
                        // ThemeLocals.localTheme.
                        TextComposable.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                        // The list modifier fills the full width and carries weight 1 inside the
                        // column.
                        Modifier2 listModifier = MiscHelpers.weight(1.0f, Size2.fillMaxWidth(alignment, 1.0f), false);
                        Object remembered = composer.rememberedValue();
                        ConfigList state = this.state;
                        r81 empty = ComposeConstants.EMPTY;
                        // Both list callbacks are created on the first composition, when
                        // rememberedValue returns the EMPTY marker, and reused after that. They
                        // differ only in the index 0 or 1 given along with state.
                        if (remembered == empty) {
                            remembered = new InstalledVersionsCallback(state, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 firstCallback = (Function1) remembered;
                        Object secondRemembered = composer.rememberedValue();
                        if (secondRemembered == empty) {
                            secondRemembered = new InstalledVersionsCallback(state, 1);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        ElementEncoder.itemList(listModifier, items, state, firstCallback, (Function1) secondRemembered, null, 0L, 0L, composer, 28032);
                        Modifier2 rowModifier = Size2.fillMaxWidth(alignment, 1.0f);
                        RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(16.0f, true, new AlignLambda(22)), ArrangementKind.Top, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKey);
                        Dialog3 rowLocals = composer.currentLocals();
                        Modifier2 rowMaterialized = Padding.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, measureSetter, rowPolicy);
                        NodeUpdater.set(composer, localsSetter, rowLocals);
                        // applyCompositeKey performs the key and reuse-callback updates that the
                        // column node did through NodeUpdater.set and apply.
                        MiscHelpers.applyCompositeKey(rowHash, composer, keySetter, composer, reuseCallback);
                        NodeUpdater.set(composer, modifierSetter, rowMaterialized);
                        float f = 0.5f;
                        // A weight must be positive and is capped at Float.MAX_VALUE; 0.5 passes
                        // both checks, so each button gets half the row.
                        if (!(0.5f > 0.0)) {
                            Assertions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeight leftWeight = new LayoutWeight(0.5f > Float.MAX_VALUE ? Float.MAX_VALUE : 0.5f, true);
                        ContentLambda buttonContent = IconContents.primary;
                        // The left, secondary button calls onAction directly.
                        PaintFactory.secondaryButton(onAction, leftWeight, false, null, null, null, null, buttonContent, composer, 805306368, 508);
                        if (!(0.5f > 0.0)) {
                            Assertions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeight rightWeight = new LayoutWeight(0.5f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                        Function1 changeCallback = this.onChange;
                        boolean callbackChanged = composer.changed(changeCallback);
                        Object action = composer.rememberedValue();
                        // The right button's action is rebuilt whenever onChange changes or
                        // nothing is remembered yet, so it always calls the current callback with
                        // state.
                        if (callbackChanged || action == empty) {
                            action = new BoundAction(21, state, changeCallback);
                            composer.updateRememberedValue(action);
                        }
                        // The primary button's content is a remembered LabelContent built from
                        // label.
                        PaintFactory.primaryButton((Function0) action, rightWeight, false, null, null, null, null, null, null, DefaultValue.rememberLambda(-64581000, new LabelContent(this.label, 1), composer), composer, 805306368, 508);
                        // The first endNode closes the button row and the second closes the column
                        // opened before it.
                        composer.endNode(true);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
