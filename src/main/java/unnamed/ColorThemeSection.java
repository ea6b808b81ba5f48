/*
 * Builds a colour-theme settings section from ten captured values, and switchId chooses which of
 * two bodies K runs. Case 0 wraps a LauncherComposable, built from the nine other fields, in one
 * uu8.b call with fixed modifiers. The default case nests containers: a heading, then a row with a
 * scrollable picker list beside a preview column, then a row of two buttons. Both bodies share the
 * same guard on the change flags and return Unit. Callbacks given to child calls are read back
 * through composer.O and composer.l0, and are rebuilt only when the values they capture change.
 */
package unnamed;

import kotlin.Unit;
import com.gamelandmc.launcher.R;

/**
 * Implements zb4 through K. K's output depends only on switchId and the nine other values given to
 * the constructor.
 */
public final class ColorThemeSection implements zb4 {
    /**
     * 0 selects the wrapping body, and every other value selects the full layout.
     */
    public final int switchId;
    public final ColorVariant variant;
    public final ob4 onSelect;
    public final ColorProvider colorProvider;
    public final lb4 onDismiss;
    public final String title;
    public final rba colorState;
    public final ud7 navigator;
    public final lb4 onReset;
    public final ob4 onChange;

    /**
     * Stores every argument unchanged. switchId comes last in the list but is assigned first, and
     * no argument is checked for null.
     */
    public ColorThemeSection(ColorVariant variant, ob4 onSelect, ColorProvider colorProvider, lb4 onDismiss, String title, rba colorState, ud7 navigator, lb4 onReset, ob4 onChange, int switchId) {
        this.switchId = switchId;
        this.variant = variant;
        this.onSelect = onSelect;
        this.colorProvider = colorProvider;
        this.onDismiss = onDismiss;
        this.title = title;
        this.colorState = colorState;
        this.navigator = navigator;
        this.onReset = onReset;
        this.onChange = onChange;
    }

