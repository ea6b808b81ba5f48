/*
 * Renders one of several composable menu bodies chosen by kind, as a three-argument lambda of
 * scope, composer and changed flags. Kinds 0 to 5 each draw a full-width Equality.actionButton
 * whose label comes from a different string resource and whose click runs action; kinds 0 and 1
 * also get a rounded 16f background. Every other kind, including the 6 set by the three-argument
 * constructor, lays out a node holding a slider for GlobalSettings.resolutionScale. Each branch
 * derives a skip decision from changed, asks the composer whether to execute, and calls
 * skipToGroupEnd when it declines.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.gamelandmc.launcher.R;

public final class MenuLambda implements Function3 {
    /**
     * 0 to 5 pick a labelled button; 6 or any other value falls to the slider branch.
     */
    public final int kind;
    public final long containerColor;
    public final long contentColor;
    /**
     * Click handler for the buttons; in the slider branch it is wrapped in a CallbackLambda that
     * is rebuilt whenever this value changes.
     */
    public final Function0 action;

    public MenuLambda(long containerColor, long contentColor, Function0 action, int kind) {
        this.kind = kind;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.action = action;
    }

    public MenuLambda(Function0 action, long containerColor, long contentColor) {
        this.kind = 6;
        this.action = action;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Alignment base = Alignment.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Always false, so each "? true : defaultRun" below reduces to the plain comparison.
        boolean defaultRun = false;
        switch (kind) {
            case 0: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // 0x11 keeps bits 0 and 4 of changed, and only the result 16 (bit 4 set, bit 0
                // clear) makes shouldRun false: changed 16 gives false, while 17 or 0 gives true.
                // Bit 0 is also passed on as force.
                boolean shouldRun = (changed & 0x11) != 16 ? true : defaultRun;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    // Kinds 0 and 1 wrap the full-width modifier in a BackgroundStyle.DEFAULT
                    // background with this 16f rounded shape; kinds 2 to 5 use the bare full-width
                    // modifier.
                    RoundedShape shape = new RoundedShape(16.0F);
                    Equality.actionButton(Size2.fillWidth(Backgrounds.apply(Alignment.INSTANCE, BackgroundStyle.DEFAULT, null, shape, null, 58), 1.0F), Strings.stringResource(R.string.generic_save, composerImpl),
                            false, null, containerColor, contentColor, null, this.action, composerImpl, 0, 156);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : defaultRun;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    RoundedShape shape = new RoundedShape(16.0F);
                    Equality.actionButton(Size2.fillWidth(Backgrounds.apply(Alignment.INSTANCE, BackgroundStyle.DEFAULT, null, shape, null, 58), 1.0F),
                            Strings.stringResource(R.string.control_editor_menu_save_and_exit, composerImpl), false, null, containerColor, contentColor, null, this.action,
                            composerImpl, 0, 156);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : defaultRun;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    // Kinds 2 to 5 pass 6 rather than 0 as the changed argument to actionButton;
                    // otherwise they differ only in the string resource.
                    Equality.actionButton(Size2.fillWidth(base, 1.0F), Strings.stringResource(R.string.control_editor_exit_confirm, composerImpl), false, null, containerColor, contentColor, null,
                            this.action, composerImpl, 6, 156);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : defaultRun;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    Equality.actionButton(Size2.fillWidth(base, 1.0F), Strings.stringResource(R.string.game_button_force_close, composerImpl), false, null, containerColor, contentColor, null,
                            this.action, composerImpl, 6, 156);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : defaultRun;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    Equality.actionButton(Size2.fillWidth(base, 1.0F), Strings.stringResource(R.string.game_menu_option_switch_log, composerImpl), false, null, containerColor, contentColor, null,
                            this.action, composerImpl, 6, 156);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ButtonScope scope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : defaultRun;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    Equality.actionButton(Size2.fillWidth(base, 1.0F), Strings.stringResource(R.string.terracotta_menu, composerImpl), false, null, containerColor, contentColor, null, this.action, composerImpl,
                            6, 156);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Casts scopeArg to ItemScope rather than ButtonScope, so this branch expects a
                // different caller scope than kinds 0 to 5.
                ItemScope scope = (ItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    // The slider's container gets a full-width modifier with 8f as the second
                    // padding value passed to CollectionUtils.padding.
                    Modifier2 paddedModifier = CollectionUtils.padding(Size2.fillWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    LayoutPolicy policy = DefaultModifiers.rememberModifier(Arrangements.TOP, oe9.B, composerImpl, 0);
                    // The compound key hash, the current local map and the materialized modifier
                    // are read before the node starts and written into it below.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMap = composerImpl.currentLocalMap();
                    Modifier2 materialized = Padding.materialize(composerImpl, paddedModifier);
                    UiNodes.FACTORY.getClass();
                    // Node steps must keep this order: startReusableNode, then createNode while
                    // inserting or useNode when reusing, then the setters, with end(true) closing
                    // the node after its content. Dropping or reordering them would misalign the
                    // composer's node tree.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdaters.set(composerImpl, NodeSetters.MEASURE_POLICY, policy);
                    NodeUpdaters.set(composerImpl, NodeSetters.LOCAL_MAP, localMap);
                    Integer integer = hashCode;
                    NodeUpdaters.set(composerImpl, NodeSetters.HASH_VALUE, integer);
                    NodeUpdaters.apply(composerImpl, NodeSetters.HASH_UPDATE);
                    NodeUpdaters.set(composerImpl, NodeSetters.MODIFIER, materialized);
                    Modifier2 sliderModifier = Size2.fillWidth(base, 1.0F);
                    String title = Strings.stringResource(R.string.settings_renderer_resolution_scale_title, composerImpl);
                    GlobalSettings.INSTANCE.getClass();
                    MemoryConfig setting = GlobalSettings.resolutionScale;
                    // The slider's starting value is the setting's state read as an int, and its
                    // bounds come from setting.range converted by RangeUtils.toValueRange.
                    int currentValue = ((Number) setting.state.getValue()).intValue();
                    ValueRange range = RangeUtils.toValueRange(setting.range);
                    // Remembered values are matched by call order, so these two rememberedValue
                    // reads must keep this order on every composition. ValueLambda(21) is created
                    // only while the slot still holds Composables.EMPTY and is reused afterwards.
                    Object remembered = composerImpl.rememberedValue();
                    EmptyValue empty = Composables.EMPTY;
                    if (remembered == empty) {
                        remembered = new ValueLambda(21);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    Function0 action = this.action;
                    // The callback is rebuilt on first composition or whenever action differs from
                    // the value seen last time, so the slider always calls the current action.
                    boolean actionChanged = composerImpl.changed(action);
                    Object rememberedCallback = composerImpl.rememberedValue();
                    if (actionChanged || rememberedCallback == empty) {
                        rememberedCallback = new CallbackLambda(12, action);
                        composerImpl.updateRememberedValue(rememberedCallback);
                    }
                    // Passes the remembered value-change lambda, the action-backed callback, a "%"
                    // suffix and this instance's two colors.
                    Equality.sliderField(sliderModifier, title, currentValue, onValueChange, range, false, (Function1) rememberedCallback, "%", null, null, containerColor, contentColor, composerImpl, 12585990, 1824);
                    // Closes the node opened by startReusableNode above.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
