/*
 * Shows one card for an installed game version, picked by card id from the live list in
 * VersionCards.cards.state. VersionCardGrid finds the entry and takes a Version only when its
 * state is VersionPresent. It then uses the window's width and height classes to choose between
 * VersionCardBanner and the row built by VersionCardLayout. The row combines badges,
 * VersionCardContent (subtitle plus a state label or version info) and one of two buttons. Each
 * method starts with d0, widens the caller's bit set, then either builds its content or calls W,
 * and ends by handing u() a restart object.
 */
package unnamed;

import kotlin.Unit;
import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.game.version.installed.VersionInfo;

import java.util.Iterator;
import java.util.List;

/**
 * Holds the two composition locals and the layout constants. Every method here is a static entry
 * point that takes the hj1 argument and casts it to rk4.
 */
public abstract class VersionCardsKt {

    /**
     * Read through k() by the three button methods; the value is cast to ob4 and captured in each
     * VersionActionCallback.
     */
    public static final w03 VersionCardStyleLocal;

    /**
     * Read through k() only by VersionCardGrid, which captures it in the ActionTask behind the
     * card's pointer handler.
     */
    public static final w03 VersionCardContentLocal;

    public static final float CardPaddingDp = 4.0f;

    /**
     * Gap used inside VersionCardContent, between its stacked lines and between the rows of the
     * version info flow.
     */
    public static final float CardSpacingDp = 2.0f;

