/*
 * Holds four separate UI-building bodies in one class. Each constructor stores its arguments in
 * nine shared Object fields, one of them the ob4 callback in second, and fixes stateIndex. y then
 * casts the fields back and emits the matching UI through the rk4 composer. Branch 0 lays out a
 * padded scrolling list whose content is a cached js2; branch 1 shows either the gg9 screen or a
 * filled box holding ez.o, depending on the view model's state; branch 2 wraps a ColorThemeSection
 * in a sized surface; the default branch builds a two-part row plus a dialog. Every branch caches
 * its callback objects in composer slots and rebuilds them only when one of their inputs changes,
 * and calls W instead of building anything when T returns false.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.game.version.installed.VersionInfo;

import java.io.File;
import java.util.List;

// Composable lambda body shared by four call sites; stateIndex selects which one runs.
public final class LauncherComposable implements ac4 {
    /**
     * Each constructor sets this to a value from 0 to 3. y gives 0, 1 and 2 their own case and
     * sends every other value, including 3, to the default case.
     */
    public final int stateIndex;
    /**
     * The same slot holds a different type depending on the constructor that built the instance. y
     * casts each slot back only inside the branch that matches stateIndex, so a wrong pairing of
     * constructor and branch would fail with a ClassCastException.
     */
    public final Object first;
    /**
     * Every constructor stores an ob4 here, and each branch reads it directly as this.second
     * rather than through a local copy.
     */
    public final ob4 second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Feeds the default branch. screenModel, viewModel and handler are the inputs that decide when
     * the cached callbacks are rebuilt. The three state holders are read for their current values
     * each time the row is built.
     */
    public LauncherComposable(ni9 screenModel, ylb viewModel, ob4 onAction, ob4 onFirst, ob4 onSecond, kg3 handler, ud7 toggleState, rba itemsState, ud7 versionState) {
        this.stateIndex = 3;
        this.fourth = screenModel;
        this.fifth = viewModel;
        this.second = onAction;
        this.first = onFirst;
        this.third = onSecond;
        this.sixth = handler;
        this.seventh = toggleState;
        this.eighth = itemsState;
        this.ninth = versionState;
    }

    /**
     * Feeds branch 1. A change in savesDir, scope or viewModel rebuilds the cached ig9 and xq5
     * callbacks, and a change in onAction or version rebuilds the vg9.
     */
    public LauncherComposable(gg9 viewModel, File savesDir, zb4 onAction, Version version, CoroutineScope scope, lb4 onClick, ob4 callback, VersionInfo.QuickPlay quickPlay, String saveName) {
        this.stateIndex = 1;
        this.first = viewModel;
        this.third = savesDir;
        this.sixth = onAction;
        this.ninth = version;
        this.seventh = scope;
        this.fourth = onClick;
        this.second = callback;
        this.eighth = quickPlay;
        this.fifth = saveName;
    }

    /**
     * Feeds branch 0. All nine arguments flow into the cached js2 list content, and a change in
     * any one of them rebuilds it.
     */
    public LauncherComposable(lb4 onClick, ob4 callback, LoaderFlags state, InstalledLoaderManager handler, VersionEditor item, Version version, String title, String subtitle, List items) {
        this.stateIndex = 0;
        this.fourth = onClick;
        this.fifth = title;
        this.first = subtitle;
        this.third = items;
        this.sixth = handler;
        this.seventh = state;
        this.eighth = item;
        this.second = callback;
        this.ninth = version;
    }

    /**
     * Feeds branch 2. Every argument is forwarded in this same order, with this.second after
     * state, into a ColorThemeSection that is created on each run.
     */
    public LauncherComposable(ColorVariant state, ob4 callback, ColorProvider source, lb4 onClick, String text, rba valueState, ud7 mutableState, lb4 onDismiss, ob4 onChange) {
        this.stateIndex = 2;
        this.first = state;
        this.second = callback;
        this.third = source;
        this.fourth = onClick;
        this.fifth = text;
        this.sixth = valueState;
        this.seventh = mutableState;
        this.eighth = onDismiss;
        this.ninth = onChange;
    }

    @Override
    public final Object y(Object value, Object composerArg, Object changedArg) {
        int index = this.stateIndex;
        vv5 nodeFactory = h16.g0;
        xy6 baseModifier = xy6.b;
        // Marks a slot that has not been filled yet. Each branch compares composer.O() with it so
        // that an object with no changing inputs is built only once and then reused.
        r81 emptySlot = fj1.a;
        Unit unit = Unit.INSTANCE;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object third = this.third;
        Object first = this.first;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        // Only three values have their own case. The nine-argument constructor that sets 3 lands
        // in default, as would any other value.
        switch (index) {
            case 0:
                {
                    lb4 onClick = (lb4) fourth;
                    String title = (String) fifth;
                    String subtitle = (String) first;
                    List items = (List) third;
                    InstalledLoaderManager handler = (InstalledLoaderManager) sixth;
                    LoaderFlags state = (LoaderFlags) seventh;
                    VersionEditor item = (VersionEditor) eighth;
                    Version version = (Version) ninth;
                    boolean expanded = (Boolean) value;
                    hj1 composerRef = (hj1) composerArg;
                    int changed = (Integer) changedArg;
                    // The check runs only when the caller set neither bit of 6. It tests expanded
                    // with h and ors in 4 or 2, so a bit the caller already supplied is kept
                    // unchanged.
                    if ((changed & 6) == 0) {
                        changed |= ((rk4) composerRef).h(expanded) ? 4 : 2;
                    }
                    // This is false only when bits 0x13 equal 18 exactly. For example, changed
                    // 0x12 gives false, while 0x14 gives 16 and 0x13 gives 19, and both of those
                    // give true. T then combines this with bit 0 to decide whether the body runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    rk4 composer = (rk4) composerRef;
                    if (composer.T(changed & 1, shouldRun)) {
                        p66 listState = q66.a(composer);
                        FillElement fillMax = m0a.c;
                        l66 scrollState = listState.s;
                        // getClass throws a NullPointerException if listState.s is null, before
                        // the value reaches oc0.u.
                        scrollState.getClass();
                        az6 listModifier = oc0.u(fillMax, scrollState, composer);
                        x08 padding = new x08(12.0F, 12.0F, 12.0F, 12.0F);
                        // The checks are joined with | rather than ||, so every g and i call runs
                        // on every pass and the sequence of composer calls stays the same whether
                        // or not an earlier input changed. g is applied to the strings and to
                        // onClick, and i to the other objects.
                        boolean argsChanged = composer.g(title) | composer.g(subtitle) | composer.g(onClick) | composer.i(items) | composer.i(handler) | composer.i(state) | composer.i(item);
                        ob4 callback = this.second;
                        boolean invalid = argsChanged | composer.g(callback) | composer.i(version);
                        // The slot is read at the same position on each pass. A new js2 is built
                        // and stored with l0 when any input changed or the slot is still empty;
                        // otherwise the stored one is reused.
                        Object contentSlot = composer.O();
                        if (invalid || contentSlot == emptySlot) {
                            js2 content = new js2(onClick, callback, state, handler, item, version, subtitle, title, items);
                            composer.l0(content);
                            contentSlot = content;
                        }
                        // The shift moves bits 0x0E of changed into 0x380. For example, changed
                        // 0x14 shifts to 0x500, masks to 0x100, and becomes 0x30100 after 0x30000
                        // is added.
                        deb.b(listModifier, listState, expanded, false, null, padding, (ob4) contentSlot, composer, changed << 6 & 0x380 | 0x30000, 24);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    // The five ld8 setters are copied into locals because the he6 layout and the
                    // ge6 layout both apply them to their node in the same order: policy, local
                    // map, key hash, then modifier.
                    gi1 modifierSetter = ld8.u;
                    gh1 keyHashApplier = ld8.y;
                    gi1 keyHashSetter = ld8.x;
                    gi1 localMapSetter = ld8.v;
                    gi1 policySetter = ld8.w;
                    gg9 viewModel = (gg9) first;
                    File savesDir = (File) third;
                    zb4 onAction = (zb4) sixth;
                    Version version = (Version) ninth;
                    CoroutineScope scope = (CoroutineScope) seventh;
                    lb4 onClick = (lb4) fourth;
                    VersionInfo.QuickPlay quickPlay = (VersionInfo.QuickPlay) eighth;
                    String saveName = (String) fifth;
                    hm0 boxScope = (hm0) value;
                    hj1 composerRef = (hj1) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass makes a null scope value throw here. The scope is not read again
                    // after this check.
                    boxScope.getClass();
                    // Unlike the other branches, value is never tested for changes here, so only
                    // bits 0x11 are compared with 16. Changed 0x10 gives false, while 0x11 gives
                    // 17 and the body runs.
                    boolean shouldRun = (changed & 0x11) != 16;
                    rk4 composer = (rk4) composerRef;
                    if (composer.T(changed & 1, shouldRun)) {
                        // The state in viewModel.i picks the layout: he6 shows the full screen,
                        // ge6 shows a filled box with ez.o, and any other value throws whatever
                        // o06.l returns.
                        ie6 screenState = (ie6) viewModel.i.getValue();
                        if (screenState instanceof he6) {
                            // This opens a group whose key differs from the one in the ge6 branch.
                            // The r(false) at the end of this branch is its matching close.
                            composer.c0(853330200);
                            // The Context is read through composer.k with am.b. It is one of the
                            // two inputs that decide when the ie8 callback further down is
                            // rebuilt.
                            Context context = (Context) composer.k(am.b);
                            // This state is built once with fm3.V(ah9.a) and never rebuilt,
                            // because it has no inputs. The same dialogState object is captured by
                            // both i67 callbacks, by the two ig9 callbacks and by the xq5, while
                            // its current value is what goes to xg9.f.
                            Object dialogSlot = composer.O();
                            if (dialogSlot == emptySlot) {
                                dialogSlot = fm3.V(ah9.a);
                                composer.l0(dialogSlot);
                            }
                            ud7 dialogState = (ud7) dialogSlot;
                            eh9 dialog = (eh9) dialogState.getValue();
                            // Like dialogState, this i67 has no changing input, so it is created
                            // on the first pass and reused after that.
                            Object dismissSlot = composer.O();
                            if (dismissSlot == emptySlot) {
                                dismissSlot = new i67(dialogState, 9);
                                composer.l0(dismissSlot);
                            }
                            ob4 dismissDialog = (ob4) dismissSlot;
                            // The vg9 is rebuilt only when onAction or version changes. It binds
                            // those two values with the constant 0.
                            boolean versionChanged = composer.g(onAction) | composer.i(version);
                            Object versionSlot = composer.O();
                            if (versionChanged || versionSlot == emptySlot) {
                                versionSlot = new vg9(onAction, version, 0);
                                composer.l0(versionSlot);
                            }
                            ob4 versionAction = (ob4) versionSlot;
                            // Two ig9 objects are cached from the same inputs and differ only in
                            // the final argument, 1 or 0. xg9.f receives them as separate actions.
                            boolean firstFileChanged = composer.i(scope) | composer.i(viewModel) | composer.i(savesDir);
                            Object firstFileSlot = composer.O();
                            if (firstFileChanged || firstFileSlot == emptySlot) {
                                firstFileSlot = new ig9(savesDir, scope, viewModel, dialogState, 1);
                                composer.l0(firstFileSlot);
                            }
                            zb4 firstFileAction = (zb4) firstFileSlot;
                            boolean secondFileChanged = composer.i(scope) | composer.i(viewModel) | composer.i(savesDir);
                            Object secondFileSlot = composer.O();
                            if (secondFileChanged || secondFileSlot == emptySlot) {
                                secondFileSlot = new ig9(savesDir, scope, viewModel, dialogState, 0);
                                composer.l0(secondFileSlot);
                            }
                            zb4 secondFileAction = (zb4) secondFileSlot;
                            // xq5 also captures dialogState, but only scope and viewModel are
                            // checked, because the slot holding dialogState never changes.
                            boolean scopeChanged = composer.i(scope) | composer.i(viewModel);
                            Object scopeSlot = composer.O();
                            if (scopeChanged || scopeSlot == emptySlot) {
                                scopeSlot = new xq5(scope, viewModel, dialogState, 14);
                                composer.l0(scopeSlot);
                            }
                            xg9.f(dialog, savesDir, dismissDialog, versionAction, firstFileAction, secondFileAction, (ob4) scopeSlot, composer, 384);
                            // The value in viewModel.j is read on each run and handed to xg9.a.
                            // Alongside it goes a vu1 built from viewModel, gg9.class and the name
                            // and signature of updateCompressOperation; that vu1 is rebuilt only
                            // when viewModel changes.
                            eg9 compressOperation = (eg9) viewModel.j.getValue();
                            boolean operationChanged = composer.i(viewModel);
                            Object operationSlot = composer.O();
                            if (operationChanged || operationSlot == emptySlot) {
                                operationSlot = new vu1(1, viewModel, gg9.class, "updateCompressOperation",
                                        "updateCompressOperation(Lcom/prinetec/zalithlauncher/ui/screens/content/versions/elements/SavesCompressOperation;)V",
                                        0, 26);
                                composer.l0(operationSlot);
                            }
                            // The slot is cast to to5 and then to ob4, so the stored vu1 must be
                            // of both types.
                            xg9.a(compressOperation, (ob4) (to5) operationSlot, composer, 0);
                            // This opens the column node. f0 starts it; when composer.S is set the
                            // node is created from h16.g0, otherwise o0 is called. The four
                            // setters then apply the jd1.a policy, the local map, the hash of
                            // composer.T and the modifier from zl.H.
                            ld1 columnPolicy = jd1.a(ita.c, oe9.B, composer, 0);
                            int hashCode = Long.hashCode(composer.T);
                            k68 localMap = composer.m();
                            az6 columnModifier = zl.H(composer, baseModifier);
                            xi1.d.getClass();
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            og3.Z(composer, policySetter, columnPolicy);
                            og3.Z(composer, localMapSetter, localMap);
                            sb1.w(hashCode, composer, keyHashSetter, composer, keyHashApplier);
                            og3.Z(composer, modifierSetter, columnModifier);
                            az6 fullWidth = m0a.e(baseModifier, 1.0F);
                            // The header inputs come from viewModel.d, g, h and m. jg9 and kg9 are
                            // each cached in two variants, 0 and 1, and are rebuilt only when
                            // viewModel changes.
                            fg9 headerState = (fg9) viewModel.d.getValue();
                            boolean firstItemChanged = composer.i(viewModel);
                            Object firstItemSlot = composer.O();
                            if (firstItemChanged || firstItemSlot == emptySlot) {
                                firstItemSlot = new jg9(viewModel, 0);
                                composer.l0(firstItemSlot);
                            }
                            ob4 firstItemAction = (ob4) firstItemSlot;
                            List entries = viewModel.m;
                            s5a selection = (s5a) viewModel.g.getValue();
                            boolean secondItemChanged = composer.i(viewModel);
                            Object secondItemSlot = composer.O();
                            if (secondItemChanged || secondItemSlot == emptySlot) {
                                secondItemSlot = new jg9(viewModel, 1);
                                composer.l0(secondItemSlot);
                            }
                            ob4 secondItemAction = (ob4) secondItemSlot;
                            boolean flag = (Boolean) viewModel.h.getValue();
                            boolean firstActionChanged = composer.i(viewModel);
                            Object firstActionSlot = composer.O();
                            if (firstActionChanged || firstActionSlot == emptySlot) {
                                firstActionSlot = new kg9(viewModel, 0);
                                composer.l0(firstActionSlot);
                            }
                            lb4 firstAction = (lb4) firstActionSlot;
                            boolean secondActionChanged = composer.i(viewModel);
                            Object secondActionSlot = composer.O();
                            if (secondActionChanged || secondActionSlot == emptySlot) {
                                secondActionSlot = new kg9(viewModel, 1);
                                composer.l0(secondActionSlot);
                            }
                            // savesDir, onClick and this.second come from the constructor and are
                            // passed to the header without caching, next to the viewModel-based
                            // callbacks.
                            xg9.h(fullWidth, headerState, firstItemAction, entries, selection, secondItemAction, flag, firstAction, savesDir, onClick, (lb4) secondActionSlot, this.second, 0L,
                                    0L, composer, 6);
                            // The list is emitted after the header, inside the same column. Its
                            // modifier starts from full width and goes through sb1.h with 1.0F and
                            // true.
                            az6 listModifier = sb1.h(1.0F, m0a.e(baseModifier, 1.0F), true);
                            List saves = (List) viewModel.f.getValue();
                            // This is a second i67 on the same dialogState, with 8 instead of 9.
                            // The list gets this one while xg9.f reads dialogState's value, so the
                            // list and the dialog are tied through that state.
                            Object showDialogSlot = composer.O();
                            if (showDialogSlot == emptySlot) {
                                showDialogSlot = new i67(dialogState, 8);
                                composer.l0(showDialogSlot);
                            }
                            ob4 showDialog = (ob4) showDialogSlot;
                            // ie8 is rebuilt when either viewModel or the Context read above
                            // changes. It is passed to the list beside the cached showDialog.
                            boolean contextChanged = composer.i(viewModel) | composer.i(context);
                            Object contextSlot = composer.O();
                            if (contextChanged || contextSlot == emptySlot) {
                                contextSlot = new ie8(11, viewModel, context);
                                composer.l0(contextSlot);
                            }
                            xg9.i(listModifier, saves, quickPlay, saveName, showDialog, (ob4) contextSlot, composer,
                                    VersionInfo.QuickPlay.$stable << 6 | 0x6000);
                            // r(true) closes the column node opened by f0, and r(false) closes the
                            // group opened by c0.
                            composer.r(true);
                            composer.r(false);
                        } else {
                            if (!(screenState instanceof ge6)) {
                                throw o06.l(composer, 1551545475, false);
                            }
                            // This group's key differs from the one in the he6 branch. The box
                            // fills the space, takes its policy from yl0.c(oe9.t, false) and holds
                            // only ez.o.
                            composer.c0(856920713);
                            FillElement fillMax = m0a.c;
                            qo6 boxPolicy = yl0.c(oe9.t, false);
                            int hashCode = Long.hashCode(composer.T);
                            k68 localMap = composer.m();
                            az6 boxModifier = zl.H(composer, fillMax);
                            xi1.d.getClass();
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            // The setters run in the same order as in the column above, applied to
                            // the box policy and the fillMax-based modifier.
                            og3.Z(composer, policySetter, boxPolicy);
                            og3.Z(composer, localMapSetter, localMap);
                            sb1.w(hashCode, composer, keyHashSetter, composer, keyHashApplier);
                            og3.Z(composer, modifierSetter, boxModifier);
                            ez.o(null, 0L, null, composer, 0, 7);
                            composer.r(true);
                            composer.r(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    ColorVariant state = (ColorVariant) first;
                    ColorProvider source = (ColorProvider) third;
                    lb4 onClick = (lb4) fourth;
                    String text = (String) fifth;
                    rba valueState = (rba) sixth;
                    ud7 mutableState = (ud7) seventh;
                    lb4 onDismiss = (lb4) eighth;
                    ob4 onChange = (ob4) ninth;
                    km0 constraintsScope = (km0) value;
                    hj1 composerRef = (hj1) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass makes a null constraintsScope throw before the scope is tested with
                    // g.
                    constraintsScope.getClass();
                    // The change bits are handled as in branch 0, except that the scope is tested
                    // with g instead of h.
                    if ((changed & 6) == 0) {
                        changed |= ((rk4) composerRef).g(constraintsScope) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    rk4 composer = (rk4) composerRef;
                    if (composer.T(changed & 1, shouldRun)) {
                        az6 padded = bb1.X(baseModifier, 16.0F);
                        // This subtracts 32, twice the 16 given to bb1.X. If b() returns 400,
                        // available is 368. qz3.j combines that value with ez.V(composer), and the
                        // result's o value becomes an argument of m0a.h.
                        float availableWidth = constraintsScope.b() - 32.0F;
                        Dp available = new Dp(availableWidth);
                        az6 surfaceModifier = m0a.q(m0a.h(padded, 0.0F, ((Dp) qz3.j(ez.V(composer), available)).o, 1));
                        // Both colors come from ms3 and go to zha.a, together with the shape read
                        // from yn6.b's c.e, a 3.0F argument, and the section wrapped by foa.T
                        // under a fixed key.
                        long containerColor = ms3.j(false, composer, 6, 0);
                        long contentColor = ms3.B(composer);
                        // The ColorThemeSection is created anew on every run of this branch, with
                        // the extra argument 1, instead of being cached in a slot.
                        zha.a(surfaceModifier, ((wn6) composer.k(yn6.b)).c.e, containerColor, contentColor, 0.0F, 3.0F, null,
                                foa.T(308556764, new ColorThemeSection(state, this.second, source, onClick, text, valueState, mutableState, onDismiss, onChange, 1), composer), composer,
                                12779520, 80);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    ni9 screenModel = (ni9) fourth;
                    ylb viewModel = (ylb) fifth;
                    ob4 onFirst = (ob4) first;
                    ob4 onSecond = (ob4) third;
                    kg3 handler = (kg3) sixth;
                    rba toggleState = (rba) seventh;
                    rba itemsState = (rba) eighth;
                    rba versionState = (rba) ninth;
                    boolean enabled = (Boolean) value;
                    hj1 composerRef = (hj1) composerArg;
                    int changed = (Integer) changedArg;
                    // The change bits are handled as in branch 0, this time applied to enabled.
                    if ((changed & 6) == 0) {
                        changed |= ((rk4) composerRef).h(enabled) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    rk4 composer = (rk4) composerRef;
                    if (composer.T(changed & 1, shouldRun)) {
                        // This opens a row node the same way branch 1 opens its column. The
                        // difference is that the key hash is written as an Integer through og3.Z
                        // and then og3.W is called with ld8.y, instead of using sb1.w.
                        ia9 rowPolicy = ha9.a(ita.a, oe9.y, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        k68 localMap = composer.m();
                        az6 rowModifier = zl.H(composer, baseModifier);
                        xi1.d.getClass();
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        og3.Z(composer, ld8.w, rowPolicy);
                        og3.Z(composer, ld8.v, localMap);
                        Integer keyHash = hashCode;
                        og3.Z(composer, ld8.x, keyHash);
                        og3.W(composer, ld8.y);
                        og3.Z(composer, ld8.u, rowModifier);
                        // toggleState is read here for hlb.a and read again later for hlb.b, so
                        // each call gets the value that is current when it is read.
                        boolean toggled = (Boolean) toggleState.getValue();
                        boolean selectChanged = composer.i(screenModel) | composer.i(viewModel);
                        Object selectSlot = composer.O();
                        if (selectChanged || selectSlot == emptySlot) {
                            // ira, with 23, is rebuilt when screenModel or viewModel changes. The
                            // blb, ykb and oqa callbacks below depend only on viewModel; clb
                            // depends on viewModel and handler; na depends only on screenModel.
                            selectSlot = new ira(23, screenModel, viewModel);
                            composer.l0(selectSlot);
                        }
                        ob4 selectAction = (ob4) selectSlot;
                        boolean firstActionChanged = composer.i(viewModel);
                        Object firstActionSlot = composer.O();
                        if (firstActionChanged || firstActionSlot == emptySlot) {
                            firstActionSlot = new blb(viewModel, 0);
                            composer.l0(firstActionSlot);
                        }
                        lb4 firstAction = (lb4) firstActionSlot;
                        boolean toggleChanged = composer.i(viewModel);
                        Object toggleSlot = composer.O();
                        if (toggleChanged || toggleSlot == emptySlot) {
                            toggleSlot = new ykb(viewModel, 2);
                            composer.l0(toggleSlot);
                        }
                        ob4 toggleAction = (ob4) toggleSlot;
                        // The first part gets a z16 built with weight 2.5 and true, and the second
                        // part gets 7.5. Both start from m0a.c with 1.0F.
                        az6 leftModifier = m0a.c(baseModifier, 1.0F);
                        float weight = 2.5F;
                        if (!(2.5F > 0.0)) {
                            j75.a("invalid weight; must be greater than zero");
                        }
                        // hlb.a receives only bits 0x0E of changed, so changed 0x14 passes 4.
                        hlb.a(enabled, toggled, selectAction, firstAction, toggleAction,
                                leftModifier.d(new z16(2.5F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), composer, changed & 0xe);
                        az6 rightBase = m0a.c(baseModifier, 1.0F);
                        if (!(7.5F > 0.0)) {
                            j75.a("invalid weight; must be greater than zero");
                        }
                        az6 rightModifier = rightBase.d(new z16(7.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 7.5F, true));
                        boolean toggledAgain = (Boolean) toggleState.getValue();
                        // itemsState, versionState and viewModel.b are read on each run. Three
                        // counts come from g() on viewModel's e, f and g.
                        List items = (List) itemsState.getValue();
                        Version version = (Version) versionState.getValue();
                        rhb details = (rhb) viewModel.b.getValue();
                        boolean detailsChanged = composer.i(viewModel);
                        Object detailsSlot = composer.O();
                        if (detailsChanged || detailsSlot == emptySlot) {
                            detailsSlot = new ykb(viewModel, 3);
                            composer.l0(detailsSlot);
                        }
                        ob4 detailsAction = (ob4) detailsSlot;
                        int firstCount = viewModel.e.g();
                        int secondCount = viewModel.f.g();
                        int thirdCount = viewModel.g.g();
                        boolean secondActionChanged = composer.i(viewModel);
                        Object secondActionSlot = composer.O();
                        if (secondActionChanged || secondActionSlot == emptySlot) {
                            secondActionSlot = new oqa(viewModel);
                            composer.l0(secondActionSlot);
                        }
                        lb4 secondAction = (lb4) secondActionSlot;
                        boolean thirdActionChanged = composer.i(viewModel);
                        Object thirdActionSlot = composer.O();
                        if (thirdActionChanged || thirdActionSlot == emptySlot) {
                            thirdActionSlot = new blb(viewModel, 1);
                            composer.l0(thirdActionSlot);
                        }
                        lb4 thirdAction = (lb4) thirdActionSlot;
                        boolean screenChanged = composer.i(screenModel);
                        Object screenSlot = composer.O();
                        if (screenChanged || screenSlot == emptySlot) {
                            screenSlot = new na(screenModel, 12);
                            composer.l0(screenSlot);
                        }
                        lb4 screenAction = (lb4) screenSlot;
                        // Bits 0x0E of changed move to 0x70, and Version.$stable is placed at bit
                        // 12 and above. For example, changed 0x14 with $stable 0 gives 0xA0 masked
                        // to 0x20.
                        int flags = changed << 3 & 0x70 | Version.$stable << 12;
                        // this.second, onFirst and onSecond come straight from the constructor and
                        // are passed alongside the cached screenModel and viewModel callbacks.
                        hlb.b(rightModifier, enabled, toggledAgain, items, version, details, detailsAction, firstCount, secondCount, thirdCount, this.second, onFirst, onSecond,
                                secondAction, thirdAction, screenAction, composer, flags);
                        // The dialog is emitted after both row parts but still inside the row
                        // node, before r(true). It reads viewModel.j and viewModel.k and takes
                        // both clb variants plus onSecond, which hlb.b also receives.
                        m71 dialogState = (m71) viewModel.j.getValue();
                        boolean dialogChanged = composer.i(viewModel);
                        Object dialogSlot = composer.O();
                        if (dialogChanged || dialogSlot == emptySlot) {
                            dialogSlot = new ykb(viewModel, 4);
                            composer.l0(dialogSlot);
                        }
                        ob4 dialogAction = (ob4) dialogSlot;
                        od4 operation = (od4) viewModel.k.getValue();
                        boolean firstHandlerChanged = composer.i(viewModel) | composer.i(handler);
                        Object firstHandlerSlot = composer.O();
                        if (firstHandlerChanged || firstHandlerSlot == emptySlot) {
                            firstHandlerSlot = new clb(viewModel, handler, 0);
                            composer.l0(firstHandlerSlot);
                        }
                        lb4 firstHandlerAction = (lb4) firstHandlerSlot;
                        boolean secondHandlerChanged = composer.i(viewModel) | composer.i(handler);
                        Object secondHandlerSlot = composer.O();
                        if (secondHandlerChanged || secondHandlerSlot == emptySlot) {
                            secondHandlerSlot = new clb(viewModel, handler, 1);
                            composer.l0(secondHandlerSlot);
                        }
                        xkb.a(dialogState, dialogAction, operation, firstHandlerAction, (lb4) secondHandlerSlot, onSecond, composer, 512);
                        // This closes the row node. This branch opens no c0 group, so no r(false)
                        // follows.
                        composer.r(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
