/*
 * Renders one account as a row: a radio button for selecting the account, the account avatar at
 * the given width, an 18-unit spacer, a weighted column with the username and an account-type
 * label, and a trailing row of actions. The actions are a toggle icon button and a menu icon
 * button inside a box that also hosts a dropdown, whose entries get the edit, delete and select
 * callbacks. Each layout node is opened with the same sequence of setters (measure policy, locals,
 * key hash, modifier). The nesting is row, then column, then actions row, then box. The dropdown's
 * expanded flag and the two menu lambdas are stored once and reused on later passes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.prinetec.zalithlauncher.game.account.Account;

/**
 * All inputs of the row are captured at construction in final fields, and K reads them on each
 * pass.
 */
public final class AccountItemContent implements zb4 {
    public final boolean $selected;
    public final ValueHandler $scope;
    public final boolean $enabled;
    public final Account $account;
    public final float $width;
    public final Function0 $onToggle;
    public final Function0 $onEdit;
    public final Function0 $onDelete;
    public final Function0 $onSelect;

    public AccountItemContent(boolean selected, ValueHandler scope, boolean enabled, Account account, float width, Function0 onToggle, Function0 onEdit, Function0 onDelete, Function0 onSelect) {
        this.$selected = selected;
        this.$scope = scope;
        this.$enabled = enabled;
        this.$account = account;
        this.$width = width;
        this.$onToggle = onToggle;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$onSelect = onSelect;
    }

