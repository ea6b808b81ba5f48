/*
 * Holds a tag and three untyped slots, and K runs one of 29 bodies chosen by that tag. Most bodies
 * cast the first argument to hj1 and pass the slots to a named function such as AccountRow, Chart
 * or JobCard. The rest build nested groups inline on the rk4 view of that argument, or hand a
 * block to q69.a or g1c.a. The constructor used fixes which slot holds which value, and each case
 * casts the slots back in that same layout, so a tag paired with mismatched slot types fails with
 * ClassCastException inside K. Cases 14 and 23 read both arguments as data, and every path returns
 * Kotlin's Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.account.Account;
import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.io.File;
import java.util.List;

public final class ComposableLambda2 implements zb4 {
    // Selects which body K runs.
    public final int tag;
    /**
     * Generic holders whose meaning depends on the tag; a case may read slot2 or slot3 before
     * slot1, so the slot number says nothing about argument order.
     */
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;

    /**
     * Tag 0. The parameter order differs from the slot order: callback goes to slot1, the Open
     * button's handler in case 0, while callback2 goes to slot2, the license line's handler.
     * Swapping the two arguments swaps the two click targets.
     */
    public ComposableLambda2(ob4 callback, LicenseInfo licenseInfo, ob4 callback2) {
        this.tag = 0;
        this.slot1 = callback;
        this.slot3 = licenseInfo;
        this.slot2 = callback2;
    }

    /**
     * Tag 18. slot1 holds the ud7 that case 18 reads as a nullable error string, slot2 the
     * optional maximum length, and slot3 the TextSource whose text length is reported.
     */
    public ComposableLambda2(FieldOwner owner, ud7 state, Integer num, TextSource textSource) {
        this.tag = 18;
        this.slot1 = state;
        this.slot2 = num;
        this.slot3 = textSource;
    }

    /**
     * The tag comes from i2. obj goes to slot2 and the callback to slot1, the layout that cases 1
     * to 3, 7, 15 to 17, 20, 24 and the default case cast back (main object in slot2, callback in
     * slot1, extra in slot3).
     */
    public ComposableLambda2(Object obj, ob4 callback, Object obj2, int i, int i2) {
        this.tag = i2;
        this.slot2 = obj;
        this.slot1 = callback;
        this.slot3 = obj2;
    }

    /**
     * Gives the same slot layout as the constructor above with a different parameter order, so
     * both can build the same tags.
     */
    public ComposableLambda2(Object obj, Object obj2, ob4 callback, int i, int i2) {
        this.tag = i2;
        this.slot2 = obj;
        this.slot3 = obj2;
        this.slot1 = callback;
    }

    /**
     * Stores the objects in slot order with the tag as the fourth argument. Cases 4 to 6, 8 to 14,
     * 19, 21 to 23, 25 and 26 read their slots in this plain order.
     */
    public ComposableLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.tag = i;
        this.slot1 = obj;
        this.slot2 = obj2;
        this.slot3 = obj3;
    }

    /**
     * Same plain slot layout as above, but the tag comes from the fifth argument rather than the
     * fourth.
     */
    public ComposableLambda2(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.tag = i2;
        this.slot1 = obj;
        this.slot2 = obj2;
        this.slot3 = obj3;
    }

    /**
     * Tag 27. The callback, Version and ud7 go to slot1, slot2 and slot3, and case 27 combines all
     * three into its ActionTask click handler.
     */
    public ComposableLambda2(ob4 callback, ud7 state, Version version) {
        this.tag = 27;
        this.slot2 = version;
        this.slot1 = callback;
        this.slot3 = state;
    }

    /**
     * For inline-building cases, first is an hj1 and second a boxed Integer. (changed & 3) != 2 is
     * passed to rk.T together with changed & 1, and when rk.T returns false only rk.W() runs. For
     * example, changed 2 gives false with bit 0, and changed 3 gives true with bit 1. The
     * delegating cases ignore second.
     */
    @Override
    public final Object K(Object first, Object second) {
        int tag = this.tag;
        // Hoisted once for all cases. h16.g0 goes to rk.l whenever rk.S is true, xy6.b starts
        // every modifier chain built here, and fj1.a is the sentinel that forces a cached click or
        // callback object to be created afresh.
        vv5 nodeFactory = h16.g0;
        xy6 modifierCompanion = xy6.b;
        // Only cases 18 and 19 set this, and they set it to unit once the error text has been
        // emitted, so that the length hint after it is skipped.
        Unit shownResult = null;
        r81 empty = fj1.a;
        Unit unit = Unit.INSTANCE;
        Object slot3 = this.slot3;
        Object slot1 = this.slot1;
        Object slot2 = this.slot2;
        switch (tag) {
            // Nests three groups: a row, a column inside it, and an inner column built with
            // hv7.f(…, 0.7F). The title, the optional subtitle and the license line go into the
            // columns, and the Open button is emitted last.
            case 0: {
                ob4 onOpen = (ob4) slot1;
                LicenseInfo licenseInfo = (LicenseInfo) slot3;
                ob4 onLicenseClick = (ob4) slot2;
                hj1 composer = (hj1) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                rk4 rk = (rk4) composer;
                if (rk.T(skipBit, shouldCompose)) {
                    az6 rowModifier = bb1.Y(m0a.e(modifierCompanion, 1.0F), 14.0F, 8.0F);
                    ia9 rowPolicy = ha9.a(ita.a, oe9.y, rk, 0);
                    int rowHash = Long.hashCode(rk.T);
                    k68 rowLocals = rk.m();
                    az6 rowMaterialized = zl.H(rk, rowModifier);
                    rk.f0();
                    // Every group here follows the same sequence. It computes a policy, takes
                    // Long.hashCode(rk.T) and rk.m(), materialises the modifier with zl.H and
                    // calls rk.f0(). It then picks rk.l(nodeFactory) or rk.o0() by rk.S and pushes
                    // the policy, locals, hash and modifier through og3.Z with the ld8 setters.
                    if (rk.S) {
                        rk.l(nodeFactory);
                    } else {
                        rk.o0();
                    }
                    gi1 setPolicy = ld8.w;
                    og3.Z(rk, setPolicy, rowPolicy);
                    gi1 setLocals = ld8.v;
                    og3.Z(rk, setLocals, rowLocals);
                    Integer rowHashBoxed = rowHash;
                    gi1 setHash = ld8.x;
                    og3.Z(rk, setHash, rowHashBoxed);
                    gh1 setCompositeKey = ld8.y;
                    og3.W(rk, setCompositeKey);
                    gi1 setModifier = ld8.u;
                    // qz3.h applies the row's materialised modifier through ld8.u and returns the
                    // modifier that the column group then materialises.
                    z16 columnModifier = qz3.h(rk, rowMaterialized, setModifier, 1.0F, true);
                    ld8 columnArrangement = ita.d;
                    yh0 startAlignment = oe9.B;
                    ld1 columnPolicy = jd1.a(columnArrangement, startAlignment, rk, 6);
                    int columnHash = Long.hashCode(rk.T);
                    k68 columnLocals = rk.m();
                    az6 columnMaterialized = zl.H(rk, columnModifier);
                    rk.f0();
                    if (rk.S) {
                        rk.l(nodeFactory);
                    } else {
                        rk.o0();
                    }
                    og3.Z(rk, setPolicy, columnPolicy);
                    og3.Z(rk, setLocals, columnLocals);
                    // sb1.w takes the hash, composite-key and setter arguments that the row group
                    // passed separately to og3.Z and og3.W.
                    sb1.w(columnHash, rk, setHash, rk, setCompositeKey);
                    og3.Z(rk, setModifier, columnMaterialized);
                    String title = licenseInfo.title;
                    w03 localTypography = yn6.b;
                    // The title uses the .b.i text style from the object that rk.k returns for
                    // yn6.b; the subtitle and license line below use .b.l from the same object.
                    nta.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((wn6) rk.k(localTypography)).b.i, rk, 0, 0, 131070);
                    az6 subtitleModifier = hv7.f(modifierCompanion, 0.7F);
                    ld1 subtitlePolicy = jd1.a(ita.c, startAlignment, rk, 0);
                    int subtitleHash = Long.hashCode(rk.T);
                    k68 subtitleLocals = rk.m();
                    az6 subtitleMaterialized = zl.H(rk, subtitleModifier);
                    rk.f0();
                    if (rk.S) {
                        rk.l(nodeFactory);
                    } else {
                        rk.o0();
                    }
                    og3.Z(rk, setPolicy, subtitlePolicy);
                    og3.Z(rk, setLocals, subtitleLocals);
                    sb1.w(subtitleHash, rk, setHash, rk, setCompositeKey);
                    og3.Z(rk, setModifier, subtitleMaterialized);
                    String subtitle = licenseInfo.subtitle;
                    // Both branches open a keyed group with rk.c0 and end it with rk.r(false). A
                    // null subtitle uses key 931526588 and emits nothing, and a present one uses
                    // the next key.
                    if (subtitle == null) {
                        rk.c0(931526588);
                        rk.r(false);
                    } else {
                        rk.c0(931526589);
                        nta.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((wn6) rk.k(localTypography)).b.l, rk, 0, 0, 131070);
                        rk.r(false);
                    }
                    // The non-short-circuit | makes rk.g and rk.i both run on every pass. A new
                    // click object is built and stored with rk.l0 only when either reports a
                    // change or rk.O() yields the fj1.a sentinel; otherwise the object from rk.O()
                    // is reused.
                    boolean licenseClickInvalid = rk.g(onLicenseClick) | rk.i(licenseInfo);
                    Object licenseClick = rk.O();
                    if (licenseClickInvalid || licenseClick == empty) {
                        // ValueSupplier mode 0 pairs the license callback with licenseInfo; the
                        // Open button below uses mode 1 with onOpen.
                        licenseClick = new ValueSupplier(onLicenseClick, licenseInfo, 0);
                        rk.l0(licenseClick);
                    }
                    az6 licenseModifier = x79.t(modifierCompanion, null, false, (lb4) licenseClick, 15);
                    // The author's name is appended to a fixed prefix, so name X gives "Licensed
                    // under the X". Its style is the .b.l style passed through kva.a with yqa.c,
                    // and the click modifier comes from x79.t.
                    nta.b("Licensed under the ".concat(licenseInfo.author.name), licenseModifier, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            kva.a(((wn6) rk.k(localTypography)).b.l, 0L, 0L, null, null, 0L, yqa.c, 0, 0L, null,
                                    16773119),
                            rk, 0, 0, 131068);
                    // Two rk.r(true) calls follow the license line and a third follows the button,
                    // matching the three rk.f0() calls above.
                    rk.r(true);
                    rk.r(true);
                    GameSettingsKey buttonModifier = new GameSettingsKey();
                    boolean openClickInvalid = rk.g(onOpen) | rk.i(licenseInfo);
                    Object openClick = rk.O();
                    if (openClickInvalid || openClick == empty) {
                        openClick = new ValueSupplier(onOpen, licenseInfo, 1);
                        rk.l0(openClick);
                    }
                    // The button's click, its GameSettingsKey modifier and ListUtil.iconContent go
                    // to x79.g with flags 1572864 and 60; the other buttons in this method pass
                    // null for the modifier and 62.
                    x79.g((lb4) openClick, buttonModifier, false, null, null, ListUtil.iconContent, rk, 1572864, 60);
                    rk.r(true);
                } else {
                    rk.W();
                }
                return unit;
            }
            case 1: {
                Account account = (Account) slot2;
                ob4 callback = (ob4) slot1;
                lb4 action = (lb4) slot3;
                hj1 composer = (hj1) first;
                // Delegating cases pass qg3.d0 of a per-case constant as the last argument (1
                // here; 9, 49, 71, 385, 393 and 513 elsewhere).
                AccountComposablesKt.AccountRow(account, callback, action, composer, qg3.d0(1));
                return unit;
            }
            case 2: {
                lb4 action = (lb4) slot2;
                ac4 handler = (ac4) slot3;
                ob4 callback = (ob4) slot1;
                hj1 composer = (hj1) first;
                AccountComposablesKt.UuidInputDialog(action, handler, callback, composer, qg3.d0(1));
                return unit;
            }
            case 3: {
                lb4 action = (lb4) slot2;
                lb4 action2 = (lb4) slot3;
                ob4 callback = (ob4) slot1;
                hj1 composer = (hj1) first;
                AccountComposablesKt.MicrosoftTipDialog(action, action2, callback, composer, qg3.d0(1));
                return unit;
            }
            case 4: {
                az6 boxModifier = (az6) slot1;
                ud7 sizeState = (ud7) slot2;
                ch1 content = (ch1) slot3;
                hj1 composer = (hj1) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                rk4 rk = (rk4) composer;
                if (rk.T(skipBit, shouldCompose)) {
                    // This cache checks only the sentinel, so the ValueCallback (mode 12) around
                    // sizeState is created on the first pass and reused afterwards.
                    Object sizeCallback = rk.O();
                    if (sizeCallback == empty) {
                        sizeCallback = new ValueCallback(sizeState, 12);
                        rk.l0(sizeCallback);
                    }
                    // foa.O joins the caller's box modifier with that callback before the single
                    // box group is opened.
                    az6 measuredModifier = foa.O(boxModifier, (ob4) sizeCallback);
                    qo6 boxPolicy = yl0.c(oe9.p, true);
                    int hash = Long.hashCode(rk.T);
                    k68 locals = rk.m();
                    az6 materialized = zl.H(rk, measuredModifier);
                    rk.f0();
                    if (rk.S) {
                        rk.l(nodeFactory);
                    } else {
                        rk.o0();
                    }
                    og3.Z(rk, ld8.w, boxPolicy);
                    og3.Z(rk, ld8.v, locals);
                    Integer hashBoxed = hash;
                    og3.Z(rk, ld8.x, hashBoxed);
                    og3.W(rk, ld8.y);
                    og3.Z(rk, ld8.u, materialized);
                    // After the group's setters are applied, the content from slot3 is passed to
                    // qz3.t with a trailing true.
                    qz3.t(0, content, rk, true);
                } else {
                    rk.W();
                }
                return unit;
            }
            case 5: {
                List list = (List) slot1;
                TextStyleItem[] styles = (TextStyleItem[]) slot2;
                ch1 content = (ch1) slot3;
                hj1 composer = (hj1) first;
                PaintFactory.StyledList(list, styles, content, composer, qg3.d0(385));
                return unit;
            }
            case 6: {
                p69 theme = (p69) slot1;
                az6 contentModifier = (az6) slot2;
                ac4 handler = (ac4) slot3;
                hj1 composer = (hj1) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                rk4 rk = (rk4) composer;
                if (rk.T(skipBit, shouldCompose)) {
                    // The theme goes to q69.a together with a block under key -1594352936 that
                    // wraps the content modifier and handler in ContextFactory mode 16.
                    q69.a(theme, foa.T(-1594352936, new ContextFactory(16, contentModifier, handler), rk), rk, 384);
                } else {
                    rk.W();
                }
                return unit;
            }
            case 7: {
                az6 fieldModifier = (az6) slot2;
                ob4 callback = (ob4) slot1;
                String text = (String) slot3;
                hj1 composer = (hj1) first;
                Resources2.LabeledInput(fieldModifier, callback, text, composer, qg3.d0(49));
                return unit;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) slot1;
                JobHolder jobHolder = (JobHolder) slot2;
                ch1 content = (ch1) slot3;
                hj1 composer = (hj1) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                rk4 rk = (rk4) composer;
                if (rk.T(skipBit, shouldCompose)) {
                    // The JobCallback (mode 1) is rebuilt when rk.i reports the scope or jobHolder
                    // as changed, or on the sentinel. Content is wrapped in ComposableCallback
                    // mode 1 under key 1857361287 to become the button's label.
                    boolean clickInvalid = rk.i(scope) | rk.i(jobHolder);
                    Object click = rk.O();
                    if (clickInvalid || click == empty) {
                        click = new JobCallback(scope, jobHolder, 1);
                        rk.l0(click);
                    }
                    x79.g((lb4) click, null, false, null, null,
                            foa.T(1857361287, new ComposableCallback(content, 1), rk), rk, 1572864, 62);
                } else {
                    rk.W();
                }
                return unit;
            }
            case 9: {
                az6 chartModifier = (az6) slot1;
                ListOps2 entries = (ListOps2) slot2;
                zb4 content = (zb4) slot3;
                hj1 composer = (hj1) first;
                ChartComposable.Chart(chartModifier, entries, content, composer, qg3.d0(71));
                return unit;
            }
            case 10: {
                String text = (String) slot1;
                List list = (List) slot2;
                az6 legendModifier = (az6) slot3;
                hj1 composer = (hj1) first;
                ChartComposable.ChartLegend(text, list, legendModifier, composer, qg3.d0(1));
                return unit;
            }
            case 11: {
                String firstError = (String) slot1;
                String secondError = (String) slot2;
                rba valueState = (ud7) slot3;
                hj1 composer = (hj1) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                rk4 rk = (rk4) composer;
                if (rk.T(skipBit, shouldCompose)) {
                    // Messages are shown by priority: an empty value shows generic_cannot_empty
                    // even if an error string is set, then firstError, then secondError, and
                    // otherwise an empty keyed group. For example, value "" with firstError "bad"
                    // shows only the empty message.
                    if (((String) valueState.getValue()).length() == 0) {
                        rk.c0(1831944500);
                        nta.b(jm3.h0(R.string.generic_cannot_empty, rk), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, rk, 0, 0, 262142);
                        rk.r(false);
                    } else if (firstError != null) {
                        rk.c0(1831947965);
                        nta.b(firstError, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                rk, 0, 0, 262142);
                        rk.r(false);
                    } else if (secondError != null) {
                        rk.c0(1831950321);
                        nta.b(secondError, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                rk, 0, 0, 262142);
                        rk.r(false);
                    } else {
                        rk.c0(955921096);
                        rk.r(false);
                    }
                } else {
                    rk.W();
                }
                return unit;
            }
            case 12: {
                ButtonScope buttonScope = (ButtonScope) slot1;
                ButtonStyle buttonStyle = (ButtonStyle) slot2;
                ch1 content = (ch1) slot3;
                hj1 composer = (hj1) first;
                ButtonItems.ButtonItem(buttonScope, buttonStyle, content, composer, qg3.d0(1));
                return unit;
            }
            case 13: {
                az6 containerModifier = (az6) slot1;
                Releasable releasable = (Releasable) slot2;
                ch1 content = (ch1) slot3;
                hj1 composer = (hj1) first;
                DataSource.Container(containerModifier, releasable, content, composer, qg3.d0(385));
                return unit;
            }
            case 14: {
                ModPackInstallViewModel viewModel = (ModPackInstallViewModel) slot1;
                Context context = (Context) slot2;
                VisibilityState visibility = (VisibilityState) slot3;
                // Here the two arguments are the modpack source and the chosen name, not an hj1
                // and a flag word.
                ModpackSource source = (ModpackSource) first;
                String name = (String) second;
                LinkAction linkAction = new LinkAction(visibility, 4);
                ModPackInstallStep preparing = ModPackInstallStep.PREPARING;
                // installStep moves to PREPARING before the installer is built or launched.
                viewModel.installStep.setValue(preparing);
                // The installer receives reference objects naming the view model's
                // waitForVersionName and waitForConfirmMobileData methods with their JVM
                // signatures; both signatures end in a Continuation parameter.
                ModpackInstaller task = new ModpackInstaller(context, source, name, foa.H(viewModel),
                        new VersionNameReference(2, viewModel, ModPackInstallViewModel.class, "waitForVersionName",
                        "waitForVersionName(Lcom/prinetec/zalithlauncher/game/download/modpack/install/ModPackInfo;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 10),
                        new MobileDataReference(1, viewModel, ModPackInstallViewModel.class, "waitForConfirmMobileData",
                        "waitForConfirmMobileData(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 21));
                // The three handlers share viewModel and linkAction. launch gets the first one
                // wrapped with the task in HandlerCallback mode 26, and the other two combined in
                // ActionDispatcher2 mode 12, next to FetchLambda mode 5.
                ModPackInstallCallback installCallback = new ModPackInstallCallback(viewModel, linkAction, 0);
                HandlerCallback handlerCallback = new HandlerCallback(27, viewModel, linkAction);
                ModPackInstallCallback installCallback2 = new ModPackInstallCallback(viewModel, linkAction, 1);
                ScopeHolder scopeHolder = task.scope;
                // launch is called only when the new task's scope reports inactive; currentTask
                // and visibility are set afterwards in either case.
                if (!scopeHolder.isActive()) {
                    ScopeHolder.launch(scopeHolder, new FetchLambda(task, null, 5),
                            new HandlerCallback(26, installCallback, task),
                            new ActionDispatcher2(12, handlerCallback, installCallback2));
                }
                viewModel.currentTask.setValue(task);
                ModPredicates.setVisible(visibility, true);
                return unit;
            }
            case 15: {
                ModPackSpec spec = (ModPackSpec) slot2;
                ob4 callback = (ob4) slot1;
                lb4 action = (lb4) slot3;
                hj1 composer = (hj1) first;
                ita.j(spec, callback, action, composer, qg3.d0(1));
                return unit;
            }
            case 16: {
                ModSource modSource = (ModSource) slot2;
                ob4 callback = (ob4) slot1;
                az6 itemModifier = (az6) slot3;
                hj1 composer = (hj1) first;
                ComposableHelpers.ModSourceItem(modSource, callback, itemModifier, composer, qg3.d0(49));
                return unit;
            }
            case 17: {
                JoystickWidget scene = (JoystickWidget) slot2;
                zb4 content = (zb4) slot3;
                ob4 callback = (ob4) slot1;
                hj1 composer = (hj1) first;
                ComposableHelpers.SceneItem(scene, content, callback, composer, qg3.d0(9));
                return unit;
            }
            case 18: {
                rba errorState = (ud7) slot1;
                Integer maxLength = (Integer) slot2;
                TextSource textSource = (TextSource) slot3;
                hj1 composer = (hj1) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                rk4 rk = (rk4) composer;
                if (rk.T(skipBit, shouldCompose)) {
                    // Error text takes precedence: a non-null string in the ud7 is shown and
                    // shownResult becomes unit, which skips the length hint. Otherwise, with
                    // maxLength set, generic_input_length is formatted from the text length and
                    // maxLength; for example, text "abcd" with 16 gives the arguments 4 and 16.
                    // With maxLength null nothing is shown, and each path pairs rk.c0 with
                    // rk.r(false).
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        rk.c0(-1639724391);
                        rk.r(false);
                    } else {
                        rk.c0(-1639724390);
                        nta.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rk,
                                0, 0, 262142);
                        rk.r(false);
                        shownResult = unit;
                    }
                    if (shownResult == null) {
                        rk.c0(-1639697234);
                        if (maxLength != null) {
                            rk.c0(-1341622715);
                            nta.b(jm3.i0(R.string.generic_input_length,
                                    new Object[]{textSource.text().length(), maxLength}, rk),
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rk, 0,
                                    0, 262142);
                            rk.r(false);
                        } else {
                            rk.c0(-1341470877);
                            rk.r(false);
                        }
                        rk.r(false);
                    } else {
                        rk.c0(-884178444);
                        rk.r(false);
                    }
                } else {
                    rk.W();
                }
                return unit;
            }
            case 19: {
                rba errorState = (ud7) slot1;
                Integer maxLength = (Integer) slot2;
                String text = (String) slot3;
                hj1 composer = (hj1) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                rk4 rk = (rk4) composer;
                if (rk.T(skipBit, shouldCompose)) {
                    // Same logic as case 18, but the length comes from the String in slot3 and the
                    // group keys differ.
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        rk.c0(69562984);
                        rk.r(false);
                    } else {
                        rk.c0(69562985);
                        nta.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rk,
                                0, 0, 262142);
                        rk.r(false);
                        shownResult = unit;
                    }
                    if (shownResult == null) {
                        rk.c0(69587444);
                        if (maxLength != null) {
                            rk.c0(-676133198);
                            nta.b(jm3.i0(R.string.generic_input_length, new Object[]{text.length(), maxLength}, rk),
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rk, 0,
                                    0, 262142);
                            rk.r(false);
                        } else {
                            rk.c0(-676026527);
                            rk.r(false);
                        }
                        rk.r(false);
                    } else {
                        rk.c0(1941906414);
                        rk.r(false);
                    }
                } else {
                    rk.W();
                }
                return unit;
            }
            case 20: {
                Selection selection = (Selection) slot2;
                Selection selection2 = (Selection) slot3;
                ob4 callback = (ob4) slot1;
                hj1 composer = (hj1) first;
                TaskRunner.SelectionPanel(selection, selection2, callback, composer, qg3.d0(1));
                return unit;
            }
            case 21: {
                az6 cardModifier = (az6) slot1;
                JobSpec jobSpec = (JobSpec) slot2;
                bc4 handler = (bc4) slot3;
                hj1 composer = (hj1) first;
                JobComposables.JobCard(cardModifier, jobSpec, handler, composer, qg3.d0(1));
                return unit;
            }
            case 22: {
                az6 contentModifier = (az6) slot1;
                Arranger arranger = (Arranger) slot2;
                ch1 content = (ch1) slot3;
                hj1 composer = (hj1) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                rk4 rk = (rk4) composer;
                if (rk.T(skipBit, shouldCompose)) {
                    // g1c.a gets the modifier from qz3.i with 1 and 1.0F, alignment oe9.t, and a
                    // block under key 542830860 that wraps the modifier, arranger and content in
                    // ArrangementCallback mode 17.
                    g1c.a(qz3.i(rk, modifierCompanion, 0.0F, 1, 1.0F), oe9.t,
                            foa.T(542830860, new ArrangementCallback(contentModifier, arranger, content, 17), rk), rk,
                            3120);
                } else {
                    rk.W();
                }
                return unit;
            }
            case 23: {
                Response response = (Response) slot1;
                z28 scaleState = (z28) slot2;
                ud7 offsetState = (ud7) slot3;
                // Here first is a Float scale and second a DurationValue offset.
                float scale = (Float) first;
                DurationValue offset = (DurationValue) second;
                // scaleState keeps the raw scale while response.floatState gets dd3.P(scale, 1.0F,
                // 4.0F), so the two states can hold different numbers. The offset is written
                // unchanged to both offsetState and response.valueState.
                scaleState.h(scale);
                offsetState.setValue(offset);
                float clampedScale = dd3.P(scale, 1.0F, 4.0F);
                ((z28) response.floatState).h(clampedScale);
                ((d38) response.valueState).setValue(offset);
                return unit;
            }
            case 24: {
                CloseAction closeAction = (CloseAction) slot2;
                ob4 callback = (ob4) slot1;
                VisibilityState visibility = (VisibilityState) slot3;
                hj1 composer = (hj1) first;
                ComposableHelpers.CloseActionItem(closeAction, callback, visibility, composer, qg3.d0(513));
                return unit;
            }
            case 25: {
                Boolean flag = (Boolean) slot1;
                File file = (File) slot2;
                az6 rowModifier = (az6) slot3;
                hj1 composer = (hj1) first;
                BaseCallback.FileRow(flag, file, rowModifier, composer, qg3.d0(385));
                return unit;
            }
            case 26: {
                ArgumentItem argument = (ArgumentItem) slot1;
                lb4 action = (lb4) slot2;
                az6 rowModifier = (az6) slot3;
                hj1 composer = (hj1) first;
                ArgumentParser.ArgumentRow(argument, action, rowModifier, composer, qg3.d0(393));
                return unit;
            }
            case 27: {
                Version version = (Version) slot2;
                ob4 callback = (ob4) slot1;
                ud7 state = (ud7) slot3;
                hj1 composer = (hj1) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                rk4 rk = (rk4) composer;
                if (rk.T(skipBit, shouldCompose)) {
                    // Builds one row group holding a 28.0F version icon, with flags
                    // Version.$stable | 0x180, followed by a button. The button's ActionTask click
                    // joins the callback, state and version and is rebuilt when rk.g or rk.i flags
                    // the callback or version, or on the sentinel.
                    az6 rowModifier = m0a.e(modifierCompanion, 1.0F);
                    zh0 centerAlignment = oe9.z;
                    ia9 rowPolicy = ha9.a(ita.a, centerAlignment, rk, 48);
                    int hash = Long.hashCode(rk.T);
                    k68 locals = rk.m();
                    az6 materialized = zl.H(rk, rowModifier);
                    rk.f0();
                    if (rk.S) {
                        rk.l(nodeFactory);
                    } else {
                        rk.o0();
                    }
                    og3.Z(rk, ld8.w, rowPolicy);
                    og3.Z(rk, ld8.v, locals);
                    Integer hashBoxed = hash;
                    og3.Z(rk, ld8.x, hashBoxed);
                    og3.W(rk, ld8.y);
                    Gauge.VersionIcon(version, qz3.h(rk, materialized, ld8.u, 1.0F, true), 28.0F, rk,
                            Version.$stable | 0x180, 0);
                    boolean clickInvalid = rk.g(callback) | rk.i(version);
                    Object click = rk.O();
                    if (clickInvalid || click == empty) {
                        click = new ActionTask(callback, state, version);
                        rk.l0(click);
                    }
                    x79.g((lb4) click, null, false, null, null, ScopeHolder2.buttonContent, rk, 1572864, 62);
                    // This single rk.r(true) matches the one rk.f0() call of this case.
                    rk.r(true);
                } else {
                    rk.W();
                }
                return unit;
            }
            // Any tag outside 0 to 27 lands here, and slot2 is then cast to CacheEntry and slot3
            // to az6.
            default: {
                CacheEntry cacheEntry = (CacheEntry) slot2;
                ob4 callback = (ob4) slot1;
                az6 itemModifier = (az6) slot3;
                hj1 composer = (hj1) first;
                ListUtil2.CacheEntryItem(cacheEntry, callback, itemModifier, composer, qg3.d0(393));
                return unit;
            }
        }
    }
}