    /**
     * str is the card id to look up. i packs three bits per parameter: mask 6 covers sizeInfo and
     * mask 48 covers str. A slot left at zero by the caller is filled here with 4 or 2.
     */
    public static final void VersionCardGrid(GridSizeInfo sizeInfo, String str, hj1 composer, int i) {
        int i2;
        VersionCardEntry versionCardItem;
        WindowSize widthSize = sizeInfo.sizeClasses.widthSize;
        WindowSize heightSize = sizeInfo.sizeClasses.heightSize;
        rk4 composerImpl = (rk4) composer;
        composerImpl.d0(-67702852);
        if ((i & 6) == 0) {
            // Bit 3 (value 8) of the sizeInfo slot decides whether i or g is used to test it.
            // Either way the slot becomes 4 on true and 2 on false.
            i2 = (((i & 8) == 0 ? composerImpl.g(sizeInfo) : composerImpl.i(sizeInfo)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.g(str) ? 32 : 16;
        }
        // The second argument to T is false only when both slots hold the 2 code and bit 0 is
        // clear. For example, with i = 0 and both g calls false, i2 = 2 | 16 = 18 and 18 & 19 =
        // 18, so T gets false. When T returns false, the body is replaced by W.
        if (composerImpl.T(i2 & 1, (i2 & 19) != 18)) {
            rba rememberLiveState = mk3.q(VersionCards.cards.state, composerImpl, 0);
            // The lookup reruns when g reports the list value, when the str slot holds 32, or when
            // O() returns the fj1.a marker. Otherwise the entry stored earlier with l0 is reused,
            // and that entry may be null.
            boolean changed = composerImpl.g(rememberLiveState.getValue()) | ((i2 & 112) == 32);
            Object rememberedValue = composerImpl.O();
            if (changed || rememberedValue == fj1.a) {
                // First card whose id matches the requested one
                Iterator it = ((List) rememberLiveState.getValue()).iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        // The first entry for which xc5.H(cardId, str) holds wins, so later
                        // entries with an equal id are never picked. An empty list, or no match,
                        // leaves the result null.
                        if (xc5.H(((VersionCardEntry) next).record.getCardId(), str)) {
                            versionCardItem = (VersionCardEntry) next;
                            break;
                        }
                    } else {
                        versionCardItem = null;
                        break;
                    }
                }
                VersionCardEntry versionCardItem2 = versionCardItem;
                rememberedValue = versionCardItem2;
                composerImpl.l0(rememberedValue);
            }
            VersionCardEntry versionCardItem3 = (VersionCardEntry) rememberedValue;
            // version stays null unless an item was found and its status is VersionPresent.
            // Deleted, Inaccessible and Normal items all give null here.
            VersionState status = versionCardItem3 != null ? versionCardItem3.state : null;
            VersionPresent versionStatusLoaded = status instanceof VersionPresent ? (VersionPresent) status : null;
            Version version = versionStatusLoaded != null ? versionStatusLoaded.getVersion() : null;
            // The local is read before the layout branches, so the same consumer reaches the
            // pointer handler in both the banner and row cases.
            ob4 consumer2 = (ob4) composerImpl.k(VersionCardContentLocal);
            int i3 = Version.$stable;
            // The found version and sizeInfo.fallbackVersion are each passed through fm3.g0. The
            // two results, with consumer2 and the tag 25, make up the ActionTask below.
            ud7 rememberValue = fm3.g0(version, composerImpl);
            ud7 rememberValue2 = fm3.g0(sizeInfo.fallbackVersion, composerImpl);
            // z is true for MEDIUM or wider. z2 is true only for COMPACT width and scales down the
            // icon size picked next.
            boolean z = widthSize.compareTo(WindowSize.MEDIUM) >= 0;
            boolean z2 = widthSize == WindowSize.COMPACT;
            float f = 24.0f;
            // The icon size comes from the height's ordinal. Ordinal 2 gives 28, or 36 when the
            // width is not compact. Ordinals 3 and 4 give 32 or 44. Any other ordinal gives 24 at
            // compact width and 28 otherwise. For example, compact width with ordinal 3 yields 32.
            switch (heightSize.ordinal()) {
                case 2:
                    f = z2 ? 28.0f : 36.0f;
                    break;
                case 3:
                case 4:
                    f = z2 ? 32.0f : 44.0f;
                    break;
                default:
                    if (!z2) {
                        f = 28.0f;
                        break;
                    }
                    break;
            }
            FillElement modifier = m0a.c;
            // The ActionTask is rebuilt when g flags any of its three captured values, so the
            // handler never holds a stale version or consumer.
            boolean changed2 = composerImpl.g(rememberValue2) | composerImpl.g(rememberValue) | composerImpl.g(consumer2);
            Object rememberedValue2 = composerImpl.O();
            if (changed2 || rememberedValue2 == fj1.a) {
                rememberedValue2 = new ActionTask((Object) consumer2, (Object) rememberValue2, (Object) rememberValue, 25);
                composerImpl.l0(rememberedValue2);
            }
            // The handler is keyed on Unit.INSTANCE, and the result is passed with 12.0f to bb1.X.
            // Everything below is laid out inside this box.
            az6 paddedModifier = bb1.X(kia.a(modifier, Unit.INSTANCE, new PointerInputHandler(1, (lb4) rememberedValue2)), 12.0f);
            qo6 boxMeasurePolicy = yl0.c(oe9.p, false);
            int i4 = Long.hashCode(composerImpl.T);
            k68 currentCompositionLocalMap = composerImpl.m();
            az6 materialize = zl.H(composerImpl, paddedModifier);
            // Between f0 and the closing r(true), the node is set up in a fixed order: create it
            // with l(h16.g0) when S is set, else call o0. Then the og3 calls write the ld8.w
            // policy, v local map, x hash, y and u modifier. The closing r(true) must stay paired
            // with f0.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(h16.g0);
            } else {
                composerImpl.o0();
            }
            og3.Z(composerImpl, ld8.w, boxMeasurePolicy);
            og3.Z(composerImpl, ld8.v, currentCompositionLocalMap);
            og3.Z(composerImpl, ld8.x, Integer.valueOf(i4));
            og3.W(composerImpl, ld8.y);
            og3.Z(composerImpl, ld8.u, materialize);
            // Wide or short windows get the banner layout, everything else the compact row
            if (heightSize.compareTo(WindowSize.MEDIUM) >= 0 && widthSize.compareTo(WindowSize.LARGE) >= 0) {
                // The banner is used when height is MEDIUM or taller and width is LARGE or wider.
                // It is also used when height is SMALL or shorter and width is above SMALL. Each
                // c0 here is closed by its own r(false) so the branches stay balanced.
                composerImpl.c0(-2086293232);
                int ordinal = heightSize.ordinal();
                // Banner height uses the height's ordinal: 2 gives 48, 3 gives 56, and anything
                // else gives 64. The flag puts Version.$stable in the version slot and sets 196608
                // in the sixth slot, so the banner skips checking the lambda.
                VersionCardBanner(versionCardItem3, version, ordinal != 2 ? ordinal != 3 ? 64.0f : 56.0f : 48.0f, sizeInfo.columns, z, foa.T(393159938, new VersionGridItem(version, 0), composerImpl), composerImpl, (i3 << 3) | 196608);
                composerImpl.r(false);
            } else if (heightSize.compareTo(WindowSize.SMALL) <= 0 && widthSize.compareTo(WindowSize.SMALL) > 0) {
                composerImpl.c0(-2086279208);
                int ordinal2 = widthSize.ordinal();
                // Same size table as above, but read from the width's ordinal, because here the
                // width decides.
                VersionCardBanner(versionCardItem3, version, ordinal2 != 2 ? ordinal2 != 3 ? 64.0f : 56.0f : 48.0f, sizeInfo.columns, z, foa.T(-973600775, new VersionGridItem(version, 1), composerImpl), composerImpl, (i3 << 3) | 196608);
                composerImpl.r(false);
            } else {
                composerImpl.c0(-2086261286);
                // The row's spacing is 6 when height is SMALL or shorter and 12 otherwise. z2,
                // true for LARGE height or taller, picks the wider action button inside
                // VersionCardLayout.
                VersionCardLayout(versionCardItem3, version, f, z, heightSize.compareTo(WindowSize.LARGE) >= 0, heightSize.compareTo(WindowSize.SMALL) <= 0 ? 6.0f : 12.0f, composerImpl, i3 << 3);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        // When u() returns an object, its d field receives a VersionCardGridUpdate built from the
        // original sizeInfo, str and i, not from the widened i2.
        qr8 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VersionCardGridUpdate(sizeInfo, str, i, 1);
        }
    }