    /**
     * Returns Unit after emitting or skipping the row. The low two bits of changedArg carry change
     * flags, and the value 2 there makes needsRun false. For example, changed = 2 gives needsRun
     * false and forceBit 0, while changed = 3 gives needsRun true and forceBit 1. These two values
     * go to composerImpl.T, whose result picks between emitting the row and the else branch.
     */
    @Override
    public final Object K(Object composerArg, Object changedArg) {
        hj1 composer = (hj1) composerArg;
        int changed = (Integer) changedArg;
        boolean needsRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        rk4 composerImpl = (rk4) composer;
        if (composerImpl.T(forceBit, needsRun)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            az6 fullWidth = Size2.fillWidth(root, 1.0F);
            ThemeLocal themeLocal = ThemeLocals.theme;
            // The row fills the full width and gets the theme's container colour as background.
            // The 8-unit padding is applied after the background, so the background also covers
            // the padded area.
            az6 rowModifier = PaddingModifiers.padding(BaseCallback.background(fullWidth, ((ThemeTokens) composerImpl.k(themeLocal)).colors.container), 8.0F);
            HorizontalArrangement startArrangement = ita.a;
            SettingsKeyValue centerVertically = oe9.z;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composerImpl, 0);
            // The key hash, locals and materialized modifier are taken before the node is opened
            // and then written into it by the setters below. The column, the actions row and the
            // box repeat the same pattern.
            int rowKeyHash = Long.hashCode(composerImpl.T);
            Dialog3 rowLocals = composerImpl.m();
            az6 rowMaterialized = Padding.materialize(composerImpl, rowModifier);
            Theme.nodeCompanion.getClass();
            composerImpl.f0();
            boolean inserting = composerImpl.S;
            NodeConstructor nodeFactory = Key.nodeFactory;
            // The branch on inserting, read from composerImpl.S, chooses between passing
            // nodeFactory and the other path. The setters after it run in both cases.
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            NodeSetter setMeasurePolicy = Slot.setMeasurePolicy;
            PathUtils.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = Slot.setLocalMap;
            PathUtils.set(composerImpl, setLocalMap, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = Slot.setKeyHash;
            PathUtils.set(composerImpl, setKeyHash, rowKeyHashValue);
            NodeAction reconcile = Slot.reconcile;
            PathUtils.run(composerImpl, reconcile);
            NodeSetter setModifier = Slot.setModifier;
            PathUtils.set(composerImpl, setModifier, rowMaterialized);
            // The four inputs of the radio button's action are checked one by one and OR-ed, so a
            // change in any of selected, enabled, scope or account sets invalid.
            boolean selected = this.$selected;
            boolean selectedChanged = composerImpl.h(selected);
            boolean enabled = this.$enabled;
            boolean enabledChanged = selectedChanged | composerImpl.h(enabled);
            ValueHandler scope = this.$scope;
            boolean scopeChanged = enabledChanged | composerImpl.g(scope);
            Account account = this.$account;
            boolean invalid = scopeChanged | composerImpl.i(account);
            Object selectAction = composerImpl.O();
            EmptyMarker empty = ComposeConstants.EMPTY;
            boolean radioSelected;
            boolean radioEnabled;
            // A new AccountSelectAction is built and stored only when invalid is set or the value
            // read back is the EMPTY marker. Otherwise the stored action is kept. In both branches
            // the radio flags equal the current selected and enabled fields.
            if (!invalid && selectAction != empty) {
                radioSelected = selected;
                radioEnabled = enabled;
            } else {
                selectAction = new AccountSelectAction(radioSelected = selected, radioEnabled = enabled, scope, account, 1);
                composerImpl.l0(selectAction);
            }
            // The radio button uses the same selected and enabled values that the click action was
            // built from.
            ms3.d(radioSelected, (Function0) selectAction, null, radioEnabled, null, composerImpl, 0, 52);
            GameSettingsKey avatarModifier = new GameSettingsKey();
            int avatarFlags = Account.$stable << 3;
            // The avatar is sized by the width given to the constructor, and avatarFlags is
            // Account.$stable shifted left by three bits.
            AccountComposablesKt.AccountAvatar(avatarModifier, account, $width, composerImpl, avatarFlags, 0);
            LayoutComposables.spacer(composerImpl, Size2.width(root, 18.0F));
            az6 columnBase = new GameSettingsKey();
            float weight = 1.0F;
            // A weight must be positive; it is capped at Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            az6 weighted = columnBase.d(new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // The column gets weight 1, which the Float.MAX_VALUE cap leaves unchanged, so it
            // takes the space left between the avatar and the actions row.
            ColumnPolicy columnPolicy = DefaultModifiers.rememberModifier(ita.c, oe9.B, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            Dialog3 columnLocals = composerImpl.m();
            az6 columnMaterialized = Padding.materialize(composerImpl, weighted);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            PathUtils.set(composerImpl, setMeasurePolicy, columnPolicy);
            PathUtils.set(composerImpl, setLocalMap, columnLocals);
            Strings.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, reconcile);
            PathUtils.set(composerImpl, setModifier, columnMaterialized);
            // The username uses the default text style, while the type line below passes the
            // theme's label typography.
            TextComposable.text(account.getUsername(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                    262142);
            TextComposable.text(ContinuationUtils.accountTypeText(account, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeTokens) composerImpl.k(themeLocal)).typography.label,
                    composerImpl, 0, 0, 131070);
            composerImpl.r(true);
            RowPolicy actionsPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composerImpl, 0);
            int actionsKeyHash = Long.hashCode(composerImpl.T);
            Dialog3 actionsLocals = composerImpl.m();
            az6 actionsMaterialized = Padding.materialize(composerImpl, root);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            PathUtils.set(composerImpl, setMeasurePolicy, actionsPolicy);
            PathUtils.set(composerImpl, setLocalMap, actionsLocals);
            Strings.updateKeyHash(actionsKeyHash, composerImpl, setKeyHash, composerImpl, reconcile);
            PathUtils.set(composerImpl, setModifier, actionsMaterialized);
            // Local accounts cannot use the first action.
            boolean actionEnabled = !Equality.areEqual(account.getAccountType(), "Local");
            IconContent actionIcon = ColorFactory.actionIcon;
            IconButtons.iconButton($onToggle, null, actionEnabled, null, null, actionIcon, composerImpl, 1572864, 58);
            // The expanded flag is created as a false mutable state only when the slot holds
            // EMPTY, so it starts closed and keeps its value across passes.
            Object menuState = composerImpl.O();
            if (menuState == empty) {
                menuState = StateFlowFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.l0(menuState);
            }
            ToggleState expanded = (ToggleState) menuState;
            qo6 boxPolicy = yl0.c(oe9.p, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            Dialog3 boxLocals = composerImpl.m();
            az6 boxMaterialized = Padding.materialize(composerImpl, root);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            PathUtils.set(composerImpl, setMeasurePolicy, boxPolicy);
            PathUtils.set(composerImpl, setLocalMap, boxLocals);
            Strings.updateKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, reconcile);
            PathUtils.set(composerImpl, setModifier, boxMaterialized);
            // openMenu and closeMenu capture only expanded, which itself is kept across passes, so
            // each is built on the first pass and then reused. The two differ only in the tag
            // passed, 2 or 3.
            Object openMenu = composerImpl.O();
            if (openMenu == empty) {
                openMenu = new MenuToggleAction(expanded, 2);
                composerImpl.l0(openMenu);
            }
            IconButtons.iconButton((Function0) openMenu, null, false, null, null, ColorFactory.menuIcon, composerImpl, 1572870, 62);
            // isExpanded is read from the state on every pass, so the dropdown's shown flag
            // follows the latest value of expanded.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object closeMenu = composerImpl.O();
            if (closeMenu == empty) {
                closeMenu = new MenuToggleAction(expanded, 3);
                composerImpl.l0(closeMenu);
            }
            // The dropdown takes the container colour from the theme and content made through
            // DefaultValue.composableLambda with a fixed key. AccountMenuEntries receives the
            // account, the edit, delete and select callbacks, and expanded.
            oc0.b(isExpanded, (Function0) closeMenu, null, 0L, null, null, ((ThemeTokens) composerImpl.k(themeLocal)).colors.container, 0L, 0.0F,
                    DefaultValue.composableLambda(1841092876, new AccountMenuEntries(account, this.$onEdit, this.$onDelete, this.$onSelect, expanded, 11), composerImpl), composerImpl, 48, 1980);
            // The three true flags match the three nodes still open here: the box, the actions row
            // and the outer row.
            NodeEnds.endAll(composerImpl, true, true, true);
        } else {
            composerImpl.W();
        }
        // Both branches return Unit, because the function-type interface expects an object result.
        return Unit.INSTANCE;
    }
}
