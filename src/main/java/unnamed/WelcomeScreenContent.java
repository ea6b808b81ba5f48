/*
 * Emits a welcome screen inside a box scope: two decorative shapes in opposite corners, then a
 * column with a circle-shaped zha.a element, a row with the title and a trailing underscore, and
 * an animated subtitle between weighted spacers. isCompact switches sizes and offsets, and the
 * title font size follows the box width. The title, progress and visible holders are read while
 * composing, so their current values drive the text, the underscore modifier and the subtitle
 * animation.
 */
package unnamed;

import kotlin.Unit;
import com.gamelandmc.launcher.R;

public final class WelcomeScreenContent implements ac4 {
    public final float horizontalPadding;
    public final boolean isCompact;
    public final boolean showStart;
    public final ud7 title;
    public final rba progress;
    public final ud7 visible;

    public WelcomeScreenContent(float horizontalPadding, boolean isCompact, boolean showStart, ud7 title, rba progress, ud7 visible) {
        this.horizontalPadding = horizontalPadding;
        this.isCompact = isCompact;
        this.showStart = showStart;
        this.title = title;
        this.progress = progress;
        this.visible = visible;
    }

    @Override
    public final Object y(Object boxScope, Object composer, Object intValue) {
        km0 boxSelf = (km0) boxScope;
        hj1 composerSelf = (hj1) composer;
        int changed = (Integer) intValue;
        boxSelf.getClass();
        // When bits 2 and 4 of changed are both clear, the box is checked through g and 4 or 2 is
        // stored, so an answer already supplied by the caller is kept.
        if ((changed & 6) == 0) {
            changed |= ((rk4) composerSelf).g(boxSelf) ? 4 : 2;
        }
        // ok is false only when bits 1, 2 and 16 read as 16 plus 2 without 1, as for changed 18; T
        // decides from this and bit 1 whether to emit, and W runs instead when it returns false.
        boolean ok = (changed & 0x13) != 18;
        int flag = changed & 1;
        rk4 comp = (rk4) composerSelf;
        boolean restartCheck = comp.T(flag, ok);
        if (!restartCheck) {
            comp.W();
        } else {
            // For a box width of 400 and padding 24 this gives 400 - 48 = 352; a negative result
            // goes through dd3.N with zero before the density conversions and the division by 6.
            float cardWidth = boxSelf.c() - 2.0F * this.horizontalPadding;
            float adjustedWidth = ((Dp) dd3.N(new Dp(cardWidth), new Dp(0.0F))).o;
            zh2 densityInstance = (zh2) comp.k(kk1.h);
            float scaledSize = nva.c(densityInstance.K(densityInstance.h0(adjustedWidth) / 6.0F));
            boolean isCompact = this.isCompact;
            // The scaled size goes to dd3.P with 12 and an upper value of 30 in compact mode or 56
            // otherwise, and the result is the font size of both title and underscore.
            long titleFontSize = lg3.R(4294967296L, dd3.P(scaledSize, 12.0F, isCompact ? 30.0F : 56.0F));

            // Blurred glow in the top corner
            ai0 glowAlignment = oe9.r;
            xy6 modifier = xy6.b;
            yl0.a(e60.o(go3.P(m0a.k(x79.Q(boxSelf.a(modifier, glowAlignment), isCompact ? 16.0F : 32.0F, isCompact ? -20.0F : -36.0F), isCompact ? 80.0F : 156.0F),
                    18.0F), jb1.c(dd3.b0(comp).f, 0.16F), l89.b(isCompact ? 24.0F : 44.0F)), comp, 0);

            // Round badge in the opposite corner
            az6 badgeMod = m0a.k(x79.Q(boxSelf.a(modifier, oe9.v), isCompact ? -16.0F : -30.0F, isCompact ? 16.0F : 30.0F), isCompact ? 64.0F : 116.0F);
            long badgeColor = jb1.c(dd3.b0(comp).j, 0.14F);
            h89 circleShape = l89.a;
            yl0.a(e60.o(badgeMod, badgeColor, circleShape), comp, 0);

            az6 columnMod = bb1.X(m0a.c, this.horizontalPadding);
            ld1 columnPolicy = jd1.a(ita.c, oe9.B, comp, 0);
            int compositeHash = Long.hashCode(comp.T);
            k68 localMap = comp.m();
            az6 materializedMod = zl.H(comp, columnMod);
            // The column node follows a fixed order: f0 starts it, l creates it while inserting or
            // o0 reuses it, then measure policy, local map, composite hash and modifier are set;
            // the row below repeats this order.
            comp.f0();
            boolean inserting = comp.S;
            vv5 nodeFactory = h16.g0;
            if (inserting) {
                comp.l(nodeFactory);
            } else {
                comp.o0();
            }
            gi1 setMeasurePolicy = ld8.w;
            og3.Z(comp, setMeasurePolicy, columnPolicy);
            gi1 setLocalMap = ld8.v;
            og3.Z(comp, setLocalMap, localMap);
            Integer boxedHash = compositeHash;
            gi1 setCompositeHash = ld8.x;
            og3.Z(comp, setCompositeHash, boxedHash);
            gh1 applyCompositeHash = ld8.y;
            og3.W(comp, applyCompositeHash);
            gi1 setModifier = ld8.u;
            og3.Z(comp, setModifier, materializedMod);

            ContentLambda contentLambda = new ContentLambda(isCompact, 16);
            zha.a(null, circleShape, jb1.c(dd3.b0(comp).a, 0.12F), 0L, 0.0F, 0.0F, null, foa.T(322537994, contentLambda, comp), comp,
                    12582912, 121);

            dd3.t(comp, new z16(1.0F, true));

            zh0 rowAlignment = oe9.A;
            ia9 rowPolicy = ha9.a(ita.a, rowAlignment, comp, 48);
            int rowHash = Long.hashCode(comp.T);
            k68 rowLocalMap = comp.m();
            az6 rowMod = zl.H(comp, modifier);
            comp.f0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.o0();
            }
            og3.Z(comp, setMeasurePolicy, rowPolicy);
            og3.Z(comp, setLocalMap, rowLocalMap);
            // sb1.w receives the row hash with the same setter and applier the column passed
            // through og3.Z and og3.W.
            sb1.w(rowHash, comp, setCompositeHash, comp, applyCompositeHash);
            og3.Z(comp, setModifier, rowMod);

            String titleText = (String) this.title.getValue();
            kva titleStyle = dd3.g0(comp).a;
            t74 fontWeightStyle = t74.u;
            long letterSpacing = lg3.K(isCompact ? -1 : -2);
            ml4 fontFamilyStyle = w64.d;
            nta.b(titleText, null, 0L, titleFontSize, null, fontWeightStyle, fontFamilyStyle, letterSpacing, null, null, 0L, 0, false, 1, 0, titleStyle, comp, 1572864, 24576, 114222);

            // Cursor after the title, its alpha driven by state
            az6 cursorMod = hv7.f(modifier, ((Number) this.progress.getValue()).floatValue());
            kva cursorStyle = dd3.g0(comp).a;
            nta.b("_", cursorMod, dd3.b0(comp).a, titleFontSize, null, fontWeightStyle, fontFamilyStyle, 0L, null, null, 0L, 0, false, 1, 0, cursorStyle, comp, 1572870, 24576,
                    114472);
            // r(true) closes the row, so the spacer and subtitle land in the column; the last
            // r(true) closes the column.
            comp.r(true);

            float spacerSpacing = isCompact ? 4.0F : 8.0F;
            dd3.t(comp, m0a.f(modifier, spacerSpacing));

            boolean visibleState = (Boolean) this.visible.getValue();
            float slideOffset = isCompact ? 0.0F : 48.0F;
            // The subtitle modifier uses showStart and the current visible value, with a slide
            // offset of 0 in compact mode and 48 otherwise.
            az6 subtitleMod = EntranceAnimation.animated(modifier, this.showStart, visibleState, 0.0F, slideOffset, comp, 199686, 2);

            String localStr = jm3.h0(R.string.welcome_screen_subtitle, comp);

            kva subtitleStyle;
            if (isCompact) {
                // Each branch opens and closes its own group with a distinct key around the style
                // read, so the two reads sit under different group keys.
                comp.c0(615916289);
                subtitleStyle = dd3.g0(comp).l;
                comp.r(false);
            } else {
                comp.c0(616003647);
                subtitleStyle = dd3.g0(comp).h;
                comp.r(false);
            }
            nta.b(localStr, subtitleMod, jb1.c(dd3.b0(comp).d, 0.72F), 0L, null, t74.s, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, comp,
                    1572864, 0, 131000);

            dd3.t(comp, new z16(1.0F, true));
            comp.r(true);
        }

        return Unit.INSTANCE;
    }
}
