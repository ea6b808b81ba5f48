/*
 * Three-argument UI callback whose behaviour is chosen by switchIndex. 0 wraps a modifier with a
 * remembered tinted draw action. 1 emits the gamepad settings list: a reset item, three sliders
 * and a joystick-mode dropdown. 2 emits a clickable row with file-chooser content and a switch. 3
 * measures one child and places it through a PlacementBlock. Any other index, including 4 from the
 * VersionInfo constructor, shows a version's Minecraft and loader versions or an invalid-version
 * notice. args carries each branch's payload, and isEnabled is reused as each branch's flag.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.VersionInfo;

import java.util.List;

public final class UiContentLambda implements ac4 {
    public final Object args;
    public final boolean isEnabled;
    public final int switchIndex;

    /**
     * args must match the type the chosen index casts it to, such as a Function0 for 0 or a
     * ResetCallback for 1; a mismatch fails with ClassCastException when y runs.
     */
    public UiContentLambda(Object args, boolean isEnabled, int switchIndex) {
        this.switchIndex = switchIndex;
        this.args = args;
        this.isEnabled = isEnabled;
    }

    /**
     * Fixes the index at 4, which falls to the default branch, so args is read as the VersionInfo;
     * isEnabled false there shows the invalid-version text.
     */
    public UiContentLambda(boolean isEnabled, VersionInfo version) {
        this.switchIndex = 4;
        this.isEnabled = isEnabled;
        this.args = version;
    }

    @Override
    public final Object y(Object arg1, Object arg2, Object arg3) {
        int i = this.switchIndex;
        xy6 ALIGN_SLOT_TABLE_ANCHOR = xy6.b;
        // Compared with the value from O() to decide when a remembered object must be built and
        // stored with l0; each branch below uses that pattern.
        r81 ALIGN_UNAVAILABLE = ComposeConstants.a;
        Unit UNIT_INSTANCE = Unit.INSTANCE;
        boolean isEnabled = this.isEnabled;
        Object args = this.args;

        switch (i) {
            case 0: {
                Function0 action = (Function0) args;
                Modifier2 modifier = (Modifier2) arg1;
                hj1 composer = (hj1) arg2;
                ((Integer) arg3).intValue();
                UiComposer q = (UiComposer) composer;
                // Every c0 call in this file is matched by an r(false) on the same path before y
                // returns; keep that pairing when adding or removing groups.
                q.c0(-196777734);
                long j = ((jb1) q.k(ColorLocals.a)).a;

                // The colour j, the action and isEnabled each go through a change check. If any
                // reports true, or nothing is stored yet, a new TintedDrawAction is built and
                // stored.
                boolean changed = q.f(j) | q.g(action) | q.h(isEnabled);
                Object rememberedValue = q.O();

                if (changed || rememberedValue == ALIGN_UNAVAILABLE) {
                    TintedDrawAction drawAction = new TintedDrawAction(j, action, isEnabled);
                    q.l0(drawAction);
                    rememberedValue = drawAction;
                }

                // The stored action is reused while its inputs are unchanged, so DrawModifiers.z
                // receives the same Function1 instance across calls.
                Modifier2 then = DrawModifiers.z(modifier, (Function1) rememberedValue);
                q.r(false);
                return then;
            }
            case 1: {
                ResetCallback callback = (ResetCallback) args;
                ContentScope contentScope = (ContentScope) arg1;
                hj1 composer2 = (hj1) arg2;
                int flags = (Integer) arg3;
                // m1 is false only when the 16 bit is set and the 1 bit is clear. For example,
                // flags 16 gives false, while 17 or 0 gives true. It and the low bit go to T, and
                // a false result skips all content and calls W instead.
                boolean m1 = (flags & 0x11) != 16;
                int mask = flags & 1;
                UiComposer composerImpl = (UiComposer) composer2;

                if (composerImpl.T(mask, m1)) {
                    Object navHostController = composerImpl.O();
                    // The CoroutineScope from d0 is created once and reused for as long as O()
                    // keeps returning it.
                    if (navHostController == ALIGN_UNAVAILABLE) {
                        navHostController = TypeSystemUtils.d0(composerImpl);
                        composerImpl.l0(navHostController);
                    }
                    CoroutineScope controller = (CoroutineScope) navHostController;

                    Modifier2 fullSize = Size2.e(ALIGN_SLOT_TABLE_ANCHOR, 1.0F);
                    int title = R.string.settings_gamepad_remapping_reset_title;
                    String titleStr = StringResources.h0(title, composerImpl);
                    int summary = R.string.settings_gamepad_remapping_reset_summary;
                    String summaryStr = StringResources.h0(summary, composerImpl);

                    // A new BoundClickAction is built when either check on the scope or the
                    // callback returns true, or nothing is stored yet, so the click always
                    // captures the current pair.
                    boolean any = composerImpl.i(controller) | composerImpl.i(callback);
                    Object clickRk = composerImpl.O();

                    if (any || clickRk == ALIGN_UNAVAILABLE) {
                        clickRk = new BoundClickAction(4, controller, callback);
                        composerImpl.l0(clickRk);
                    }

                    Function0 clickAction = (Function0) clickRk;
                    ListPosition topPosition = ListPosition.Top;
                    boolean enabled = this.isEnabled;

                    // The five items use positions Top, Middle, Middle, Middle and Bottom in this
                    // order: reset, deadzone, cursor sensitivity, camera sensitivity, joystick
                    // mode. All of them receive the same enabled flag.
                    ClickableSettingItem.i(
                            topPosition,
                            titleStr, fullSize, summaryStr, null, null, 0.0F, 0.0F, null,
                            clickAction, null,
                            enabled, composerImpl, 390, 0, 1520
                    );

                    Modifier2 deadzoneModifier = Size2.e(ALIGN_SLOT_TABLE_ANCHOR, 1.0F);
                    Settings3.p.getClass();
                    MemoryConfig deadzone = Settings3.n0;

                    int deadzoneTitleRes = R.string.settings_gamepad_deadzone_title;
                    String deadzoneTitle = StringResources.h0(deadzoneTitleRes, composerImpl);
                    int deadzoneSummaryRes = R.string.settings_gamepad_deadzone_summary;
                    String deadzoneSummary = StringResources.h0(deadzoneSummaryRes, composerImpl);

                    // Each slider's range comes from MemoryUnits.a applied to its own config, and
                    // each is passed "%" together with the shared enabled flag.
                    MemorySliderRange deadzoneRange = MemoryUnits.a(deadzone);
                    ListPosition deadzonePosition = ListPosition.Middle;

                    SliderSettingItem.h(deadzone, null, deadzoneTitle, deadzonePosition, deadzoneModifier,
                            0.0F, 0.0F, deadzoneSummary, deadzoneRange, "%", enabled,
                            false, true, null, null, null, null, null, composerImpl,
                            27656, 3078, 512610);


                    Modifier2 cursorModifier = Size2.e(ALIGN_SLOT_TABLE_ANCHOR, 1.0F);
                    MemoryConfig cursorSensitivity = Settings3.q0;

                    int cursorTitleRes = R.string.settings_gamepad_cursor_sensitivity_title;
                    String cursorTitle = StringResources.h0(cursorTitleRes, composerImpl);
                    int cursorSummaryRes = R.string.settings_gamepad_cursor_sensitivity_summary;
                    String cursorSummary = StringResources.h0(cursorSummaryRes, composerImpl);

                    MemorySliderRange cursorRange = MemoryUnits.a(cursorSensitivity);
                    ListPosition cursorPosition = ListPosition.Middle;

                    SliderSettingItem.h(cursorSensitivity, null, cursorTitle, cursorPosition, cursorModifier,
                            0.0F, 0.0F, cursorSummary, cursorRange, "%", enabled,
                            false, true, null, null, null, null, null, composerImpl,
                            27656, 3078, 512610);


                    Modifier2 cameraModifier = Size2.e(ALIGN_SLOT_TABLE_ANCHOR, 1.0F);
                    MemoryConfig cameraSensitivity = Settings3.r0;

                    int cameraTitleRes = R.string.settings_gamepad_camera_sensitivity_title;
                    String cameraTitle = StringResources.h0(cameraTitleRes, composerImpl);
                    int cameraSummaryRes = R.string.settings_gamepad_camera_sensitivity_summary;
                    String cameraSummary = StringResources.h0(cameraSummaryRes, composerImpl);

                    MemorySliderRange cameraRange = MemoryUnits.a(cameraSensitivity);
                    ListPosition cameraPosition = ListPosition.Middle;

                    SliderSettingItem.h(cameraSensitivity, null, cameraTitle, cameraPosition, cameraModifier,
                            0.0F, 0.0F, cameraSummary, cameraRange, "%", enabled,
                            false, true, null, null, null, null, null, composerImpl,
                            27656, 3078, 512610);


                    Modifier2 joystickModifier = Size2.e(ALIGN_SLOT_TABLE_ANCHOR, 1.0F);
                    EnumConfig joystickConfig = Settings3.p0;

                    int joystickTitleRes = R.string.settings_gamepad_joystick_mode_title;
                    String joystickTitle = StringResources.h0(joystickTitleRes, composerImpl);
                    int joystickSummaryRes = R.string.settings_gamepad_joystick_mode_summary;
                    String joystickSummary = StringResources.h0(joystickSummaryRes, composerImpl);

                    // The joystick dropdown is built from joystickConfig and OptionLists.s and
                    // closes the list at the Bottom position.
                    StaticLambda toLabel = new StaticLambda(9);

                    DropdownSetting.i(
                            joystickConfig, OptionLists.s, joystickTitle, ListPosition.Bottom, joystickModifier,
                            0.0F, 0.0F, joystickSummary, toLabel, Strings2.P, enabled,
                            false, null, null, null, null,
                            composerImpl, 805334024, 0, 63584
                    );

                } else {
                    // This path emits nothing and only calls W.
                    UiComposer composer3 = (UiComposer) composer2;
                    composer3.W();
                }

                return UNIT_INSTANCE;
            }
            case 2: {
                ToggleOption launchHandler = (ToggleOption) args;
                ContentScope contentScope = (ContentScope) arg1;
                hj1 composer = (hj1) arg2;
                int flags = (Integer) arg3;
                // Same flag test as case 1: flags 16 skips the content, 17 emits it.
                boolean m2 = (flags & 0x11) != 16;
                int mask = flags & 1;
                UiComposer composerImpl = (UiComposer) composer;

                if (composerImpl.T(mask, m2)) {
                    Modifier2 fullSize = Size2.e(ALIGN_SLOT_TABLE_ANCHOR, 1.0F);
                    boolean isPresses = composerImpl.i(launchHandler);
                    boolean enabled = this.isEnabled;

                    // The row's click action depends on the handler and the enabled flag; if
                    // either check reports a change, a new OptionClickAction is stored.
                    boolean changed = isPresses | composerImpl.h(enabled);
                    Object rememberedValue = composerImpl.O();

                    if (changed || rememberedValue == ALIGN_UNAVAILABLE) {
                        OptionClickAction clickAction = new OptionClickAction(launchHandler, enabled, 4);
                        composerImpl.l0(clickAction);
                        rememberedValue = clickAction;
                    }

                    Modifier2 clickable = ClickModifiers.t(fullSize, null, false, (Function0) rememberedValue, 15);
                    Modifier2 padded = CollectionUtils.X(clickable, 16.0F);

                    SettingsKeyValue centerArr = oe9.z;

                    RowPolicy materialTheme = RowPolicies.a(ita.a, centerArr, composerImpl, 48);
                    // The hash, the current scope and the row policy are written into slots after
                    // the node is created or reused below, so these writes must stay after that
                    // step.
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
                    Dialog3 currentRecomposeScope = composerImpl.m();
                    Modifier2 composed = Padding.H(composerImpl, padded);
                    Theme.d.getClass();
                    composerImpl.f0();

                    // create the layout node on first composition, reuse it otherwise
                    if (composerImpl.S) {
                        composerImpl.l(NodeFactory.g0);
                    } else {
                        composerImpl.o0();
                    }

                    NodeUpdater.Z(composerImpl, Slot.w, materialTheme);
                    NodeUpdater.Z(composerImpl, Slot.v, currentRecomposeScope);
                    Integer hashInteger = currentCompositeKeyHash;
                    NodeUpdater.Z(composerImpl, Slot.x, hashInteger);
                    NodeUpdater.W(composerImpl, Slot.y);

                    // The row's children are emitted in this order: FileChooser.c, FileChooser.p,
                    // then the SwitchControl.
                    FileChooser.c(launchHandler, Button.h(composerImpl, composed, Slot.u, 1.0F, true), composerImpl, 0, 0);
                    FileChooser.p(launchHandler, composerImpl, 0);

                    // A LaunchToggleAction is remembered per handler, so the switch keeps the same
                    // Function1 while the handler is unchanged.
                    boolean changedLauncher = composerImpl.i(launchHandler);
                    Object rememberedLauncher = composerImpl.O();

                    if (changedLauncher || rememberedLauncher == ALIGN_UNAVAILABLE) {
                        Function1 toggleAction = new LaunchToggleAction(launchHandler, 2);
                        composerImpl.l0(toggleAction);
                        rememberedLauncher = toggleAction;
                    }

                    SwitchControl.a(enabled, (Function1) rememberedLauncher, null, false, null, composerImpl, 0, 60);
                    // Ends the row begun with f0, using r(true) rather than the r(false) that
                    // pairs with c0.
                    composerImpl.r(true);

                } else {
                    UiComposer composer2 = (UiComposer) composer;
                    composer2.W();
                }

                return UNIT_INSTANCE;
            }
            // Measures the single child with constraints.a, then reports the placeable's o by p
            // size with no alignment lines. For example, a 100 by 40 placeable gives a 100 by 40
            // layout placed through the PlacementBlock.
            case 3: {
                StateValue animationA = (StateValue) args;
                so6 layoutScope = (so6) arg1;
                MeasureSource measureScope = (MeasureSource) arg2;
                SizeConstraints constraints = (SizeConstraints) arg3;

                g88 placeable = measureScope.z(constraints.a);

                int width = placeable.o;
                int height = placeable.p;
                ia3 noAlignmentLines = ia3.o;

                boolean placeableEnabled = this.isEnabled;
                PlacementBlock placeableBlock = new PlacementBlock(animationA, placeableEnabled, placeable);
                return layoutScope.g0(width, height, noAlignmentLines, placeableBlock);
            }
            default: {
                VersionInfo version = (VersionInfo) args;
                at animationScope = (at) arg1;
                hj1 composer2 = (hj1) arg2;
                int flags = (Integer) arg3;

                // Same flag test as the other composable branches: 16 skips the content, 17 emits
                // it.
                boolean skipVM = (flags & 0x11) != 16;
                int startRestartGroup = flags & 1;
                UiComposer composer = (UiComposer) composer2;

                if (composer.T(startRestartGroup, skipVM)) {
                    // isEnabled false shows the versions_manage_invalid text in a NoticeText using
                    // the theme's y and z colour tokens; true shows the version details.
                    if (!isEnabled) {
                        composer.c0(-419101564);
                        int alpha = R.string.versions_manage_invalid;
                        String error = StringResources.h0(alpha, composer);
                        long surfaceBrightTokens = ((ThemeTokens) composer.k(ThemeLocals.b)).a.y;
                        long surfaceDimTokens = ((ThemeTokens) composer.k(ThemeLocals.b)).a.z;
                        ThemeTokens themeOnSurfaceColors = (ThemeTokens) composer.k(ThemeLocals.b);
                        NoticeText.g(null, error, false, surfaceBrightTokens, surfaceDimTokens, null, themeOnSurfaceColors.b.o, composer, 0, 37);
                        composer.r(false);

                    } else {
                        composer.c0(-418664991);

                        // A null version opens and closes an empty group and shows nothing.
                        if (version == null) {
                            composer.c0(-418664992);
                            composer.r(false);

                        } else {
                            composer.c0(-418664991);

                            String minecraftVersion = version.getMinecraftVersion();
                            ThemeTokens themeTokens = (ThemeTokens) composer.k(ThemeLocals.b);
                            UiTextStyle mcVersionStyle = themeTokens.b.o;

                            TextComposable.b(minecraftVersion, null, 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, mcVersionStyle, composer,
                                    0, 0, 131070);

                            composer.c0(-706233852);

                            // Each loader adds two text items, its label from o and then its
                            // version, both styled like the Minecraft version; an empty list adds
                            // none.
                            List loaderInfos = version.getLoaderInfos();
                            for (Object loaderInfo : loaderInfos) {
                                VersionInfo.LoaderInfo info = (VersionInfo.LoaderInfo) loaderInfo;
                                String loaderIcon = info.getLoader().o;
                                ThemeTokens themeTokens3 = (ThemeTokens) composer.k(ThemeLocals.b);
                                UiTextStyle loaderIconStyle = themeTokens3.b.o;

                                TextComposable.b(loaderIcon, null, 0L, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, loaderIconStyle, composer,
                                        0, 0, 131070);

                                String loaderVersion = info.getVersion();
                                ThemeTokens themeTokens4 = (ThemeTokens) composer.k(ThemeLocals.b);
                                UiTextStyle loaderVersionStyle = themeTokens4.b.o;

                                TextComposable.b(loaderVersion, null, 0L, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, loaderVersionStyle, composer,
                                        0, 0, 131070);
                            }

                            // These three r(false) calls close the groups opened for the enabled
                            // branch, the non-null version and the loader loop.
                            composer.r(false);
                            composer.r(false);
                        }
                        composer.r(false);
                    }
                } else {
                    composer.W();
                }
                return UNIT_INSTANCE;
            }
        }
    }
}
