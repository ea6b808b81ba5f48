/*
 * Stores the arguments of one of several composable UI calls and replays that call when K is
 * invoked with a composer. Each constructor writes its arguments into the same four generic slots
 * plus a flag, but in a slot order that differs by kind, and K casts them back in the matching
 * order, so a constructor and its branch must change together. Most branches forward to a single
 * screen function with a constant passed through AppHelpers.d0. Kinds 4, 8, 9 and 10 build their
 * content inline behind a check on the changed bits and call W when that check fails.
 */
package unnamed;

import kotlin.Unit;
import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.util.List;

public final class ComposeBlock implements zb4 {
    /**
     * The typed constructors fix this (0, 1, 2, 3, 5, 6, 7, 9, 10 and 11) and ignore their
     * trailing int; only the all-Object constructor takes it from its argument, which is the only
     * way to get kinds 4 and 8.
     */
    public final int kind;
    /**
     * The meaning of the four slots depends on kind, e.g. kind 0 keeps the provider in first and
     * the destination in fourth, while kind 1 keeps the text in first and the content in fourth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;

    public ComposeBlock(Task task, ob4 callback, ItemState itemState, boolean flag, lb4 action, int i) {
        this.kind = 6;
        this.first = task;
        this.third = callback;
        this.fourth = itemState;
        this.flag = flag;
        this.second = action;
    }

    public ComposeBlock(int i, Destination destination, lb4 action, az6 modifier, Provider provider, boolean flag) {
        this.kind = 0;
        this.first = provider;
        this.second = action;
        this.third = modifier;
        this.flag = flag;
        this.fourth = destination;
    }

    public ComposeBlock(az6 modifier, boolean flag, ItemContent itemContent, ch1 content, ob4 callback, int i) {
        this.kind = 11;
        this.third = modifier;
        this.flag = flag;
        this.first = itemContent;
        this.second = content;
        this.fourth = callback;
    }

    public ComposeBlock(az6 modifier, boolean flag, lb4 action, lb4 otherAction, Version version) {
        this.kind = 10;
        this.third = modifier;
        this.flag = flag;
        this.second = action;
        this.first = otherAction;
        this.fourth = version;
    }

    public ComposeBlock(az6 modifier, boolean flag, String text, zb4 content, lb4 action, int i) {
        this.kind = 1;
        this.third = modifier;
        this.flag = flag;
        this.first = text;
        this.fourth = content;
        this.second = action;
    }

    /**
     * The caller must place values in the slots in the order the chosen branch of K casts them, or
     * K throws ClassCastException on its first invocation.
     */
    public ComposeBlock(Object first, boolean flag, Object second, Object third, Object fourth, int i) {
        this.kind = i;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ComposeBlock(List list, boolean flag, ob4 callback, ob4 otherCallback, az6 modifier, int i) {
        this.kind = 2;
        this.first = list;
        this.flag = flag;
        this.second = callback;
        this.fourth = otherCallback;
        this.third = modifier;
    }

    public ComposeBlock(boolean flag, ch1 content, az6 modifier, Spacing spacing, ch1 otherContent, int i) {
        this.kind = 3;
        this.flag = flag;
        this.first = content;
        this.third = modifier;
        this.second = spacing;
        this.fourth = otherContent;
    }

    public ComposeBlock(boolean flag, lb4 action, lb4 secondAction, lb4 thirdAction, lb4 fourthAction, int i) {
        this.kind = 5;
        this.flag = flag;
        this.second = action;
        this.first = secondAction;
        this.third = thirdAction;
        this.fourth = fourthAction;
    }

    public ComposeBlock(boolean flag, ob4 callback, zb4 content, ob4 otherCallback, az6 modifier, int i) {
        this.kind = 7;
        this.flag = flag;
        this.first = callback;
        this.second = content;
        this.fourth = otherCallback;
        this.third = modifier;
    }

    public ComposeBlock(zb4 content, LongOctet styles, boolean flag, zb4 secondContent, zb4 thirdContent) {
        this.kind = 9;
        this.first = content;
        this.second = styles;
        this.flag = flag;
        this.third = secondContent;
        this.fourth = thirdContent;
    }

    @Override
    public final Object K(Object obj, Object changed) {
        int i = this.kind;
        // Marker compared with the stored value in kinds 8 and 10 to tell whether a lambda has to
        // be built and stored.
        r81 empty = fj1.a;
        boolean flagValue = this.flag;
        Object fourthValue = this.fourth;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        Unit unit = Unit.INSTANCE;
        // Every branch treats the first argument as the composer, and changed must be non-null
        // because each branch calls getClass or intValue on it.
        hj1 composer = (hj1) obj;
        switch (i) {
            case 0: {
                Provider provider = (Provider) firstValue;
                lb4 action = (lb4) secondValue;
                az6 modifier = (az6) thirdValue;
                Destination destination = (Destination) fourthValue;
                changed.getClass();
                NavigationMenu.show(AppHelpers.d0(1), destination, composer, action, modifier, provider, flagValue);
                return unit;
            }
            case 1: {
                az6 modifier = (az6) thirdValue;
                String text = (String) firstValue;
                zb4 content = (zb4) fourthValue;
                lb4 action = (lb4) secondValue;
                changed.getClass();
                Equality.showTextField(modifier, flagValue, text, content, action, composer, AppHelpers.d0(7));
                return unit;
            }
            case 2: {
                List list = (List) firstValue;
                ob4 callback = (ob4) secondValue;
                ob4 otherCallback = (ob4) fourthValue;
                az6 modifier = (az6) thirdValue;
                changed.getClass();
                ListContent.show(list, flagValue, callback, otherCallback, modifier, composer, AppHelpers.d0(24577));
                return unit;
            }
            case 3: {
                ch1 content = (ch1) firstValue;
                az6 modifier = (az6) thirdValue;
                Spacing spacing = (Spacing) secondValue;
                ch1 otherContent = (ch1) fourthValue;
                changed.getClass();
                CloseUtils.showPanel(flagValue, content, modifier, spacing, otherContent, composer, AppHelpers.d0(24625));
                return unit;
            }
            case 4: {
                ud7 shownState = (ud7) firstValue;
                MutableValueState lazyValue = (MutableValueState) secondValue;
                ud7 secondState = (ud7) thirdValue;
                ud7 thirdState = (ud7) fourthValue;
                changed.getClass();
                rk4 composerImpl = (rk4) composer;
                // The check receives bit 0 of changed and whether bits 0 and 1 differ from the
                // pattern 2, e.g. changed 2 gives 0 and false, while changed 3 gives 1 and true;
                // kinds 8, 9 and 10 use the same check.
                if (composerImpl.T(1 & ((Number) changed).intValue(), (3 & ((Number) changed).intValue()) != 2)) {
                    // The panel's shown flag is read from shownState on each pass, header and body
                    // are wrapped through foa.T under fixed keys, and 24624 is passed as is rather
                    // than through AppHelpers.d0.
                    CloseUtils.showPanel(((Boolean) shownState.getValue()).booleanValue(), foa.T(10025187, new LazyBlock(shownState, 10), composerImpl), null, null, foa.T(-991679417, new ContentBlock(flagValue, lazyValue, secondState, thirdState), composerImpl), composerImpl, 24624);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 5: {
                lb4 action = (lb4) secondValue;
                lb4 secondAction = (lb4) firstValue;
                lb4 thirdAction = (lb4) thirdValue;
                lb4 fourthAction = (lb4) fourthValue;
                changed.getClass();
                MutableStateFlowFactory.showButtons(flagValue, action, secondAction, thirdAction, fourthAction, composer, AppHelpers.d0(49));
                return unit;
            }
            case 6: {
                Task task = (Task) firstValue;
                ob4 callback = (ob4) thirdValue;
                ItemState itemState = (ItemState) fourthValue;
                lb4 action = (lb4) secondValue;
                changed.getClass();
                TaskRunner.run(task, callback, itemState, flagValue, action, composer, AppHelpers.d0(25137));
                return unit;
            }
            case 7: {
                ob4 callback = (ob4) firstValue;
                zb4 content = (zb4) secondValue;
                ob4 otherCallback = (ob4) fourthValue;
                az6 modifier = (az6) thirdValue;
                changed.getClass();
                ModPredicates.showPicker(flagValue, callback, content, otherCallback, modifier, composer, AppHelpers.d0(1));
                return unit;
            }
            case 8: {
                Settings settings = (Settings) firstValue;
                ob4 callback = (ob4) secondValue;
                zb4 content = (zb4) thirdValue;
                ob4 otherCallback = (ob4) fourthValue;
                rk4 composerImpl = (rk4) composer;
                if (composerImpl.T(1 & ((Number) changed).intValue(), (3 & ((Number) changed).intValue()) != 2)) {
                    Dp size = new Dp(0.0f);
                    // The modifier is sized with a zero Dp and then passed through Strings.h with
                    // 7.0 and true before the layout lambda is attached.
                    az6 sizedModifier = Strings.h(7.0f, SizeHelper.sized(xy6.b, mp4.a, null, size, null, 58), true);
                    boolean settingsChanged = composerImpl.g(settings);
                    Object rememberedValue = composerImpl.O();
                    // A new CaptureLambda is built and stored with l0 only when the settings check
                    // returns true or the stored value is still the empty marker; otherwise the
                    // stored lambda is reused.
                    if (settingsChanged || rememberedValue == empty) {
                        rememberedValue = new CaptureLambda(settings, 0);
                        composerImpl.l0(rememberedValue);
                    }
                    az6 layoutModifier = LayoutModifiers.layout(sizedModifier, (ob4) rememberedValue);
                    boolean callbackChanged = composerImpl.g(callback);
                    Object rememberedCallback = composerImpl.O();
                    if (callbackChanged || rememberedCallback == empty) {
                        // The callback follows the same rule, being wrapped as MultiCaseCallback
                        // kind 25 only when its check returns true or nothing is stored yet.
                        rememberedCallback = new MultiCaseCallback(25, callback);
                        composerImpl.l0(rememberedCallback);
                    }
                    ModPredicates.showPicker(flagValue, (ob4) rememberedCallback, content, otherCallback, layoutModifier, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 9: {
                zb4 firstSlot = (zb4) firstValue;
                LongOctet styles = (LongOctet) secondValue;
                zb4 thirdSlot = (zb4) thirdValue;
                zb4 fourthSlot = (zb4) fourthValue;
                rk4 composerImpl = (rk4) composer;
                if (composerImpl.T(1 & ((Number) changed).intValue(), (3 & ((Number) changed).intValue()) != 2)) {
                    // The flag chooses the style set: true uses styles.second, first and third for
                    // the three rows, false uses fifth, fourth and sixth.
                    if (firstSlot != null) {
                        // Both arms of each null check call c0 with their own constant and then
                        // r(false), so the calls stay paired whether or not the slot is present.
                        composerImpl.c0(-864613344);
                        w03 compositionKey = TextStyles.LocalStyle;
                        ColorFactory.createStyled(JsonTokenKind.resolveStyle(flagValue ? styles.second : styles.fifth, compositionKey), foa.T(1241781204, new StyledSlotLambda(8, firstSlot), composerImpl), composerImpl, 56);
                        composerImpl.r(false);
                    } else {
                        composerImpl.c0(-864297175);
                        composerImpl.r(false);
                    }
                    // The middle row is always drawn and receives all three slots, including any
                    // that are null.
                    ColorFactory.createStyled(JsonTokenKind.resolveStyle(flagValue ? styles.first : styles.fourth, TextStyles.LocalStyle), foa.T(-893579015, new SlotLambda(firstSlot, thirdSlot, fourthSlot, 3), composerImpl), composerImpl, 56);
                    if (thirdSlot != null) {
                        composerImpl.c0(-863399043);
                        ColorFactory.createStyled(JsonTokenKind.resolveStyle(flagValue ? styles.third : styles.sixth, TextStyles.LocalStyle), foa.T(-782441013, new StyledSlotLambda(9, thirdSlot), composerImpl), composerImpl, 56);
                        composerImpl.r(false);
                    } else {
                        composerImpl.c0(-863079991);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 10: {
                Version version = (Version) fourthValue;
                lb4 action = (lb4) secondValue;
                lb4 otherAction = (lb4) firstValue;
                az6 modifier = (az6) thirdValue;
                rk4 composerImpl = (rk4) composer;
                if (composerImpl.T(1 & ((Number) changed).intValue(), (3 & ((Number) changed).intValue()) != 2)) {
                    // The given modifier gets 8.0 as its second padding argument before the row is
                    // measured.
                    az6 paddedModifier = CollectionUtils.withPadding(modifier, 0.0f, 8.0f, 1);
                    zh0 verticalAlignment = oe9.z;
                    ia9 measurePolicy = ha9.a(ita.a, verticalAlignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.T);
                    k68 localMap = composerImpl.m();
                    az6 materializedModifier = zl.H(composerImpl, paddedModifier);
                    xi1.d.getClass();
                    // The calls from f0 through r(true) run in this fixed sequence, with l(h16.g0)
                    // when S is true and o0 otherwise, and the dropdown and the version badge are
                    // emitted between them.
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.l(h16.g0);
                    } else {
                        composerImpl.o0();
                    }
                    PathUtils.Z(composerImpl, ld8.w, measurePolicy);
                    PathUtils.Z(composerImpl, ld8.v, localMap);
                    PathUtils.Z(composerImpl, ld8.x, Integer.valueOf(hashCode));
                    PathUtils.W(composerImpl, ld8.y);
                    PathUtils.Z(composerImpl, ld8.u, materializedModifier);
                    // The non-short-circuit | makes g run for both actions on every pass, and the
                    // menu lambda is rebuilt when either returns true or nothing is stored yet.
                    boolean actionsChanged = composerImpl.g(action) | composerImpl.g(otherAction);
                    Object rememberedValue = composerImpl.O();
                    if (actionsChanged || rememberedValue == empty) {
                        rememberedValue = new MenuActionLambda(action, otherAction, 3);
                        composerImpl.l0(rememberedValue);
                    }
                    NavigationMenu.showDropdown(flagValue, (ob4) rememberedValue, null, false, null, composerImpl, 0, 60);
                    VersionBadge.show(version, new z16(1.0f, true), 0.0f, composerImpl, Version.$stable, 4);
                    composerImpl.r(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            // Kind 11 and any kind not handled above land here.
            default: {
                az6 modifier = (az6) thirdValue;
                ItemContent itemContent = (ItemContent) firstValue;
                ch1 content = (ch1) secondValue;
                ob4 callback = (ob4) fourthValue;
                changed.getClass();
                VersionUtils.showItem(modifier, flagValue, itemContent, content, callback, composer, AppHelpers.d0(3079));
                return unit;
            }
        }
    }
}