    /**
     * f is the top size handed to the banner content, i the column count, and z the flag from the
     * grid. function3 fills the full-width row at the bottom. There are six parameter slots, from
     * mask 6 up to 196608.
     */
    public static final void VersionCardBanner(VersionCardEntry versionCardItem, Version version, float f, int i, boolean z, ch1 function3, hj1 composer, int i2) {
        int i3;
        rk4 composerImpl = (rk4) composer;
        composerImpl.d0(-1440259086);
        if ((i2 & 6) == 0) {
            i3 = (((i2 & 8) == 0 ? composerImpl.g(versionCardItem) : composerImpl.i(versionCardItem)) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= ((i2 & 64) == 0 ? composerImpl.g(version) : composerImpl.i(version)) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.d(f) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImpl.e(i) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composerImpl.h(z) ? 16384 : 8192;
        }
        // When the caller already set this slot, as VersionCardGrid does with 196608, the
        // i(function3) test is skipped.
        if ((196608 & i2) == 0) {
            i3 |= composerImpl.i(function3) ? 131072 : 65536;
        }
        // 74899 covers bit 0 and the low bit of all six slots. The body is skipped only when every
        // slot reads 2 and bit 0 is clear, which totals 74898.
        if (composerImpl.T(i3 & 1, (74899 & i3) != 74898)) {
            FillElement modifier = m0a.c;
            ld1 m = jd1.a(new SpacedArrangement(6.0f, true, new ArrangementProvider(22)), oe9.B, composerImpl, 6);
            int i4 = Long.hashCode(composerImpl.T);
            k68 currentCompositionLocalMap = composerImpl.m();
            az6 materialize = zl.H(composerImpl, modifier);
            composerImpl.f0();
            vv5 function0 = h16.g0;
            if (composerImpl.S) {
                composerImpl.l(function0);
            } else {
                composerImpl.o0();
            }
            og3.Z(composerImpl, ld8.w, m);
            og3.Z(composerImpl, ld8.v, currentCompositionLocalMap);
            og3.Z(composerImpl, ld8.x, Integer.valueOf(i4));
            og3.W(composerImpl, ld8.y);
            og3.Z(composerImpl, ld8.u, materialize);
            // The upper part takes weight 1.0 through z16. It draws VersionBannerContent, which
            // captures the size, version, columns, entry and z flag.
            uu8.b(lz7.u(new z16(1.0f, true)), null, foa.T(278600614, new VersionBannerContent(f, version, i, versionCardItem, z), composerImpl), composerImpl, 3072, 6);
            // A second node, a full-width row, is opened here and closed by the first of the two
            // r(true) calls below. The second r(true) closes the outer column.
            az6 sizeWidth = m0a.e(xy6.b, 1.0f);
            ia9 m2 = ha9.a(ita.b, oe9.y, composerImpl, 6);
            int i5 = Long.hashCode(composerImpl.T);
            k68 currentCompositionLocalMap2 = composerImpl.m();
            az6 materialize2 = zl.H(composerImpl, sizeWidth);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(function0);
            } else {
                composerImpl.o0();
            }
            og3.Z(composerImpl, ld8.w, m2);
            og3.Z(composerImpl, ld8.v, currentCompositionLocalMap2);
            sb1.w(i5, composerImpl, ld8.x, composerImpl, ld8.y);
            og3.Z(composerImpl, ld8.u, materialize2);
            // Shifting right by 15 moves the sixth slot's bits down into the first slot (mask 14),
            // which is the form function3.K expects for its composer argument.
            function3.K(composerImpl, (i3 >> 15) & 14);
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        qr8 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VersionCardBannerUpdate(versionCardItem, version, f, i, z, function3, i2);
        }
    }

