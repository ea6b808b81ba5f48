/*
 * Content lambda that renders one of three server-list pieces, chosen by the variant each
 * constructor fixes. Variants 0 and 1 only forward their stored slots to ListUtil.g or ListUtil.e
 * along with the composer. Variant 2 emits a server row directly: an item part, a column holding a
 * flow row of name content and status, the server name, then an action button and a menu button.
 * The menu's expanded state is remembered across recompositions. All three constructors share the
 * same slots, so the casts in K, not the parameter names, tell what each slot holds.
 */
package unnamed;

import kotlin.Unit;
import com.gamelandmc.launcher.R;

import java.util.List;
import java.util.Locale;

public final class ServerListContent implements zb4 {
    /**
     * Set to 1, 2 and 0 by the three constructors in source order; K treats anything other than 0
     * or 1 as the row.
     */
    public final int variant;
    public final Object subject;
    public final Object content;
    public final Object extra;
    public final boolean flag;
    public final kotlin.Function firstAction;
    public final kotlin.Function secondAction;
    public final kotlin.Function thirdAction;
    public final kotlin.Function fourthAction;
    public final Object trailing;

    /**
     * Variant 1: the ac4 goes into firstAction, and the ob4 callbacks go into secondAction,
     * thirdAction, fourthAction and trailing. K must cast each slot back to that same type.
     */
    public ServerListContent(az6 runtimeInfo, boolean flag, ProxyRequest content, Locale locale, ob4 onGroupClick, ob4 onItemClick, ac4 onLoadMoreServers, ob4 onClearServersCache, ob4 onSearch, int i) {
        this.variant = 1;
        this.subject = runtimeInfo;
        this.flag = flag;
        this.content = content;
        this.extra = locale;
        this.thirdAction = onGroupClick;
        this.fourthAction = onItemClick;
        this.firstAction = onLoadMoreServers;
        this.secondAction = onClearServersCache;
        this.trailing = onSearch;
    }

    /**
     * Variant 2: whatever the parameter names say, subject holds the ServerInfo and content holds
     * the ServerStatus. extra holds a no-argument action rather than a Locale.
     */
    public ServerListContent(ServerInfo onStateChange, ServerStatus onErrorRetry, lb4 networkLatencies, lb4 selectedServer, lb4 locale, lb4 onLoadComplete, boolean flag, lb4 onServerClick, lb4 proxy) {
        this.variant = 2;
        this.subject = onStateChange;
        this.content = onErrorRetry;
        this.firstAction = networkLatencies;
        this.secondAction = selectedServer;
        this.extra = locale;
        this.thirdAction = onLoadComplete;
        this.flag = flag;
        this.fourthAction = onServerClick;
        this.trailing = proxy;
    }

    /**
     * Variant 0: every slot keeps its constructor argument's type, and K passes the slots to
     * ListUtil.g in the same order.
     */
    public ServerListContent(az6 category, List servers, Locale drawableRes, boolean flag, lb4 onLoadImage, lb4 onItemClick, ob4 onClearFilters, ob4 onGroupChange, ob4 onSearch, int i) {
        this.variant = 0;
        this.subject = category;
        this.content = servers;
        this.extra = drawableRes;
        this.flag = flag;
        this.firstAction = onLoadImage;
        this.secondAction = onItemClick;
        this.thirdAction = onClearFilters;
        this.fourthAction = onGroupChange;
        this.trailing = onSearch;
    }

