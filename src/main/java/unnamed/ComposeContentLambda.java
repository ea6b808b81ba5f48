/*
 * Implements the single y callback of ac4 and picks one of ten UI bodies by variant: cases 0 to 8,
 * plus a default for every other value. The bodies are a server row with ping bars and player
 * count, a pair of action buttons, dropdown options, a card sized from constraints, a box driven
 * by a collected state, a row of selectable items, multi- and single-choice filter selects, a
 * numeric text field, and a titled section. Each branch casts first, second, third and scope to
 * its own types. It decides from the flags bits whether to draw, and otherwise calls W(). Values
 * read back through O() are rebuilt only when the listed g or i checks report true or the slot
 * holds the fj1.a marker.
 */
package unnamed;

import kotlin.Unit;
import com.gamelandmc.launcher.R;

import java.util.Iterator;
import java.util.List;

public final class ComposeContentLambda implements ac4 {
    /**
     * Chooses the branch of y. Each branch casts the three generic fields to its own types, so a
     * variant paired with arguments built for another branch fails with ClassCastException when y
     * first runs.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * variant is the last parameter even though it is the first field, so callers pass the three
     * payload objects before the branch number.
     */
    public ComposeContentLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Every branch returns Unit.INSTANCE. flags is unboxed to int, so a null flags object throws
     * NullPointerException before anything is drawn.
     */
    @Override
    public final Object y(Object scope, Object composerObj, Object flags) {
        int variant = this.variant;
        // These constants are hoisted once because several branches share them: nodeFactory is
        // passed to l when S is true, modifier is the base for every built modifier, and empty is
        // the marker each O() result is compared against.
        vv5 nodeFactory = h16.g0;
        xy6 modifier = xy6.b;
        r81 empty = fj1.a;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    int bars = 4;
                    ProxyController proxyController = (ProxyController) first;
                    ServerStatus pingState = (ServerStatus) second;
                    az6 textModifier = (az6) third;
                    wz3 rowScope = (wz3) scope;
                    hj1 composer = (hj1) composerObj;
                    int changed = (Integer) flags;
                    rowScope.getClass();
                    // Only bits 0 and 4 (mask 0x11) are checked. For changed = 16 the masked value
                    // is 16, so shouldCompose is false. For changed = 17 or changed = 0 it is 17
                    // or 0, so shouldCompose is true.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    rk4 composerImpl = (rk4) composer;
                    // When T returns false, the else branch only calls W() and returns Unit
                    // without touching any cached slot.
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        az6 nameModifier = wn1.z(modifier);
                        String serverName = proxyController.selectedServerName;
                        w03 themeLocal = yn6.b;
                        zn6.l(nameModifier, serverName, ((wn6) composerImpl.k(themeLocal)).b.i, 1, composerImpl, 3078, 0);
                        if (pingState instanceof ServerStatusLoaded) {
                            // The loaded and not-loaded paths open c0 with different constant
                            // keys. Each path closes its own with r(false) before leaving, so the
                            // two paths never share slots.
                            composerImpl.c0(-1663259108);
                            jm3.h0(R.string.servers_list_undefined, composerImpl);
                            ServerStatusLoaded loaded = (ServerStatusLoaded) pingState;
                            PingResult result = loaded.result;
                            boolean loadedChanged = composerImpl.g(loaded);
                            Object barsValue = composerImpl.O();
                            // The bar count is recomputed only when g(loaded) is true or the slot
                            // is still the empty marker. Otherwise the Number stored earlier by l0
                            // is reused.
                            if (loadedChanged || barsValue == empty) {
                                // Lower latency shows more signal bars
                                long latency = result.pingMs;
                                // bars starts at 4, so 150 to 299 ms keeps 4. Under 150 gives 5,
                                // 300 to 599 gives 3, 600 to 999 gives 2, and 1000 or more gives
                                // 1. For example, 450 ms fails the first test, passes the second,
                                // and lands on 3.
                                if (latency < 150L) {
                                    bars = 5;
                                } else if (latency >= 300L) {
                                    bars = latency < 600L ? 3 : latency < 1000L ? 2 : 1;
                                }
                                barsValue = bars;
                                composerImpl.l0(barsValue);
                            }
                            // The stored value comes back as Object, so it is read through Number
                            // rather than cast to Integer.
                            int barCount = ((Number) barsValue).intValue();
                            SpacedArrangement spacing = new SpacedArrangement(4.0F, true, new pk(22));
                            zh0 centerVertically = oe9.z;
                            ia9 rowPolicy = ha9.a(spacing, centerVertically, composerImpl, 54);
                            // The 64-bit T field is folded to an int with Long.hashCode and later
                            // handed to og3.Z under setCompoundKey.
                            int compoundKey = Long.hashCode(composerImpl.T);
                            k68 locals = composerImpl.m();
                            az6 materialized = zl.H(composerImpl, modifier);
                            xi1.d.getClass();
                            // The steps from f0 down to the last og3.Z are one fixed sequence:
                            // open, then l(nodeFactory) when S is true or o0() otherwise, then set
                            // policy, locals, key, the reusable update and the modifier. The
                            // matching r(true) below closes it.
                            composerImpl.f0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.o0();
                            }
                            // setMeasurePolicy, setLocals, setCompoundKey, reusableUpdate and
                            // setModifier are kept in locals because the players row below reuses
                            // the same five values.
                            gi1 setMeasurePolicy = ld8.w;
                            og3.Z(composerImpl, setMeasurePolicy, rowPolicy);
                            gi1 setLocals = ld8.v;
                            og3.Z(composerImpl, setLocals, locals);
                            Integer keyValue = compoundKey;
                            gi1 setCompoundKey = ld8.x;
                            og3.Z(composerImpl, setCompoundKey, keyValue);
                            gh1 reusableUpdate = ld8.y;
                            og3.W(composerImpl, reusableUpdate);
                            gi1 setModifier = ld8.u;
                            og3.Z(composerImpl, setModifier, materialized);
                            // The bars get a 16.0F square modifier and the cached barCount, so a
                            // 450 ms ping draws 3 bars.
                            SignalIndicator.signalBars(m0a.k(modifier, 16.0F), barCount, 0L, 0L, null, composerImpl, 6);
                            // The label concatenates the raw long, so a pingMs of 87 renders as
                            // "87 ms". It uses the theme style read through themeLocal.
                            nta.b(result.pingMs + " ms", textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((wn6) composerImpl.k(themeLocal)).b.o, composerImpl, 48, 0, 131068);
                            // Closes the row opened at the f0 call above, before the players row
                            // starts.
                            composerImpl.r(true);
                            jm3.h0(R.string.servers_list_players_full, composerImpl);
                            boolean playersChanged = composerImpl.g(loaded);
                            Object playersValue = composerImpl.O();
                            // Like the bars, the label is rebuilt only when g(loaded) reports a
                            // change or the slot is empty. Online 12 and max 20 yield "12/20".
                            if (playersChanged || playersValue == empty) {
                                PlayerCount players = result.status.players;
                                int max = players.max;
                                playersValue = players.online + "/" + max;
                                composerImpl.l0(playersValue);
                            }
                            String playersLabel = (String) playersValue;
                            // Same row setup as the ping row, but with 2.0F spacing and with
                            // textModifier as its modifier.
                            ia9 playersPolicy = ha9.a(new SpacedArrangement(2.0F, true, new pk(22)), centerVertically, composerImpl, 54);
                            int playersKey = Long.hashCode(composerImpl.T);
                            k68 playersLocals = composerImpl.m();
                            az6 playersModifier = zl.H(composerImpl, textModifier);
                            composerImpl.f0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.o0();
                            }
                            og3.Z(composerImpl, setMeasurePolicy, playersPolicy);
                            og3.Z(composerImpl, setLocals, playersLocals);
                            // sb1.w receives the key together with the same setCompoundKey and
                            // reusableUpdate values that the first row passed in two explicit
                            // calls.
                            sb1.w(playersKey, composerImpl, setCompoundKey, composerImpl, reusableUpdate);
                            og3.Z(composerImpl, setModifier, playersModifier);
                            az6 iconModifier = m0a.k(modifier, 16.0F);
                            // The person icon is sized to 16.0F like the signal bars so that the
                            // two rows line up.
                            n25.b(mo3.S(R.drawable.ic_person_outlined, composerImpl), null, iconModifier, 0L, composerImpl, 440, 8);
                            nta.b(playersLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((wn6) composerImpl.k(themeLocal)).b.o, composerImpl, 0, 0, 131070);
                            composerImpl.r(true);
                            // The first r(true) closes the players row, and this r(false) closes
                            // the c0 group opened for the loaded state.
                            composerImpl.r(false);
                        } else {
                            // For any pingState that is not ServerStatusLoaded, only the server
                            // name is drawn. The group is opened and closed empty.
                            composerImpl.c0(-1659634216);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 1:
                {
                    lb4 firstAction = (lb4) first;
                    lb4 secondAction = (lb4) second;
                    ud7 state = (ud7) third;
                    md1 columnScope = (md1) scope;
                    hj1 composer = (hj1) composerObj;
                    int changed = (Integer) flags;
                    columnScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    rk4 composerImpl = (rk4) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        ch1 firstLabel = bb1.s;
                        boolean firstChanged = composerImpl.g(firstAction);
                        Object firstClick = composerImpl.O();
                        if (firstChanged || firstClick == empty) {
                            // Both click handlers wrap their own action with the same state. The
                            // trailing 2 and 3 select behaviour inside ActionLambda. state is not
                            // part of the change check, so a new state alone does not rebuild
                            // either handler.
                            firstClick = new ActionLambda(firstAction, state, 2);
                            composerImpl.l0(firstClick);
                        }
                        // Both buttons get the same flag values 3078 and 500. They differ only in
                        // their bb1 labels and handlers.
                        oc0.c(firstLabel, (lb4) firstClick, null, bb1.t, null, false, null, null, composerImpl, 3078, 500);
                        ch1 secondLabel = bb1.u;
                        boolean secondChanged = composerImpl.g(secondAction);
                        Object secondClick = composerImpl.O();
                        if (secondChanged || secondClick == empty) {
                            secondClick = new ActionLambda(secondAction, state, 3);
                            composerImpl.l0(secondClick);
                        }
                        oc0.c(secondLabel, (lb4) secondClick, null, bb1.v, null, false, null, null, composerImpl, 3078, 500);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 2:
                {
                    List list = (List) first;
                    w7a item = (w7a) second;
                    lb4 action = (lb4) third;
                    y7a menuScope = (y7a) scope;
                    hj1 composer = (hj1) composerObj;
                    int changed = (Integer) flags;
                    menuScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    rk4 composerImpl = (rk4) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        // The whole branch forwards list, item and action to
                        // DropdownSetting.options with flag 64. The menu scope is only
                        // null-checked.
                        DropdownSetting.options(list, item, action, composerImpl, 64);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 3:
                {
                    sdb item = (sdb) first;
                    lb4 action = (lb4) second;
                    ob4 onChange = (ob4) third;
                    km0 constraints = (km0) scope;
                    hj1 composer = (hj1) composerObj;
                    int changed = (Integer) flags;
                    constraints.getClass();
                    // When bits 1 and 2 are both clear, the flags get 4 if g(constraints) is true
                    // and 2 otherwise. For changed = 16 with g false this gives 18, and 18 & 0x13
                    // equals 18, so shouldCompose is false.
                    if ((changed & 6) == 0) {
                        changed |= ((rk4) composer).g(constraints) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    rk4 composerImpl = (rk4) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        az6 padded = bb1.X(modifier, 6.0F);
                        // 12.0F is twice the 6.0F passed to bb1.X. A b() of 300 gives a 288 width,
                        // which is then passed with ez.V(composerImpl) to qz3.j.
                        float width = constraints.b() - 12.0F;
                        Dp maxWidth = new Dp(width);
                        // The .o value of the Dp returned by qz3.j becomes the second size
                        // argument of m0a.h. The card body is CardContentLambda variant 1 over
                        // item, action and onChange.
                        zha.a(m0a.q(m0a.h(padded, 0.0F, ((Dp) qz3.j(ez.V(composerImpl), maxWidth)).o, 1)), ((wn6) composerImpl.k(yn6.b)).c.e,
                                ms3.j(false, composerImpl, 6, 0), ms3.B(composerImpl), 0.0F, 6.0F, null,
                                foa.T(1992018178, new CardContentLambda(item, action, onChange, 1), composerImpl), composerImpl, 12779520, 80);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 4:
                {
                    sba stateFlow = (sba) first;
                    lb4 action = (lb4) second;
                    az6 boxModifier = (az6) third;
                    // scope carries a Boolean in this branch, so a null scope throws
                    // NullPointerException when it is unboxed.
                    boolean visible = (Boolean) scope;
                    hj1 composer = (hj1) composerObj;
                    int changed = (Integer) flags;
                    if ((changed & 6) == 0) {
                        // Same flag derivation as case 3, but based on h(visible).
                        changed |= ((rk4) composer).h(visible) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    rk4 composerImpl = (rk4) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        // collected is read three times below. Each read goes through getValue()
                        // and is cast to ha0.
                        rba collected = mk3.q(stateFlow, composerImpl, 0);
                        Object firstFlagValue = composerImpl.O();
                        // firstFlag is created with false only when its slot is empty. Nothing in
                        // this branch resets it afterwards.
                        if (firstFlagValue == empty) {
                            firstFlagValue = fm3.V(Boolean.FALSE);
                            composerImpl.l0(firstFlagValue);
                        }
                        ud7 firstFlag = (ud7) firstFlagValue;
                        boolean valueChanged = composerImpl.g((ha0) collected.getValue());
                        Object hasValueState = composerImpl.O();
                        if (valueChanged || hasValueState == empty) {
                            // hasValue is rebuilt whenever the collected ha0 changes. It is true
                            // exactly when that value is non-null.
                            hasValueState = fm3.V((ha0) collected.getValue() != null);
                            composerImpl.l0(hasValueState);
                        }
                        ud7 hasValue = (ud7) hasValueState;
                        boolean valueChangedAgain = composerImpl.g((ha0) collected.getValue());
                        Object secondFlagValue = composerImpl.O();
                        if (valueChangedAgain || secondFlagValue == empty) {
                            // secondFlag goes back to a fresh false state every time the collected
                            // value changes, even though it is built from a constant.
                            secondFlagValue = fm3.V(Boolean.FALSE);
                            composerImpl.l0(secondFlagValue);
                        }
                        ud7 secondFlag = (ud7) secondFlagValue;
                        // The non-short-circuit | makes all three g calls run on every pass. The
                        // call sequence then stays the same whether or not an earlier check
                        // reported a change.
                        boolean actionChanged = composerImpl.g(hasValue) | composerImpl.g(secondFlag) | composerImpl.g(action);
                        Object actionValue = composerImpl.O();
                        if (actionChanged || actionValue == empty) {
                            actionValue = new StateActionLambda(action, hasValue, secondFlag, firstFlag);
                            composerImpl.l0(actionValue);
                        }
                        lb4 stateAction = (lb4) actionValue;
                        // BoxContentLambda receives visible, the cached stateAction and all three
                        // flags, so the box content and the action see the same state objects.
                        ng3.n(e60.o(boxModifier, ((wn6) composerImpl.k(yn6.b)).a.n, m38.W), oe9.t,
                                foa.T(1451962559, new BoxContentLambda(visible, stateAction, stateFlow, secondFlag, hasValue, firstFlag), composerImpl), composerImpl, 3120, 4);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 5:
                {
                    List list = (List) first;
                    ob4 onSelect = (ob4) third;
                    mz9 rowScope = (mz9) scope;
                    hj1 composer = (hj1) composerObj;
                    int changed = (Integer) flags;
                    rowScope.getClass();
                    if ((changed & 6) == 0) {
                        // Same flag derivation as case 3, but based on g(rowScope).
                        changed |= ((rk4) composer).g(rowScope) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    rk4 composerImpl = (rk4) composer;
                    if (composerImpl.T(skipFlag, shouldCompose)) {
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index only turns negative after the counter overflows int. In that
                            // case bb1.i0 runs and a NullPointerException is thrown.
                            if (index < 0) {
                                bb1.i0();
                                throw null;
                            }
                            // second is never cast in this branch. It goes straight into xc5.H
                            // together with each item.
                            boolean selected = xc5.H(second, item);
                            jn9 defaults = jn9.a;
                            // size is read again from the list on every iteration, because the end
                            // test below decrements the local copy.
                            int size = list.size();
                            fw9 baseShape = vw9.b(6, composerImpl);
                            baseShape.getClass();
                            h89 rounded = (h89) baseShape;
                            fw9 shape = rounded;
                            // Only the outer ends of the row keep rounded corners
                            if (size != 1) {
                                wv2 startCorner;
                                wv2 endCorner;
                                // With 3 items, index 0 takes the first h89.b variant. For index
                                // 1, --size makes size 2, 1 differs from 2, and m38.W is used. For
                                // index 2, size again drops to 2 and matches, so the second
                                // variant is used. A single item keeps rounded unchanged.
                                shape = index == 0 ? h89.b(rounded, null, startCorner = jw9.i, startCorner, null, 9)
                                        : index == --size ? h89.b(rounded, endCorner = jw9.i, null, null, endCorner, 6) : m38.W;
                            }
                            // i(item) is included because each item gets its own handler, so the
                            // cached lambda must follow the item in that position.
                            boolean clickChanged = composerImpl.g(onSelect) | composerImpl.i(item);
                            Object onClick = composerImpl.O();
                            if (clickChanged || onClick == empty) {
                                onClick = new DeferredActionTask(10, onSelect, item);
                                composerImpl.l0(onClick);
                            }
                            // changed & 0xe forwards the scope bits derived above. The item
                            // content is ContentLambda10 variant 9 over rowScope and item.
                            jm3.g(rowScope, selected, (lb4) onClick, shape, null, false, null, null, null, null,
                                    foa.T(161539416, new ContentLambda10(9, rowScope, item), composerImpl), composerImpl, changed & 0xe);
                            index = nextIndex;
                        }
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 6:
                {
                    List options = (List) first;
                    List selected = (List) second;
                    ob4 onChange = (ob4) third;
                    j36 itemScope = (j36) scope;
                    hj1 composer = (hj1) composerObj;
                    int changed = (Integer) flags;
                    itemScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    rk4 composerImpl = (rk4) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        az6 fillWidth = m0a.e(modifier, 1.0F);
                        String label = jm3.h0(R.string.download_addon_filter_category, composerImpl);
                        // The handler is rebuilt when i(selected) or g(onChange) reports a change.
                        // FilterChangeLambda variant 1 closes over both values.
                        boolean argsChanged = composerImpl.i(selected) | composerImpl.g(onChange);
                        Object onSelect = composerImpl.O();
                        if (argsChanged || onSelect == empty) {
                            onSelect = new FilterChangeLambda(selected, onChange, 1);
                            composerImpl.l0(onSelect);
                        }
                        ob4 onSelectionChange = (ob4) onSelect;
                        LabelLambda labelMapper = new LabelLambda(3);
                        // Multiple mode receives the selected list as given. The label text comes
                        // from the category string resource.
                        VersionUtils.filterSelect(label, options, FilterSelectionMode.Multiple, selected, onSelectionChange, labelMapper, fillWidth, null, null, false, 0.0F, composerImpl, 1573248, 1920);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 7:
                {
                    ModLoaderType2 modLoader = (ModLoaderType2) first;
                    List options = (List) second;
                    ob4 onChange = (ob4) third;
                    j36 itemScope = (j36) scope;
                    hj1 composer = (hj1) composerObj;
                    int changed = (Integer) flags;
                    itemScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    rk4 composerImpl = (rk4) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        az6 fillWidth = m0a.e(modifier, 1.0F);
                        // The single modLoader is wrapped by bb1.T so it fits the list parameter
                        // that filterSelect takes.
                        List selected = bb1.T(modLoader);
                        String label = jm3.h0(R.string.download_addon_filter_modloader, composerImpl);
                        // Here the key is modLoader rather than the list passed to filterSelect,
                        // because SelectionLambda variant 2 closes over modLoader and onChange.
                        boolean argsChanged = composerImpl.i(modLoader) | composerImpl.g(onChange);
                        Object onSelect = composerImpl.O();
                        if (argsChanged || onSelect == empty) {
                            onSelect = new SelectionLambda(2, modLoader, onChange);
                            composerImpl.l0(onSelect);
                        }
                        ob4 onSelectionChange = (ob4) onSelect;
                        LabelLambda labelMapper = new LabelLambda(1);
                        // Unlike case 6, this uses Single mode and LabelLambda variant 1, with the
                        // modloader string resource as the label.
                        VersionUtils.filterSelect(label, options, FilterSelectionMode.Single, selected, onSelectionChange, labelMapper, fillWidth, null, null, false, 0.0F, composerImpl, 1573248, 1920);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 8:
                {
                    Source source = (Source) first;
                    // value is read before the flags check, so a null source throws even when
                    // drawing would be skipped.
                    int value = source.value;
                    ob4 onSubmit = (ob4) second;
                    ud7 state = (ud7) third;
                    at contentScope = (at) scope;
                    hj1 composer = (hj1) composerObj;
                    int changed = (Integer) flags;
                    contentScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    rk4 composerImpl = (rk4) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        Object intStateValue = composerImpl.O();
                        // When O() yields the empty marker, sb1.i builds the state from value.
                        // Otherwise the stored object is cast to a38 directly.
                        a38 intState = (a38) (intStateValue == empty ? sb1.i(value, composerImpl) : intStateValue);
                        Object textValue = composerImpl.O();
                        // The text state is seeded from String.valueOf(value) only while its slot
                        // is empty. A later change to source.value does not reset the text, unlike
                        // the callbacks below, which are keyed on source.
                        if (textValue == empty) {
                            textValue = fm3.V(String.valueOf(value));
                            composerImpl.l0(textValue);
                        }
                        rba text = (ud7) textValue;
                        az6 fieldModifier = m0a.o(bb1.b0(bb1.Z(m0a.c(modifier, 1.0F), 0.0F, 2.0F, 1), 2.0F, 0.0F, 8.0F, 0.0F, 10), 72.0F);
                        String current = (String) text.getValue();
                        boolean sourceChanged = composerImpl.i(source);
                        Object valueChangeValue = composerImpl.O();
                        if (sourceChanged || valueChangeValue == empty) {
                            // ValueChangeLambda variant 4 gets both intState and text, so edits
                            // can update both from one callback.
                            valueChangeValue = new ValueChangeLambda(source, intState, text, 4);
                            composerImpl.l0(valueChangeValue);
                        }
                        ob4 onValueChange = (ob4) valueChangeValue;
                        h89 shape = ((wn6) composerImpl.k(yn6.b)).c.c;
                        er5 keyboardOptions = new er5(0, 7, 119, 0);
                        boolean submitChanged = composerImpl.i(source) | composerImpl.g(onSubmit);
                        Object confirmValue = composerImpl.O();
                        if (submitChanged || confirmValue == empty) {
                            // ConfirmLambda is rebuilt on source or onSubmit changes. The branch
                            // state is captured but is not part of the check.
                            confirmValue = new ConfirmLambda(source, onSubmit, intState, state);
                            composerImpl.l0(confirmValue);
                        }
                        ob4 onDone = (ob4) confirmValue;
                        // onDone is wrapped in tq5 as its first argument, and the true argument is
                        // passed alongside the fixed flag triple.
                        lg3.s(fieldModifier, current, onValueChange, null, null, null, shape, null, null, keyboardOptions, new tq5(onDone, null, null, 62), true,
                                false, composerImpl, 6, 199680, 203768);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            default:
                {
                    ch1 content = (ch1) first;
                    ch1 leading = (ch1) second;
                    String title = (String) third;
                    md1 columnScope = (md1) scope;
                    hj1 composer = (hj1) composerObj;
                    int changed = (Integer) flags;
                    // The constant 6 is passed as the flags argument to both leading.y and
                    // content.y below.
                    Integer contentChanged = 6;
                    columnScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    rk4 composerImpl = (rk4) composer;
                    if (composerImpl.T(skipFlag, shouldCompose)) {
                        // The outer column fills the width, is padded 8.0F and stacks children
                        // with 4.0F spacing from oe9.B.
                        az6 padded = bb1.X(m0a.e(modifier, 1.0F), 8.0F);
                        SpacedArrangement spacing = new SpacedArrangement(4.0F, true, new pk(22));
                        yh0 start = oe9.B;
                        ld1 columnPolicy = jd1.a(spacing, start, composerImpl, 6);
                        int compoundKey = Long.hashCode(composerImpl.T);
                        k68 locals = composerImpl.m();
                        az6 materialized = zl.H(composerImpl, padded);
                        xi1.d.getClass();
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        gi1 setMeasurePolicy = ld8.w;
                        og3.Z(composerImpl, setMeasurePolicy, columnPolicy);
                        gi1 setLocals = ld8.v;
                        og3.Z(composerImpl, setLocals, locals);
                        Integer keyValue = compoundKey;
                        gi1 setCompoundKey = ld8.x;
                        og3.Z(composerImpl, setCompoundKey, keyValue);
                        gh1 reusableUpdate = ld8.y;
                        og3.W(composerImpl, reusableUpdate);
                        gi1 setModifier = ld8.u;
                        og3.Z(composerImpl, setModifier, materialized);
                        // The title row fills the width and is passed rc5.Min through kl0.H. It
                        // holds the leading content and then the title text.
                        az6 rowModifier = m0a.e(kl0.H(modifier, rc5.Min), 1.0F);
                        ia9 rowPolicy = ha9.a(new SpacedArrangement(4.0F, true, new pk(22)), oe9.z, composerImpl, 54);
                        int rowKey = Long.hashCode(composerImpl.T);
                        k68 rowLocals = composerImpl.m();
                        az6 rowMaterialized = zl.H(composerImpl, rowModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        og3.Z(composerImpl, setMeasurePolicy, rowPolicy);
                        og3.Z(composerImpl, setLocals, rowLocals);
                        sb1.w(rowKey, composerImpl, setCompoundKey, composerImpl, reusableUpdate);
                        og3.Z(composerImpl, setModifier, rowMaterialized);
                        // leading is drawn with weight 1.0F from g8b.m over a fill modifier with
                        // 2.0F vertical padding, and receives the shared flags 6.
                        leading.y(bb1.Z(g8b.m(1.0F, m0a.c(modifier, 1.0F), false), 0.0F, 2.0F, 1), composerImpl, contentChanged);
                        nta.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((wn6) composerImpl.k(yn6.b)).b.h, composerImpl, 0, 0, 131070);
                        // Closes the title row. The bottom column opens next as a sibling inside
                        // the outer column.
                        composerImpl.r(true);
                        az6 bottomModifier = m0a.e(modifier, 1.0F);
                        // The bottom column uses ita.c as its arrangement and the same oe9.B
                        // alignment as the outer column.
                        ld1 bottomPolicy = jd1.a(ita.c, start, composerImpl, 0);
                        int bottomKey = Long.hashCode(composerImpl.T);
                        k68 bottomLocals = composerImpl.m();
                        az6 bottomMaterialized = zl.H(composerImpl, bottomModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        og3.Z(composerImpl, setMeasurePolicy, bottomPolicy);
                        og3.Z(composerImpl, setLocals, bottomLocals);
                        sb1.w(bottomKey, composerImpl, setCompoundKey, composerImpl, reusableUpdate);
                        og3.Z(composerImpl, setModifier, bottomMaterialized);
                        // content receives nd1.a as its scope rather than columnScope.
                        content.y(nd1.a, composerImpl, contentChanged);
                        // Each f0() in this branch is paired with one r(true). These two calls
                        // close the bottom column and then the outer column, in reverse order of
                        // opening.
                        composerImpl.r(true);
                        composerImpl.r(true);
                    } else {
                        // Skipped drawing leaves content, leading and title unused for this pass.
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }
}