    /**
     * f is the icon size and z decides whether version info is shown. z2 chooses between the two
     * buttons, and f2 is the gap between row items.
     */
    public static final void VersionCardLayout(VersionCardEntry versionCardItem, Version version, float f, boolean z, boolean z2, float f2, hj1 composer, int i) {
        int i2;
        rk4 composerImpl = (rk4) composer;
        composerImpl.d0(30056241);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.g(versionCardItem) : composerImpl.i(versionCardItem)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImpl.g(version) : composerImpl.i(version)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.d(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.h(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.h(z2) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImpl.d(f2) ? 131072 : 65536;
        }
        // The skip rule is the same as the banner's: every one of the six slots must read 2 for
        // the body to be skipped.
        if (composerImpl.T(i2 & 1, (74899 & i2) != 74898)) {
            FillElement modifier = m0a.c;
            ia9 m = ha9.a(new SpacedArrangement(f2, true, new ArrangementProvider(22)), oe9.z, composerImpl, 48);
            int i3 = Long.hashCode(composerImpl.T);
            k68 currentCompositionLocalMap = composerImpl.m();
            az6 materialize = zl.H(composerImpl, modifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(h16.g0);
            } else {
                composerImpl.o0();
            }
            og3.Z(composerImpl, ld8.w, m);
            og3.Z(composerImpl, ld8.v, currentCompositionLocalMap);
            og3.Z(composerImpl, ld8.x, Integer.valueOf(i3));
            og3.W(composerImpl, ld8.y);
            og3.Z(composerImpl, ld8.u, materialize);
            // The badge icon is a square of size f built from m0a.k, then passed through lz7.t
            // with ou4.a.
            az6 iconModifier = lz7.t(m0a.k(xy6.b, f), ou4.a);
            // The version's slot (bits 4 to 6) moves down to bits 1 to 3. This matches the three
            // callees below, which take version as their first parameter.
            int i4 = Version.$stable | ((i2 >> 3) & 14);
            VersionBadges.show(version, iconModifier, null, composerImpl, i4, 4);
            z16 weightModifier = new z16(1.0f, true);
            int i5 = Version.$stable << 6;
            // VersionCardContent gains a leading modifier, so each slot moves up by one. The entry
            // slot 14 becomes 112 and the version slot 112 becomes 896, both via << 3, while z
            // keeps its 3072 slot. For example, an entry code of 4 becomes 32.
            VersionCardContent(weightModifier, versionCardItem, version, z, composerImpl, (i2 & 7168) | ((i2 << 3) & 896) | ((i2 << 3) & 112) | i5);
            // A missing or not-loaded version gets no button. The empty c0/r(false) pair keeps the
            // group structure the same in both branches.
            if (version != null) {
                composerImpl.c0(-656477643);
                if (z2) {
                    composerImpl.c0(-656451076);
                    VersionActionButton(version, null, composerImpl, i4);
                    composerImpl.r(false);
                } else {
                    composerImpl.c0(-656388580);
                    VersionIconButton(version, null, composerImpl, i4);
                    composerImpl.r(false);
                }
                composerImpl.r(false);
            } else {
                composerImpl.c0(-656323883);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        qr8 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VersionCardLayoutUpdate(versionCardItem, version, f, z, z2, f2, i);
        }
    }

    /**
     * modifier is applied to the outer column, so the caller's weight controls this block's width.
     * The slots are 6 for modifier, 48 for the entry, 384 for the version and 3072 for z.
     */
    public static final void VersionCardContent(az6 modifier, VersionCardEntry versionCardItem, Version version, boolean z, hj1 composer, int i) {
        int i2;
        rk4 composerImpl = (rk4) composer;
        composerImpl.d0(1214402563);
        if ((i & 6) == 0) {
            i2 = (composerImpl.g(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImpl.g(versionCardItem) : composerImpl.i(versionCardItem)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composerImpl.g(version) : composerImpl.i(version)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.h(z) ? 2048 : 1024;
        }
        // 1171 checks bit 0 and the low bit of the four slots. The body is skipped only at 1170,
        // when every slot reads 2.
        if (composerImpl.T(i2 & 1, (i2 & 1171) != 1170)) {
            ld1 m = jd1.a(new SpacedArrangement(CardSpacingDp, true, new ArrangementProvider(22)), oe9.B, composerImpl, 6);
            int i3 = Long.hashCode(composerImpl.T);
            k68 currentCompositionLocalMap = composerImpl.m();
            az6 materialize = zl.H(composerImpl, modifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(h16.g0);
            } else {
                composerImpl.o0();
            }
            og3.Z(composerImpl, ld8.w, m);
            og3.Z(composerImpl, ld8.v, currentCompositionLocalMap);
            og3.Z(composerImpl, ld8.x, Integer.valueOf(i3));
            og3.W(composerImpl, ld8.y);
            og3.Z(composerImpl, ld8.u, materialize);
            // The entry and version slots pass through unchanged because VersionSubtitleText takes
            // them in the same positions. Only the modifier slot is left for the callee to set.
            int i4 = (i2 & 896) | (i2 & 112) | (Version.$stable << 6);
            VersionSubtitleText(null, versionCardItem, version, composerImpl, i4);
            VersionState status = versionCardItem != null ? versionCardItem.state : null;
            // Each state has its own c0 key, so switching state replaces the group instead of
            // reusing the previous one's slots.
            if (status instanceof VersionPresent) {
                composerImpl.c0(1951109440);
                // A version whose json doesn't read says so, as its row in the versions manager does.
                if (((VersionPresent) status).getVersion().getVersionInfo() == null) {
                    VersionLabel(jm3.h0(R.string.versions_manage_invalid, composerImpl), composerImpl, 0);
                }
                // Only for a present version with z true, the version info is drawn as a flow at
                // 0.7 alpha with 12 across and CardSpacingDp down. versionInfo may be null here
                // and is passed on as is.
                if (z) {
                    composerImpl.c0(354866835);
                    VersionInfo versionInfo = ((VersionPresent) status).getVersion().getVersionInfo();
                    az6 modifier2 = BooleanFactory.withAlpha(xy6.b, 0.7f);
                    SpacedArrangement horizontalArrangement = new SpacedArrangement(12.0f, true, new ArrangementProvider(22));
                    oc3.b(modifier2, horizontalArrangement, new SpacedArrangement(CardSpacingDp, true, new ArrangementProvider(22)), null, 0, 0, foa.T(2122233685, new ComposeContentSwitch(10, versionInfo), composerImpl), composerImpl, 1573302, 56);
                    composerImpl.r(false);
                } else {
                    composerImpl.c0(355852821);
                    composerImpl.r(false);
                }
                composerImpl.r(false);
            } else if (status instanceof VersionAbsent) {
                composerImpl.c0(1951144631);
                VersionLabel(jm3.h0(R.string.home_version_card_deleted, composerImpl), composerImpl, 0);
                composerImpl.r(false);
            } else if (status instanceof VersionUnavailable) {
                composerImpl.c0(1951149628);
                VersionLabel(jm3.h0(R.string.home_version_card_inaccessible, composerImpl), composerImpl, 0);
                composerImpl.r(false);
            } else {
                // A null entry and VersionStatusNormal.INSTANCE both end in the empty group. Any
                // other unhandled state throws whatever JsonTokenKind.unexpectedBranch returns.
                if (status != null && !status.equals(VersionStatusNormal.INSTANCE)) {
                    throw JsonTokenKind.unexpectedBranch(composerImpl, 1951107344, false);
                }
                composerImpl.c0(1951154609);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        qr8 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda2((UiModifier) modifier, versionCardItem, version, z, i);
        }
    }

    /**
     * The modifier argument is ignored when the body runs: xy6.b is used instead and also handed
     * to the restart object. The caller's modifier survives only when the body is skipped.
     */
    public static final void VersionSubtitleText(az6 modifier, VersionCardEntry versionCardItem, Version version, hj1 composer, int i) {
        rk4 composerImpl = (rk4) composer;
        composerImpl.d0(-1615790287);
        // The first slot is forced to 6 so the modifier is never tested. The skip mask 147 then
        // depends only on the entry and version slots.
        int i2 = i | 6;
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImpl.g(versionCardItem) : composerImpl.i(versionCardItem)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composerImpl.g(version) : composerImpl.i(version)) ? 256 : 128;
        }
        az6 modifier2;
        if (composerImpl.T(i2 & 1, (i2 & 147) != 146)) {
            VersionCardRecord versionCardRecord = versionCardItem != null ? versionCardItem.record : null;
            String versionName = versionCardRecord != null ? versionCardRecord.getVersionName() : null;
            modifier2 = xy6.b;
            // A null entry or null version name draws nothing. The empty group keeps the structure
            // the same in both cases.
            if (versionName == null) {
                composerImpl.c0(1985161391);
                composerImpl.r(false);
            } else {
                composerImpl.c0(1985161392);
                // Dimmed while the version is not loaded
                nta.b(versionName, wn1.z(modifier2).d(version == null ? BooleanFactory.withAlpha(modifier2, 0.55f) : modifier2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((ThemeValues) composerImpl.k(Theme.materialTheme)).typography.m, composerImpl, 0, 24576, 114684);
                composerImpl.r(false);
            }
        } else {
            composerImpl.W();
            modifier2 = modifier;
        }
        qr8 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SubtitleUpdate(modifier2, versionCardItem, version, i, 7);
        }
    }

    /**
     * str is the label text and i holds its slot. The label is drawn by
     * ComposeSupport.LabelSurface using the theme's colors.y and colors.z with typography.o.
     */
    public static final void VersionLabel(String str, hj1 composer, int i) {
        rk4 composerImpl = (rk4) composer;
        composerImpl.d0(1254007523);
        // The caller's bits in slot 6 are ORed in but never used as a skip hint, so g(str) always
        // decides the 4 or 2 code.
        int i2 = (composerImpl.g(str) ? 4 : 2) | i;
        if (composerImpl.T(i2 & 1, (i2 & 3) != 2)) {
            w03 theme = Theme.materialTheme;
            // Shifting by 3 moves the text's slot from the first to the second position, matching
            // str as LabelSurface's second argument.
            ComposeSupport.LabelSurface(null, str, false, ((ThemeValues) composerImpl.k(theme)).colors.y, ((ThemeValues) composerImpl.k(theme)).colors.z, null, ((ThemeValues) composerImpl.k(theme)).typography.o, composerImpl, (i2 << 3) & 112, 37);
        } else {
            composerImpl.W();
        }
        qr8 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VersionLabelUpdate(str, i, 9);
        }
    }

    /**
     * Used by VersionCardLayout when the height is LARGE or taller. The callback is tagged 2,
     * while the icon and menu buttons use 1 and 0.
     */
    public static final void VersionActionButton(Version version, az6 modifier, hj1 composer, int i) {
        rk4 composerImpl = (rk4) composer;
        composerImpl.d0(-453084490);
        // The modifier slot is forced to 48 so the modifier is never tested. As in
        // VersionSubtitleText, the body always substitutes xy6.b.
        int i2 = ((i & 6) == 0 ? (((i & 8) == 0 ? composerImpl.g(version) : composerImpl.i(version)) ? 4 : 2) | i : i) | 48;
        az6 modifier2;
        if (composerImpl.T(i2 & 1, (i2 & 19) != 18)) {
            ob4 consumer2 = (ob4) composerImpl.k(VersionCardStyleLocal);
            // The stored callback is rebuilt when g flags the local's value, or when the version
            // slot reads 4. It is also rebuilt when bit 8 is set and i(version) holds, so a new
            // version never reuses an old callback.
            boolean changed = composerImpl.g(consumer2) | ((i2 & 14) == 4 || ((i2 & 8) != 0 && composerImpl.i(version)));
            Object rememberedValue = composerImpl.O();
            if (changed || rememberedValue == fj1.a) {
                rememberedValue = new VersionActionCallback(consumer2, version, 2);
                composerImpl.l0(rememberedValue);
            }
            lb4 action = (lb4) rememberedValue;
            ch1 icon = BooleanFactory.ActionIcon;
            modifier2 = xy6.b;
            o11.e(action, modifier2, false, null, null, null, null, null, null, icon, composerImpl, (i2 & 112) | 805306368, 508);
        } else {
            composerImpl.W();
            modifier2 = modifier;
        }
        qr8 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VersionScopeUpdate(version, modifier2, i, 2);
        }
    }

    /**
     * Used when the height is below LARGE. It differs from the action button by its tag 1, the
     * l89.a shape, the padding 8/2/8/2 and the IconButtonIcon content.
     */
    public static final void VersionIconButton(Version version, az6 modifier, hj1 composer, int i) {
        rk4 composerImpl = (rk4) composer;
        composerImpl.d0(-1339017214);
        int i2 = ((i & 6) == 0 ? (((i & 8) == 0 ? composerImpl.g(version) : composerImpl.i(version)) ? 4 : 2) | i : i) | 48;
        az6 modifier2;
        if (composerImpl.T(i2 & 1, (i2 & 19) != 18)) {
            ob4 consumer2 = (ob4) composerImpl.k(VersionCardStyleLocal);
            boolean changed = composerImpl.g(consumer2) | ((i2 & 14) == 4 || ((i2 & 8) != 0 && composerImpl.i(version)));
            Object rememberedValue = composerImpl.O();
            if (changed || rememberedValue == fj1.a) {
                rememberedValue = new VersionActionCallback(consumer2, version, 1);
                composerImpl.l0(rememberedValue);
            }
            lb4 action = (lb4) rememberedValue;
            h89 shape = l89.a;
            x08 paddingValues = new x08(8.0f, 2.0f, 8.0f, 2.0f);
            ch1 icon = BooleanFactory.IconButtonIcon;
            modifier2 = xy6.b;
            o11.e(action, modifier2, false, shape, null, null, null, paddingValues, null, icon, composerImpl, (i2 & 112) | 817889280, 372);
        } else {
            composerImpl.W();
            modifier2 = modifier;
        }
        qr8 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VersionScopeUpdate(version, modifier2, i, 1);
        }
    }