    @Override
    public final Object K(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                hj1 $composer = (hj1) composerArg;
                ListUtil.g((az6) this.subject, (List) this.content, (Locale) this.extra, this.flag, (lb4) this.firstAction, (lb4) this.secondAction, (ob4) this.thirdAction, (ob4) this.fourthAction, (ob4) this.trailing, $composer, qg3.d0(134242305));
                return Unit.INSTANCE;
            }
            case 1: {
                hj1 $composer = (hj1) composerArg;
                // Argument order differs from slot order here: thirdAction and fourthAction come
                // before firstAction. Changing the constructor's slot assignment therefore needs a
                // matching change in this call.
                ListUtil.e((az6) this.subject, this.flag, (ProxyRequest) this.content, (Locale) this.extra, (ob4) this.thirdAction, (ob4) this.fourthAction, (ac4) this.firstAction, (ob4) this.secondAction, (ob4) this.trailing, $composer, qg3.d0(513));
                return Unit.INSTANCE;
            }
            default: {
                ServerInfo server = (ServerInfo) this.subject;
                ServerStatus status = (ServerStatus) this.content;
                lb4 primaryAction = (lb4) this.firstAction;
                lb4 secondaryAction = (lb4) this.secondAction;
                lb4 extraAction = (lb4) this.extra;
                lb4 thirdMenuAction = (lb4) this.thirdAction;
                lb4 fourthMenuAction = (lb4) this.fourthAction;
                lb4 lastMenuAction = (lb4) this.trailing;
                hj1 $composer = (hj1) composerArg;
                // changedArg must be an Integer; its low two bits drive the skip check below.
                int changed = (Integer) changedArg;
                rk4 composer = (rk4) $composer;
                // The row is emitted only when T returns true; otherwise W() at the end skips it.
                // For changed = 2 the call gets 0 and false; for changed = 3 it gets 1 and true.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    xy6 modifier = xy6.b;
                    az6 nameModifier = hv7.f(modifier, 0.7F);
                    az6 rowModifier = kl0.H(bb1.X(modifier, 8.0F), rc5.Min);
                    ia9 rowPolicy = ha9.a(new SpacedArrangement(12.0F, true, new pk(22)), oe9.z, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    k68 rowLocals = composer.m();
                    az6 rowMaterialized = zl.H(composer, rowModifier);
                    // Each node follows the same sequence. f0 starts it, then a new node comes
                    // from nodeFactory when composer.S is set, or the existing node is reused with
                    // o0. After that the policy, locals, hash and modifier are written through the
                    // ld8 setters. Every node opened this way must be closed later with r(true).
                    composer.f0();
                    vv5 nodeFactory = h16.g0;
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    gi1 policySetter = ld8.w;
                    og3.Z(composer, policySetter, rowPolicy);
                    gi1 localsSetter = ld8.v;
                    og3.Z(composer, localsSetter, rowLocals);
                    Integer rowHashValue = rowHash;
                    gi1 hashSetter = ld8.x;
                    og3.Z(composer, hashSetter, rowHashValue);
                    gh1 hashUpdater = ld8.y;
                    og3.W(composer, hashUpdater);
                    gi1 modifierSetter = ld8.u;
                    og3.Z(composer, modifierSetter, rowMaterialized);
                    // First child of the outer row, placed before the weighted column.
                    ServerItemParts.t(server, lz7.t(modifier, l89.b(10.0F)), composer, 56);
                    z16 weight = new z16(1.0F, true);
                    h00 verticalArrangement = ita.c;
                    yh0 horizontalAlignment = oe9.B;
                    ld1 columnPolicy = jd1.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    k68 columnLocals = composer.m();
                    az6 columnMaterialized = zl.H(composer, weight);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    og3.Z(composer, policySetter, columnPolicy);
                    og3.Z(composer, localsSetter, columnLocals);
                    // sb1.w writes the hash and runs the updater in one call, in place of the two
                    // separate steps used on the outer row.
                    sb1.w(columnHash, composer, hashSetter, composer, hashUpdater);
                    // Receives the outer column's materialized modifier and its setter, and
                    // returns the weight used for the inner column.
                    z16 innerWeight = qz3.h(composer, columnMaterialized, modifierSetter, 1.0F, true);
                    ld1 innerPolicy = jd1.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int innerHash = Long.hashCode(composer.T);
                    k68 innerLocals = composer.m();
                    az6 innerMaterialized = zl.H(composer, innerWeight);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    og3.Z(composer, policySetter, innerPolicy);
                    og3.Z(composer, localsSetter, innerLocals);
                    sb1.w(innerHash, composer, hashSetter, composer, hashUpdater);
                    og3.Z(composer, modifierSetter, innerMaterialized);
                    // Name content and status share a flow row that uses the same 12.0 spacing as
                    // the outer row.
                    FlowRows.b(null, new SpacedArrangement(12.0F, true, new pk(22)), null, null, 0, 0,
                            foa.T(707962826, new ServerNameContent(server, status, nameModifier, 0), composer), composer, 1572912, 61);
                    // Kept for the menu content as well as for this branch.
                    boolean loading = status instanceof ServerStatusLoading;
                    if (loading) {
                        // Each branch opens its own group with c0 and closes it with r(false), so
                        // the composer can tell the three statuses apart; the group keys must stay
                        // distinct.
                        composer.c0(-1659085366);
                        ki8.c(0.0F, 0, 6, 0L, 0L, composer, m0a.e(modifier, 1.0F));
                        composer.r(false);
                    } else if (status instanceof ServerStatusLoaded) {
                        composer.c0(-1658845674);
                        ServerDescription description = ((ServerStatusLoaded) status).result.status.description;
                        // With no description, an empty group is opened and closed, so nothing is
                        // drawn under the name.
                        if (description == null) {
                            composer.c0(-1658845675);
                            composer.r(false);
                        } else {
                            composer.c0(-1658845674);
                            ServerItemParts.b(description, null, ((wn6) composer.k(yn6.b)).b.l.a.b, 2, false, composer, 3072, 18);
                            composer.r(false);
                        }
                        composer.r(false);
                    } else {
                        if (!(status instanceof ServerStatusFailed)) {
                            // Any other status type closes its group first and then throws, so
                            // status must be loading, loaded or failed.
                            composer.c0(-1300446183);
                            composer.r(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer.c0(-1658407706);
                        String failedText = jm3.h0(R.string.servers_list_failed_to_connect, composer);
                        w03 themeLocal = yn6.b;
                        kva failedStyle = ((wn6) composer.k(themeLocal)).b.l;
                        nta.b(failedText, null, ((wn6) composer.k(themeLocal)).a.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, failedStyle, composer, 0, 0, 131066);
                        composer.r(false);
                    }
                    // Closes the inner column; the next r(true) closes the outer column after the
                    // name text.
                    composer.r(true);
                    String serverName = server.name;
                    w03 theme = yn6.b;
                    nta.b(serverName, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((wn6) composer.k(theme)).b.o, composer, 48, 0, 131068);
                    composer.r(true);
                    ia9 actionsPolicy = ha9.a(ita.a, oe9.y, composer, 0);
                    int actionsHash = Long.hashCode(composer.T);
                    k68 actionsLocals = composer.m();
                    az6 actionsMaterialized = zl.H(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    og3.Z(composer, policySetter, actionsPolicy);
                    og3.Z(composer, localsSetter, actionsLocals);
                    sb1.w(actionsHash, composer, hashSetter, composer, hashUpdater);
                    og3.Z(composer, modifierSetter, actionsMaterialized);
                    // primaryAction is handed to the first icon button.
                    x79.g(primaryAction, null, false, null, null, ServerListIcons.actionIcon, composer, 1572864, 62);
                    qo6 boxPolicy = yl0.c(oe9.p, false);
                    int boxHash = Long.hashCode(composer.T);
                    k68 boxLocals = composer.m();
                    az6 boxMaterialized = zl.H(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    og3.Z(composer, policySetter, boxPolicy);
                    og3.Z(composer, localsSetter, boxLocals);
                    sb1.w(boxHash, composer, hashSetter, composer, hashUpdater);
                    og3.Z(composer, modifierSetter, boxMaterialized);
                    // remembered menu visibility and its open/close callbacks
                    Object expandedState = composer.O();
                    r81 empty = fj1.a;
                    // O() returns the next remembered slot, which equals fj1.a only on first
                    // composition. The state is therefore created once and stored with l0. The
                    // three reads must stay in this order because slots are matched by position.
                    if (expandedState == empty) {
                        expandedState = fm3.V(Boolean.FALSE);
                        composer.l0(expandedState);
                    }
                    ud7 menuExpanded = (ud7) expandedState;
                    Object openMenu = composer.O();
                    if (openMenu == empty) {
                        // Two callbacks act on the same menuExpanded state and are told apart by
                        // 26 and 27. The menu button gets the first, and oc0.b's second argument
                        // gets the other.
                        openMenu = new StateToggleRunnable(menuExpanded, 26);
                        composer.l0(openMenu);
                    }
                    x79.g((lb4) openMenu, null, false, null, null, ServerListIcons.menuIcon, composer, 1572870, 62);
                    // Read on every composition, so oc0.b always gets the current value.
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    h89 menuShape = ((wn6) composer.k(theme)).c.d;
                    Object closeMenu = composer.O();
                    if (closeMenu == empty) {
                        closeMenu = new StateToggleRunnable(menuExpanded, 27);
                        composer.l0(closeMenu);
                    }
                    // menuExpanded itself is passed into the menu content, together with loading,
                    // the server and the remaining actions.
                    oc0.b(expanded, (lb4) closeMenu, null, 0L, null, null, menuShape, 0L, 3.0F,
                            foa.T(1138635912, new ServerMenuContent(loading, secondaryAction, extraAction, server, thirdMenuAction, this.flag, fourthMenuAction, lastMenuAction, menuExpanded), composer), composer, 805306416,
                            1468);
                    // Three nodes are still open at this point: the box, the action row and the
                    // outer row. endAll closes all three.
                    NodeEnds.endAll(composer, true, true, true);
                } else {
                    // Skipping keeps the previous output for this row.
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
