/*
 * Draws one of many small UI bodies, picked by an integer fixed when the object is built, and does
 * all of it in the single method y, which takes a receiver scope, a composer and an Integer of
 * change flags. Most branches share one pattern: cast the three arguments, null-check the receiver
 * with getClass, compute a boolean from the flags, ask the composer through T whether to emit, and
 * then either draw content or call W. The content ranges from single text labels and dialog button
 * labels to settings groups that read and edit GlobalSettings entries. Branch 9 builds a new
 * instance with id 5 and hands it to a dropdown, so those two branches depend on each other.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import com.gamelandmc.launcher.R;

/**
 * Implements the three-argument y of ac4; because $id is final, the branch y runs is fixed for the
 * whole life of an instance.
 */
public final class ScreenContentLambda implements ac4 {
    // Selects which composable body this instance renders.
    public final int $id;

    /**
     * Any int is accepted and nothing is checked here; ids below 0 or above 28 end up in the
     * switch's default branch.
     */
    public ScreenContentLambda(int i) {
        this.$id = i;
    }

    /**
     * Returns Unit.INSTANCE for every id except 5, which returns the label String. Callers using id 5 must
     * read the result as a String.
     */
    @Override
    public final Object y(Object receiver, Object composerObj, Object changedObj) {
        // The id is read once: the if tests handle 0 to 3 and 28 directly, id 4 bypasses the
        // switch and reaches the settings column at the end, and every other id goes to the
        // switch.
        int i = this.$id;
        // Held in a local so each branch can return it; only case 5 returns anything else.
        Unit unit = Unit.INSTANCE;
        // Every modifier chain in this method starts from this same value, not from a modifier
        // passed in by the caller.
        xy6 baseModifier = xy6.b;
        if (i == 0) {
            ja9 rowScope = (ja9) receiver;
            hj1 composer = (hj1) composerObj;
            int changed = ((Integer) changedObj).intValue();
            // getClass throws NullPointerException on a null scope, so a null receiver fails here
            // before anything is drawn; the scope is not used for anything else.
            rowScope.getClass();
            // The result is false only when bit 16 is set and bit 1 is clear: changed 16 gives
            // false, while 0, 1 or 17 give true.
            boolean shouldCompose = (changed & 17) != 16;
            rk4 composerImpl = (rk4) composer;
            // T gets the lowest flag bit and the boolean; when it returns true the label is
            // emitted, otherwise W is called and nothing is drawn on this pass.
            if (composerImpl.T(changed & 1, shouldCompose)) {
                // Only the string and the composer are supplied to nta.b; every other slot gets
                // null, zero or false.
                nta.b(jm3.h0(R.string.generic_close, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
            } else {
                composerImpl.W();
            }
            return unit;
        }
        // Identical to id 0 except that it draws the import string.
        if (i == 1) {
            ja9 rowScope = (ja9) receiver;
            hj1 composer = (hj1) composerObj;
            int changed = ((Integer) changedObj).intValue();
            rowScope.getClass();
            boolean shouldCompose = (changed & 17) != 16;
            rk4 composerImpl = (rk4) composer;
            if (composerImpl.T(changed & 1, shouldCompose)) {
                nta.b(jm3.h0(R.string.generic_import, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
            } else {
                composerImpl.W();
            }
            return unit;
        }
        // Same close string as id 0, but drawn through DialogButtonText.label rather than nta.b.
        if (i == 2) {
            ja9 rowScope = (ja9) receiver;
            hj1 composer = (hj1) composerObj;
            int changed = ((Integer) changedObj).intValue();
            rowScope.getClass();
            boolean shouldCompose = (changed & 17) != 16;
            rk4 composerImpl = (rk4) composer;
            if (composerImpl.T(changed & 1, shouldCompose)) {
                DialogButtonText.label(null, jm3.h0(R.string.generic_close, composerImpl), 0L, null, null, composerImpl, 0, 29);
            } else {
                composerImpl.W();
            }
            return unit;
        }
        // The receiver here is a VersionItem that is drawn itself, not a layout scope.
        if (i == 3) {
            VersionItem renderer = (VersionItem) receiver;
            hj1 composer = (hj1) composerObj;
            int changed = ((Integer) changedObj).intValue();
            renderer.getClass();
            // When no bit under mask 6 is set, the composer is asked about the renderer, with g if
            // bit 8 is clear and i if it is set, and the answer is folded in as 4 for true or 2
            // for false; for example, changed 1 with g returning true becomes 5.
            if ((changed & 6) == 0) {
                changed |= ((changed & 8) == 0 ? ((rk4) composer).g(renderer) : ((rk4) composer).i(renderer)) ? 4 : 2;
            }
            // Mask 19 adds bit 2 to the earlier 17, so the result is false only for patterns such
            // as 18; with the worked 5 from above, 5 & 19 is 1, so the result is true.
            boolean shouldCompose = (changed & 19) != 18;
            rk4 composerImpl = (rk4) composer;
            if (composerImpl.T(changed & 1, shouldCompose)) {
                // Only bits 2, 4 and 8 of the updated flags are forwarded; 5 & 14 forwards 4.
                GeneralComposables.rendererItem(renderer, composerImpl, changed & 14);
            } else {
                composerImpl.W();
            }
            return unit;
        }
        // Id 4 skips everything inside this block and is handled by the code after it.
        if (i != 4) {
            // Id 28 draws the same close text as id 0, with the same arguments.
            if (i == 28) {
                ja9 rowScope = (ja9) receiver;
                hj1 composer = (hj1) composerObj;
                int changed = ((Integer) changedObj).intValue();
                rowScope.getClass();
                boolean shouldCompose = (changed & 17) != 16;
                rk4 composerImpl = (rk4) composer;
                if (composerImpl.T(changed & 1, shouldCompose)) {
                    nta.b(jm3.h0(R.string.generic_close, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            switch (i) {
                case 5: {
                    ResolutionMode mode = (ResolutionMode) receiver;
                    hj1 composer = (hj1) composerObj;
                    ((Integer) changedObj).getClass();
                    mode.getClass();
                    rk4 composerImpl = (rk4) composer;
                    // The lookup is placed between c0 with a fixed key and r(false), the same
                    // pairing used in the final block; a new early return between the two would
                    // skip the closing call.
                    composerImpl.c0(1390261431);
                    // A null mode has already thrown; the mode's labelRes is resolved to text
                    // through the composer.
                    String label = jm3.h0(mode.labelRes, composerImpl);
                    composerImpl.r(false);
                    // This is the only branch that returns something other than Unit.INSTANCE; case 9 uses
                    // this branch to turn a mode into its label.
                    return label;
                }
                // Draws the content for a StageScope receiver, probing the composer about the
                // scope the same way case 3 probes about the renderer.
                case 6: {
                    StageScope stageScope = (StageScope) receiver;
                    hj1 composer = (hj1) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    stageScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((rk4) composer).g(stageScope) : ((rk4) composer).i(stageScope)) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 19) != 18;
                    rk4 composerImpl = (rk4) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        // (changed & 14) | 8 forwards bits 2, 4 and 8 and forces bit 8 on; for
                        // example, changed 5 gives 4 | 8 = 12.
                        GeneralComposables.stageContent(stageScope, composerImpl, (changed & 14) | 8);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
                case 7: {
                    at visibilityScope = (at) receiver;
                    hj1 composer = (hj1) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    visibilityScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    rk4 composerImpl = (rk4) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        // Slider for resolutionScale with a percent suffix placed in a Middle list
                        // slot; its range argument comes from the same setting object it edits,
                        // and its modifier fills width 1.0f and then gets 2.0f in the second
                        // padding slot.
                        SliderSetting.sliderItem(GlobalSettings.resolutionScale, null, jm3.h0(R.string.settings_renderer_resolution_scale_title, composerImpl), ListPosition.Middle, bb1.b0(m0a.e(baseModifier, 1.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13), 0.0f, 0.0f, jm3.h0(R.string.settings_renderer_resolution_scale_summary, composerImpl), MemoryUnits.valueRange(GlobalSettings.resolutionScale), "%", false, false, true, null, null, null, null, null, composerImpl, 27656, 3078, 514658);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
                case 8: {
                    at visibilityScope = (at) receiver;
                    hj1 composer = (hj1) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    visibilityScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    rk4 composerImpl = (rk4) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        // Uses the same full-width modifier with 2.0f padding and the same Middle
                        // slot as case 7.
                        GeneralComposables.settingsRow(bb1.b0(m0a.e(baseModifier, 1.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13), ListPosition.Middle, composerImpl, 54);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
                // Builds the resolution group: a column holding the rule dropdown and two sections
                // whose visibility depends on the mode, then a full-screen switch added after the
                // column is closed.
                case 9: {
                    md1 columnScope = (md1) receiver;
                    hj1 composer = (hj1) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    columnScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    rk4 composerImpl = (rk4) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        // The context read from the composer through am.b serves only as the key
                        // for the remembered dropdown action.
                        Context context = (Context) composerImpl.k(am.b);
                        az6 columnModifier = m0a.e(baseModifier, 1.0f);
                        // Measure policy, key hash, local map and modifier are computed before the
                        // node is emitted because the og3 calls below write them into it.
                        ld1 measurePolicy = jd1.a(ita.c, oe9.B, composerImpl, 0);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        k68 localMap = composerImpl.m();
                        az6 materializedModifier = zl.H(composerImpl, columnModifier);
                        // Emit the column's layout node, creating it on first composition.
                        composerImpl.f0();
                        // S chooses between creating the node through l with h16.g0 and calling
                        // o0; the composer decides which path runs, not this code.
                        if (composerImpl.S) {
                            composerImpl.l(h16.g0);
                        } else {
                            composerImpl.o0();
                        }
                        // Writes the values computed above into the node under the ld8 keys; y is
                        // passed to W with no value, unlike the others.
                        og3.Z(composerImpl, ld8.w, measurePolicy);
                        og3.Z(composerImpl, ld8.v, localMap);
                        Integer keyHash = compositeKeyHash;
                        og3.Z(composerImpl, ld8.x, keyHash);
                        og3.W(composerImpl, ld8.y);
                        og3.Z(composerImpl, ld8.u, materializedModifier);
                        wc3 resolutionRule = GlobalSettings.resolutionRule;
                        // The mode is read once, so both visibility checks below see the same
                        // value on a given pass.
                        ResolutionMode resolutionMode = (ResolutionMode) resolutionRule.state.getValue();
                        az6 ruleModifier = m0a.e(baseModifier, 1.0f);
                        String ruleTitle = jm3.h0(R.string.settings_renderer_resolution_rule_title, composerImpl);
                        String ruleSummary = jm3.h0(R.string.settings_renderer_resolution_rule_summary, composerImpl);
                        // A new id-5 instance turns each ResolutionMode option into its label text
                        // for the dropdown.
                        ScreenContentLambda modeLabel = new ScreenContentLambda(5);
                        // The action is rebuilt when i reports a change for the context or when
                        // nothing is stored yet (fj1.a); otherwise the stored ContextLambda is
                        // reused.
                        boolean contextChanged = composerImpl.i(context);
                        Object rememberedAction = composerImpl.O();
                        if (contextChanged || rememberedAction == fj1.a) {
                            rememberedAction = new ContextLambda(context, 1);
                            composerImpl.l0(rememberedAction);
                        }
                        // The dropdown takes the Top list slot because it is the first row of the
                        // group.
                        DropdownSetting.dropdownItem(resolutionRule, ResolutionMode.options, ruleTitle, ListPosition.Top, ruleModifier, 0.0f, 0.0f, ruleSummary, modeLabel, null, false, false, null, (ob4) rememberedAction, null, null, composerImpl, 27656, 0, 56928);
                        // True only for PERCENTAGE; any other mode hides the percentage section.
                        boolean z = resolutionMode == ResolutionMode.PERCENTAGE;
                        // On entry the section fades in and expands vertically; on exit it fades
                        // out and shrinks, and the CUSTOM section below uses the same pair.
                        EnterTransition enterTransition = Transitions.fadeIn(m38.e0(), 2).plus(Transitions.expandVertically(m38.e0(), 14));
                        ExitTransition exitTransition = Transitions.fadeOut(m38.e0(), 2).plus(Transitions.shrinkVertically(m38.e0(), 14));
                        ch1 percentageContent = TypeSystemUtils.percentageContent;
                        nd1 columnScopeInstance = nd1.a;
                        // Shows percentageContent while z is true and animates it in or out when z
                        // changes.
                        m38.G(columnScopeInstance, z, null, enterTransition, exitTransition, null, percentageContent, composerImpl, 1572870, 18);
                        // Shows customContent only for CUSTOM; because the mode cannot equal both
                        // PERCENTAGE and CUSTOM, at most one of the two sections is visible.
                        m38.G(columnScopeInstance, resolutionMode == ResolutionMode.CUSTOM, null, Transitions.fadeIn(m38.e0(), 2).plus(Transitions.expandVertically(m38.e0(), 14)), Transitions.fadeOut(m38.e0(), 2).plus(Transitions.shrinkVertically(m38.e0(), 14)), null, TypeSystemUtils.customContent, composerImpl, 1572870, 18);
                        // r(true) closes the column node emitted earlier, so the full-screen
                        // switch below sits outside that column.
                        composerImpl.r(true);
                        // Takes the Bottom slot, ending the group that the dropdown opened with
                        // Top.
                        SwitchSetting.switchItem(GlobalSettings.fullScreen, m0a.e(baseModifier, 1.0f), null, jm3.h0(R.string.settings_renderer_full_screen_title, composerImpl), ListPosition.Bottom, 0.0f, 0.0f, jm3.h0(R.string.settings_renderer_full_screen_summary, composerImpl), false, null, null, null, null, null, composerImpl, 24632, 0, 16228);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
                case 10: {
                    // The content is not null-checked with getClass; a null content fails only
                    // when K is invoked.
                    zb4 content = (zb4) receiver;
                    hj1 composer = (hj1) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    if ((changed & 6) == 0) {
                        // Unlike case 3, only i is used to probe, with no test of bit 8.
                        changed |= ((rk4) composer).i(content) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 19) != 18;
                    rk4 composerImpl = (rk4) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        // The content draws itself with the same composer and the forwarded bits
                        // 2, 4 and 8.
                        content.K(composerImpl, changed & 14);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
                case 11: {
                    ja9 rowScope = (ja9) receiver;
                    hj1 composer = (hj1) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    rk4 composerImpl = (rk4) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        // Sizes the icon to 14.0f from the base modifier.
                        az6 iconModifier = m0a.k(baseModifier, 14.0f);
                        // The launch string is passed as the icon's description here, while ids 12
                        // and 13 pass null and draw the string as text next to the icon.
                        n25.b(mo3.S(R.drawable.ic_play_arrow_filled, composerImpl), jm3.h0(R.string.main_launch_game, composerImpl), iconModifier, 0L, composerImpl, 392, 8);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
                case 12: {
                    ja9 rowScope = (ja9) receiver;
                    hj1 composer = (hj1) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    rk4 composerImpl = (rk4) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        az6 iconModifier = m0a.k(baseModifier, 14.0f);
                        n25.b(mo3.S(R.drawable.ic_play_arrow_filled, composerImpl), null, iconModifier, 0L, composerImpl, 440, 8);
                        // 4.0f goes in the first padding slot, putting space between the icon and
                        // the text.
                        az6 textModifier = bb1.b0(baseModifier, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                        // The text style is read from the theme value at yn6.b (field o), unlike
                        // id 13, which passes null.
                        nta.b(jm3.h0(R.string.main_launch_game, composerImpl), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((wn6) composerImpl.k(yn6.b)).b.o, composerImpl, 48, 0, 131068);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
                case 13: {
                    ja9 rowScope = (ja9) receiver;
                    hj1 composer = (hj1) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    rk4 composerImpl = (rk4) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        // A larger variant of id 12, with a 16.0f icon, 6.0f padding and no
                        // explicit style.
                        az6 iconModifier = m0a.k(baseModifier, 16.0f);
                        n25.b(mo3.S(R.drawable.ic_play_arrow_filled, composerImpl), null, iconModifier, 0L, composerImpl, 440, 8);
                        az6 textModifier = bb1.b0(baseModifier, 6.0f, 0.0f, 0.0f, 0.0f, 14);
                        nta.b(jm3.h0(R.string.main_launch_game, composerImpl), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262140);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
                case 14: {
                    ja9 rowScope = (ja9) receiver;
                    hj1 composer = (hj1) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    rk4 composerImpl = (rk4) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        // Ids 14 and 16 produce identical cancel labels.
                        DialogButtonText.label(null, jm3.h0(R.string.generic_cancel, composerImpl), 0L, null, null, composerImpl, 0, 29);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
                case 15: {
                    ja9 rowScope = (ja9) receiver;
                    hj1 composer = (hj1) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    rk4 composerImpl = (rk4) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        // Ids 15 and 17 produce identical confirm labels.
                        DialogButtonText.label(null, jm3.h0(R.string.generic_confirm, composerImpl), 0L, null, null, composerImpl, 0, 29);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
                case 16: {
                    ja9 rowScope = (ja9) receiver;
                    hj1 composer = (hj1) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    rk4 composerImpl = (rk4) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        DialogButtonText.label(null, jm3.h0(R.string.generic_cancel, composerImpl), 0L, null, null, composerImpl, 0, 29);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
                case 17: {
                    ja9 rowScope = (ja9) receiver;
                    hj1 composer = (hj1) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    rk4 composerImpl = (rk4) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        DialogButtonText.label(null, jm3.h0(R.string.generic_confirm, composerImpl), 0L, null, null, composerImpl, 0, 29);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
                case 18: {
                    ja9 rowScope = (ja9) receiver;
                    hj1 composer = (hj1) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    rk4 composerImpl = (rk4) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        // Cancel text drawn through nta.b instead of as a dialog button label.
                        nta.b(jm3.h0(R.string.generic_cancel, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
                case 19: {
                    md1 columnScope = (md1) receiver;
                    hj1 composer = (hj1) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    columnScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    rk4 composerImpl = (rk4) composer;
                    // Only the W branch has a body, so these ids draw nothing on any pass; ids 20
                    // and 21 repeat this exactly.
                    if (!composerImpl.T(changed & 1, shouldCompose)) {
                        composerImpl.W();
                    }
                    return unit;
                }
                case 20: {
                    md1 columnScope = (md1) receiver;
                    hj1 composer = (hj1) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    columnScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    rk4 composerImpl = (rk4) composer;
                    if (!composerImpl.T(changed & 1, shouldCompose)) {
                        composerImpl.W();
                    }
                    return unit;
                }
                case 21: {
                    md1 columnScope = (md1) receiver;
                    hj1 composer = (hj1) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    columnScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    rk4 composerImpl = (rk4) composer;
                    if (!composerImpl.T(changed & 1, shouldCompose)) {
                        composerImpl.W();
                    }
                    return unit;
                }
                case 22: {
                    // The snackbar data is not null-checked before the probe.
                    u2a snackbarData = (u2a) receiver;
                    hj1 composer = (hj1) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    if ((changed & 6) == 0) {
                        // Probes only with g, unlike case 10, which uses i.
                        changed |= ((rk4) composer).g(snackbarData) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 19) != 18;
                    rk4 composerImpl = (rk4) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        // Hands the data and the forwarded bits 2, 4 and 8 to gj3.z; every other
                        // slot gets null or zero.
                        gj3.z(snackbarData, null, null, 0L, 0L, 0L, 0L, 0L, composerImpl, changed & 14);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
                case 23: {
                    hm0 boxScope = (hm0) receiver;
                    hj1 composer = (hj1) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    boxScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    rk4 composerImpl = (rk4) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        // Shows the indicator with every slot null or zero, apart from the
                        // composer.
                        LoadingIndicator.show(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
                case 24: {
                    hm0 boxScope = (hm0) receiver;
                    hj1 composer = (hj1) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    boxScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    rk4 composerImpl = (rk4) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        // Empty-sponsors text, styled with theme field k from yn6.b.
                        nta.b(jm3.h0(R.string.sponsors_empty, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((wn6) composerImpl.k(yn6.b)).b.k, composerImpl, 0, 0, 131070);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
                case 25: {
                    ja9 rowScope = (ja9) receiver;
                    hj1 composer = (hj1) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    rk4 composerImpl = (rk4) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        // Ids 25, 26 and 27 draw refresh, close and sponsor text with the same
                        // nta.b call shape as id 0.
                        nta.b(jm3.h0(R.string.generic_refresh, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
                case 26: {
                    ja9 rowScope = (ja9) receiver;
                    hj1 composer = (hj1) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    rk4 composerImpl = (rk4) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        nta.b(jm3.h0(R.string.generic_close, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
                case 27: {
                    ja9 rowScope = (ja9) receiver;
                    hj1 composer = (hj1) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    rk4 composerImpl = (rk4) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        nta.b(jm3.h0(R.string.about_sponsor, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
                // Reached by any id below 0 or above 28, so an out-of-range id shows the
                // empty-cabinet text rather than failing.
                default: {
                    md1 columnScope = (md1) receiver;
                    hj1 composer = (hj1) composerObj;
                    int changed = ((Integer) changedObj).intValue();
                    columnScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    rk4 composerImpl = (rk4) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        // Styled with theme field l from yn6.b, unlike the sponsors text, which
                        // uses k.
                        nta.b(jm3.h0(R.string.control_editor_style_cabinet_empty, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((wn6) composerImpl.k(yn6.b)).b.l, composerImpl, 0, 0, 131070);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            }
        }
        // Renderer switches for id 4; the column scope is only null-checked.
        md1 columnScope = (md1) receiver;
        hj1 composer = (hj1) composerObj;
        int changed = ((Integer) changedObj).intValue();
        columnScope.getClass();
        boolean shouldCompose = (changed & 17) != 16;
        rk4 composerImpl = (rk4) composer;
        if (composerImpl.T(changed & 1, shouldCompose)) {
            // Sustained performance opens the list in the Top slot and max refresh rate follows in
            // Middle.
            SwitchSetting.switchItem(GlobalSettings.sustainedPerformance, m0a.e(baseModifier, 1.0f), null, jm3.h0(R.string.settings_renderer_sustained_performance_title, composerImpl), ListPosition.Top, 0.0f, 0.0f, jm3.h0(R.string.settings_renderer_sustained_performance_summary, composerImpl), false, null, null, null, null, null, composerImpl, 24632, 0, 16228);
            SwitchSetting.switchItem(GlobalSettings.maxRefreshRate, m0a.e(baseModifier, 1.0f), null, jm3.h0(R.string.settings_renderer_max_refresh_rate_title, composerImpl), ListPosition.Middle, 0.0f, 0.0f, jm3.h0(R.string.settings_renderer_max_refresh_rate_summary, composerImpl), false, null, null, null, null, null, composerImpl, 24632, 0, 16228);
            // The package manager comes from the context supplied by the composer, so the feature
            // check runs on each pass that draws this block.
            PackageManager packageManager = ((Context) composerImpl.k(am.b)).getPackageManager();
            // The Vulkan driver option is only offered on devices that report Vulkan support.
            if (packageManager.hasSystemFeature("android.hardware.vulkan.level") && packageManager.hasSystemFeature("android.hardware.vulkan.version")) {
                // The Vulkan driver row and its dialog sit inside a group keyed by a fixed number;
                // the unsupported path opens a group with a different key.
                composerImpl.c0(1611103050);
                // The flag starts as false and is created only when nothing is stored yet, so
                // later passes reuse the same state object.
                Object rememberedState = composerImpl.O();
                if (rememberedState == fj1.a) {
                    rememberedState = fm3.V(Boolean.FALSE);
                    composerImpl.l0(rememberedState);
                }
                ud7 showWarning = (ud7) rememberedState;
                az6 driverModifier = m0a.e(baseModifier, 1.0f);
                String driverTitle = jm3.h0(R.string.settings_renderer_vulkan_driver_system_title, composerImpl);
                String driverSummary = jm3.h0(R.string.settings_renderer_vulkan_driver_system_summary, composerImpl);
                Object rememberedOnChange = composerImpl.O();
                if (rememberedOnChange == fj1.a) {
                    // The change callback wraps showWarning and is built once, which lets
                    // switching the driver change the flag that the dialog test reads.
                    rememberedOnChange = new ProviderLambda(showWarning, 21);
                    composerImpl.l0(rememberedOnChange);
                }
                SwitchSetting.switchItem(GlobalSettings.vulkanDriverSystem, driverModifier, (ob4) rememberedOnChange, driverTitle, ListPosition.Middle, 0.0f, 0.0f, driverSummary, false, null, null, null, null, null, composerImpl, 25016, 0, 16224);
                // The warning dialog is drawn only while the flag is true; otherwise an empty
                // group with another key is opened and closed.
                if (((Boolean) showWarning.getValue()).booleanValue()) {
                    composerImpl.c0(1611856753);
                    String warningTitle = jm3.h0(R.string.generic_warning, composerImpl);
                    String warningText = jm3.h0(R.string.settings_renderer_zink_driver_adreno, composerImpl);
                    Object rememberedDismiss = composerImpl.O();
                    if (rememberedDismiss == fj1.a) {
                        // The dismiss and confirm handlers are both ToggleLambda instances over
                        // the same showWarning flag, told apart only by ids 13 and 14, and each is
                        // created once.
                        rememberedDismiss = new ToggleLambda(showWarning, 13);
                        composerImpl.l0(rememberedDismiss);
                    }
                    lb4 onDismiss = (lb4) rememberedDismiss;
                    Object rememberedConfirm = composerImpl.O();
                    if (rememberedConfirm == fj1.a) {
                        rememberedConfirm = new ToggleLambda(showWarning, 14);
                        composerImpl.l0(rememberedConfirm);
                    }
                    ListUtil.warningDialog(warningTitle, warningText, null, null, false, onDismiss, (lb4) rememberedConfirm, composerImpl, 1769472, 28);
                    composerImpl.r(false);
                } else {
                    composerImpl.c0(1612560205);
                    composerImpl.r(false);
                }
                // Closes the Vulkan group opened before the remembered flag was read.
                composerImpl.r(false);
            } else {
                // Devices missing either Vulkan feature get an empty group here and no driver row.
                composerImpl.c0(1612582029);
                composerImpl.r(false);
            }
            // Takes a Middle slot, so it follows the max refresh row directly when the Vulkan row
            // is absent.
            SwitchSetting.switchItem(GlobalSettings.vsyncInZink, m0a.e(baseModifier, 1.0f), null, jm3.h0(R.string.settings_renderer_vsync_in_zink_title, composerImpl), ListPosition.Middle, 0.0f, 0.0f, jm3.h0(R.string.settings_renderer_vsync_in_zink_summary, composerImpl), false, null, null, null, null, null, composerImpl, 24632, 0, 16228);
            // Shader dump takes the Bottom slot, so the list ends with it whether or not the
            // Vulkan row was shown.
            SwitchSetting.switchItem(GlobalSettings.shaderDump, m0a.e(baseModifier, 1.0f), null, jm3.h0(R.string.settings_renderer_shader_dump_title, composerImpl), ListPosition.Bottom, 0.0f, 0.0f, jm3.h0(R.string.settings_renderer_shader_dump_summary, composerImpl), false, null, null, null, null, null, composerImpl, 24632, 0, 16228);
        } else {
            composerImpl.W();
        }
        return unit;
    }
}