    /**
     * Unlike the other two buttons, the caller's modifier is checked with g, applied to the
     * button, and kept for the restart object. The padding is 8/2/8/2 and the callback is tagged
     * 0.
     */
    public static final void VersionMenuButton(Version version, az6 modifier, hj1 composer, int i) {
        int i2;
        rk4 composerImpl = (rk4) composer;
        composerImpl.d0(-1087289456);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.g(version) : composerImpl.i(version)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.T(i2 & 1, (i2 & 19) != 18)) {
            ob4 consumer2 = (ob4) composerImpl.k(VersionCardStyleLocal);
            boolean changed = composerImpl.g(consumer2) | ((i2 & 14) == 4 || ((i2 & 8) != 0 && composerImpl.i(version)));
            Object rememberedValue = composerImpl.O();
            if (changed || rememberedValue == fj1.a) {
                rememberedValue = new VersionActionCallback(consumer2, version, 0);
                composerImpl.l0(rememberedValue);
            }
            o11.e((lb4) rememberedValue, modifier, false, null, null, null, null, new x08(8.0f, 2.0f, 8.0f, 2.0f), null, BooleanFactory.MenuIcon, composerImpl, (i2 & 112) | 817889280, 380);
        } else {
            composerImpl.W();
        }
        qr8 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VersionScopeUpdate(version, modifier, i, 0);
        }
    }

    /**
     * version must be non-null because getVersionInfo is called on it directly. Only the version
     * info may be null, and that case draws an empty version line and no loader lines.
     */
    public static final void VersionDetails(Version version, hj1 composer, int i) {
        int i2;
        rk4 composerImpl = (rk4) composer;
        composerImpl.d0(1904944699);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.g(version) : composerImpl.i(version)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.T(i2 & 1, (i2 & 3) != 2)) {
            // The whole row uses 0.7 alpha, and wn1.z is applied before the row node materializes
            // it.
            VersionInfo versionInfo = version.getVersionInfo();
            az6 modifier = wn1.z(BooleanFactory.withAlpha(xy6.b, 0.7f));
            ia9 m = ha9.a(new SpacedArrangement(12.0f, true, new ArrangementProvider(22)), oe9.y, composerImpl, 6);
            int i3 = Long.hashCode(composerImpl.T);
            k68 currentCompositionLocalMap = composerImpl.m();
            az6 materialize = zl.H(composerImpl, modifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(h16.g0);
            } else {
                composerImpl.o0();
            }
            og3.Z(composerImpl, ld8.w, m);
            og3.Z(composerImpl, ld8.v, currentCompositionLocalMap);
            og3.Z(composerImpl, ld8.x, Integer.valueOf(i3));
            og3.W(composerImpl, ld8.y);
            og3.Z(composerImpl, ld8.u, materialize);
            // A missing Minecraft version is shown as an empty text, so the row always starts with
            // one text node.
            String minecraftVersion = versionInfo != null ? versionInfo.getMinecraftVersion() : null;
            if (minecraftVersion == null) {
                minecraftVersion = "";
            }
            nta.b(minecraftVersion, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composerImpl.k(Theme.materialTheme)).typography.o, composerImpl, 0, 0, 131070);
            // Each loader adds two texts in list order, its loader name and then its version. A
            // null or empty list adds none.
            Iterable<VersionInfo.LoaderInfo> loaderInfos = versionInfo != null ? versionInfo.getLoaderInfos() : null;
            if (loaderInfos == null) {
                composerImpl.c0(648804048);
                composerImpl.r(false);
            } else {
                composerImpl.c0(648804049);
                Iterator it = loaderInfos.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    VersionInfo.LoaderInfo loaderInfo = (VersionInfo.LoaderInfo) it.next();
                    String str = loaderInfo.getLoader().name;
                    w03 theme = Theme.materialTheme;
                    nta.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composerImpl.k(theme)).typography.o, composerImpl, 0, 0, 131070);
                    nta.b(loaderInfo.getVersion(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composerImpl.k(theme)).typography.o, composerImpl, 0, 0, 131070);
                }
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        qr8 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VersionDetailsUpdate(version, i, 13);
        }
    }

    static {
        // Both locals are created with first argument 1. Their default values come from
        // VersionCardLocalDefault with tags 21 and 22.
        VersionCardLocalDefault valueProvider = new VersionCardLocalDefault(21);
        VersionCardStyleLocal = new w03(1, valueProvider);
        VersionCardContentLocal = new w03(1, new VersionCardLocalDefault(22));
    }
}