    // Case 0 wraps the section in a surface; the default case lays out the picker, the previews and the buttons.
    @Override
    public final Object K(Object obj, Object obj2) {
        // obj must be the composer and obj2 an Integer of change flags; any other types fail the
        // casts below.
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        xy6 base = xy6.b;
        switch (i) {
            case 0: {
                hj1 composerRef = (hj1) obj;
                int changed = (Integer) obj2;
                // shouldRun is false only when the low two bits of changed are exactly 2: changed
                // 2 gives false, while 0, 1 or 3 give true. When composer.T rejects the pass,
                // composer.W runs and nothing is emitted.
                boolean shouldRun = (changed & 3) != 2;
                rk4 composer = (rk4) composerRef;
                if (composer.T(changed & 1, shouldRun)) {
                    // The content lambda passes every field except switchId to LauncherComposable.
                    // So case 0 depends on the same nine values as the default case, though it
                    // lays none of them out itself.
                    uu8.b(m0a.c(m0a.h(m0a.e(base, 0.55f), 0.0f, ez.V(composer), 1), 1.0f), oe9.t, foa.T(-241045887, new LauncherComposable(this.variant, this.onSelect, this.colorProvider, this.onDismiss, this.title, this.colorState, this.navigator, this.onReset, this.onChange), composer), composer, 3120, 4);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                hj1 composerRef = (hj1) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                rk4 composer = (rk4) composerRef;
                if (composer.T(changed & 1, shouldRun)) {
                    // Every container below repeats one sequence: build its policy, read the key
                    // hash from composer.T, read composer.m, combine the modifier with zl.H, call
                    // composer.f0, pick composer.l or composer.o0 by composer.S, then write
                    // policy, locals, hash and modifier under the ld8 keys. A new container should
                    // copy this sequence and be matched by one composer.r(true) further down.
                    az6 outerModifier = bb1.X(base, 16.0f);
                    ld1 outerPolicy = jd1.a(Arrangements.spacedBy(16.0f), oe9.C, composer, 54);
                    int outerKeyHash = Long.hashCode(composer.T);
                    k68 outerLocals = composer.m();
                    az6 outerMaterialized = zl.H(composer, outerModifier);
                    xi1.d.getClass();
                    composer.f0();
                    if (composer.S) {
                        composer.l(h16.g0);
                    } else {
                        composer.o0();
                    }
                    og3.Z(composer, ld8.w, outerPolicy);
                    og3.Z(composer, ld8.v, outerLocals);
                    og3.Z(composer, ld8.x, Integer.valueOf(outerKeyHash));
                    // The outer container writes the hash and ld8.y with two separate calls. The
                    // inner containers do both through one sb1.w call.
                    og3.W(composer, ld8.y);
                    og3.Z(composer, ld8.u, outerMaterialized);
                    // The heading comes from a string resource. this.title is used later, as the
                    // label above the swatch row.
                    String titleText = jm3.h0(R.string.settings_launcher_color_theme_title, composer);
                    w03 themeLocal = yn6.b;
                    // The style is field b.h of the wn6 value read under yn6.b. The hex text and
                    // the label read b.n from the same value.
                    nta.b(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((wn6) composer.k(themeLocal)).b.h, composer, 0, 0, 131070);
                    az6 contentModifier = m0a.e(new z16(1.0f, false), 1.0f);
                    h00 columnArrangement = ita.c;
                    yh0 columnAlignment = oe9.B;
                    ld1 contentPolicy = jd1.a(columnArrangement, columnAlignment, composer, 0);
                    int contentKeyHash = Long.hashCode(composer.T);
                    k68 contentLocals = composer.m();
                    az6 contentMaterialized = zl.H(composer, contentModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(h16.g0);
                    } else {
                        composer.o0();
                    }
                    og3.Z(composer, ld8.w, contentPolicy);
                    og3.Z(composer, ld8.v, contentLocals);
                    sb1.w(contentKeyHash, composer, ld8.x, composer, ld8.y);
                    og3.Z(composer, ld8.u, contentMaterialized);
                    // This row holds the picker list first and then the preview column, 16 apart.
                    az6 rowModifier = m0a.e(m0a.q(base), 1.0f);
                    SpacedArrangement rowArrangement = Arrangements.spacedBy(16.0f);
                    zh0 rowAlignment = oe9.z;
                    ia9 rowPolicy = ha9.a(rowArrangement, rowAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    k68 rowLocals = composer.m();
                    az6 rowMaterialized = zl.H(composer, rowModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(h16.g0);
                    } else {
                        composer.o0();
                    }
                    og3.Z(composer, ld8.w, rowPolicy);
                    og3.Z(composer, ld8.v, rowLocals);
                    sb1.w(rowKeyHash, composer, ld8.x, composer, ld8.y);
                    og3.Z(composer, ld8.u, rowMaterialized);
                    // One listState from q66.a is shared by the peb.f and oc0.u modifiers and by
                    // sk3.c. This gives the list and its scroll modifiers the same state object.
                    p66 listState = q66.a(composer);
                    ka9 rowScope = ka9.a;
                    az6 listModifier = peb.f(rowScope.a(1.0f, base, true), listState, composer, 0);
                    l66 listStateHolder = listState.s;
                    listStateHolder.getClass();
                    az6 scrolledListModifier = oc0.u(listModifier, listStateHolder, composer);
                    SpacedArrangement listSpacing = Arrangements.spacedBy(12.0f);
                    ColorVariant colorVariant = this.variant;
                    // The select callback is rebuilt when the variant's ordinal or the onSelect
                    // reference changes, or when the slot read returns the empty marker fj1.a. The
                    // checks are joined with a non-short-circuit |, so composer.e and composer.g
                    // both run on every pass.
                    boolean variantChanged = composer.e(colorVariant.ordinal());
                    ob4 onSelect = this.onSelect;
                    boolean selectInvalid = variantChanged | composer.g(onSelect);
                    Object selectAction = composer.O();
                    r81 empty = fj1.a;
                    if (selectInvalid || selectAction == empty) {
                        selectAction = new ActionDispatcher2(3, colorVariant, onSelect);
                        composer.l0(selectAction);
                    }
                    // The cached select callback goes to sk3.c together with the list state, the
                    // 12-unit spacing and the scrolled modifier.
                    sk3.c(24576, 492, null, null, listSpacing, composer, null, (ob4) selectAction, listState, scrolledListModifier, null, false);
                    // The preview column gets the same rowScope.a(1.0f, base, true) as the list.
                    // It stacks the picker, the hex block and the label block 8 units apart.
                    az6 previewModifier = peb.m(rowScope.a(1.0f, base, true), ez.W(composer), composer, 0);
                    ld1 previewPolicy = jd1.a(Arrangements.spacedBy(8.0f), columnAlignment, composer, 6);
                    int previewKeyHash = Long.hashCode(composer.T);
                    k68 previewLocals = composer.m();
                    az6 previewMaterialized = zl.H(composer, previewModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(h16.g0);
                    } else {
                        composer.o0();
                    }
                    og3.Z(composer, ld8.w, previewPolicy);
                    og3.Z(composer, ld8.v, previewLocals);
                    sb1.w(previewKeyHash, composer, ld8.x, composer, ld8.y);
                    og3.Z(composer, ld8.u, previewMaterialized);
                    az6 pickerModifier = m0a.e(m0a.f(base, 30.0f), 1.0f);
                    ColorProvider colorProvider = this.colorProvider;
                    lb4 onDismiss = this.onDismiss;
                    // pg3.s receives colorProvider and onDismiss directly. onDismiss is also
                    // captured by the reset button's callback below.
                    pg3.s(colorProvider, pickerModifier, onDismiss, composer, 48);
                    az6 hexModifier = m0a.e(base, 1.0f);
                    ld1 hexPolicy = jd1.a(columnArrangement, columnAlignment, composer, 0);
                    int hexKeyHash = Long.hashCode(composer.T);
                    k68 hexLocals = composer.m();
                    az6 hexMaterialized = zl.H(composer, hexModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(h16.g0);
                    } else {
                        composer.o0();
                    }
                    og3.Z(composer, ld8.w, hexPolicy);
                    og3.Z(composer, ld8.v, hexLocals);
                    sb1.w(hexKeyHash, composer, ld8.x, composer, ld8.y);
                    og3.Z(composer, ld8.u, hexMaterialized);
                    // colorFlow is stored in the slot while the slot holds empty. The colour is read
                    // from it on every pass, and its jb1 field a drives both the hex text and the swatch below.
                    Object colorFlow = composer.O();
                    if (colorFlow == empty) {
                        colorFlow = colorProvider.colorFlow();
                        composer.l0(colorFlow);
                    }
                    long colorValue = ((jb1) qz3.d((kotlinx.coroutines.flow.StateFlow) colorFlow, composer)).a;
                    nta.b(o11.Y(colorValue), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((wn6) composer.k(themeLocal)).b.n, composer, 0, 0, 131070);
                    az6 swatchModifier = m0a.f(m0a.e(base, 1.0f), 30.0f);
                    w51 swatchShape = m38.W;
                    // This swatch shows the colour read from colorFlow. The swatch in the later
                    // row shows colorState's value, so the two come from separate sources.
                    yl0.a(e60.o(swatchModifier, colorValue, swatchShape), composer, 6);
                    // This call is paired with the hex block's composer.f0 call.
                    composer.r(true);
                    az6 labelModifier = m0a.e(base, 1.0f);
                    ld1 labelPolicy = jd1.a(columnArrangement, columnAlignment, composer, 0);
                    int labelKeyHash = Long.hashCode(composer.T);
                    k68 labelLocals = composer.m();
                    az6 labelMaterialized = zl.H(composer, labelModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(h16.g0);
                    } else {
                        composer.o0();
                    }
                    og3.Z(composer, ld8.w, labelPolicy);
                    og3.Z(composer, ld8.v, labelLocals);
                    sb1.w(labelKeyHash, composer, ld8.x, composer, ld8.y);
                    og3.Z(composer, ld8.u, labelMaterialized);
                    kva labelStyle = ((wn6) composer.k(themeLocal)).b.n;
                    nta.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131070);
                    az6 swatchRowModifier = m0a.e(base, 1.0f);
                    ia9 swatchRowPolicy = ha9.a(Arrangements.spacedBy(12.0f), rowAlignment, composer, 54);
                    int swatchRowKeyHash = Long.hashCode(composer.T);
                    k68 swatchRowLocals = composer.m();
                    az6 swatchRowMaterialized = zl.H(composer, swatchRowModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(h16.g0);
                    } else {
                        composer.o0();
                    }
                    og3.Z(composer, ld8.w, swatchRowPolicy);
                    og3.Z(composer, ld8.v, swatchRowLocals);
                    sb1.w(swatchRowKeyHash, composer, ld8.x, composer, ld8.y);
                    og3.Z(composer, ld8.u, swatchRowMaterialized);
                    // The state swatch takes rowScope.a(1.0f, base, true) and shares its row with
                    // the icon button sized by m0a.k(base, 36.0f).
                    az6 stateSwatchModifier = m0a.f(rowScope.a(1.0f, base, true), 30.0f);
                    rba colorState = this.colorState;
                    yl0.a(e60.o(stateSwatchModifier, ((jb1) colorState.getValue()).a, swatchShape), composer, 0);
                    az6 iconModifier = m0a.k(base, 36.0f);
                    // The open callback is built once, from navigator with tag 11, when the slot
                    // read returns the empty marker.
                    Object openAction = composer.O();
                    if (openAction == empty) {
                        openAction = new ActionDispatcher(this.navigator, 11);
                        composer.l0(openAction);
                    }
                    x79.g((lb4) openAction, iconModifier, false, null, null, ContentSingletons.iconButtonContent, composer, 1572918, 60);
                    // These five calls pair, innermost first, with the swatch row, label block,
                    // preview column, picker row and content column. As a result, the buttons row
                    // that follows sits directly in the outer column.
                    composer.r(true);
                    composer.r(true);
                    composer.r(true);
                    composer.r(true);
                    composer.r(true);
                    az6 buttonsModifier = m0a.e(base, 1.0f);
                    ia9 buttonsPolicy = ha9.a(Arrangements.spacedBy(16.0f), oe9.y, composer, 6);
                    int buttonsKeyHash = Long.hashCode(composer.T);
                    k68 buttonsLocals = composer.m();
                    az6 buttonsMaterialized = zl.H(composer, buttonsModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(h16.g0);
                    } else {
                        composer.o0();
                    }
                    og3.Z(composer, ld8.w, buttonsPolicy);
                    og3.Z(composer, ld8.v, buttonsLocals);
                    sb1.w(buttonsKeyHash, composer, ld8.x, composer, ld8.y);
                    og3.Z(composer, ld8.u, buttonsMaterialized);
                    az6 startButtonModifier = rowScope.a(1.0f, base, true);
                    // The reset callback captures both onDismiss and onReset with tag 24 and is
                    // rebuilt when either reference changes.
                    boolean dismissChanged = composer.g(onDismiss);
                    lb4 onReset = this.onReset;
                    boolean resetInvalid = dismissChanged | composer.g(onReset);
                    Object resetAction = composer.O();
                    if (resetInvalid || resetAction == empty) {
                        resetAction = new Function0Impl(onDismiss, onReset, 24);
                        composer.l0(resetAction);
                    }
                    o11.i((lb4) resetAction, startButtonModifier, false, null, null, null, null, ContentSingletons.startButtonContent, composer, 805306368, 508);
                    az6 endButtonModifier = rowScope.a(1.0f, base, true);
                    ob4 onChange = this.onChange;
                    // The change callback captures onChange and colorState with tag 2. It is cast
                    // to lb4 when handed to o11.e.
                    boolean changeInvalid = composer.g(onChange) | composer.g(colorState);
                    Object changeAction = composer.O();
                    if (changeInvalid || changeAction == empty) {
                        changeAction = new Function1Impl(onChange, colorState, 2);
                        composer.l0(changeAction);
                    }
                    o11.e((lb4) changeAction, endButtonModifier, false, null, null, null, null, null, null, ContentSingletons.endButtonContent, composer, 805306368, 508);
                    // These two calls pair with the buttons row and then the outer column. With
                    // them, all eight opened containers are closed.
                    composer.r(true);
                    composer.r(true);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
