/*
 * Compose screens and helpers for managing game accounts: an account card, a cape preview row, a
 * skin and cape selector, a UUID entry dialog, login, relogin and error dialogs, a profile editor,
 * an avatar, and two bitmap cropping helpers. Most composables share one shape. They reject null
 * required arguments through getClass(), open a group with a fixed key through d0, and fold
 * per-argument comparisons into a dirty bit mask. They run the body only when T(...) allows it and
 * otherwise call W(), then store an object holding every argument into scope.d. Values that must
 * survive between passes are read with O() and replaced through l0() only when the slot holds
 * fj1.a or a captured argument's dirty bits show a change. SkinSelector shares its selected-cape
 * and current-cape states between a loading effect, a preview producer and CapeChooser.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.text.Regex;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.account.Account;
import com.prinetec.zalithlauncher.game.account.wardrobe.SkinModelType;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Every member is static. The class is abstract, so it cannot be instantiated directly.
 */
public abstract class AccountComposablesKt {

    /**
     * Matches any one character that is not an ASCII letter, digit or underscore. It works one
     * character at a time, so replaceAll with it replaces each such character separately.
     */
    public static final Pattern NON_WORD_PATTERN = Pattern.compile("[^a-zA-Z0-9_]");
    // Draws scaled skin textures without smoothing so the pixels stay sharp
    public static final Paint nearestPaint;

    static {
        Paint paint = new Paint();
        // Filtering is switched off before the paint is assigned to the shared field. Both
        // extractFaceLayer and renderAvatarHead draw with this single instance, so any later
        // change to it affects both helpers.
        paint.setFilterBitmap(false);
        nearestPaint = paint;
    }

    /**
     * Draws one account as a clickable card whose content is AccountItemContent. Whether the card
     * is selected is decided by comparing unique UUIDs with currentAccount. The card's scale
     * starts at 0.95 and is driven by an r8 effect.
     */
    public static final void AccountCard(az6 modifier, Account account, Account currentAccount, float avatarSize,
            long containerColor, long contentColor, boolean enabled, ob4 onSelect, lb4 onDelete, lb4 onRefresh,
            lb4 onChangeSkin, lb4 onChangeCape, hj1 composer, int changed) {
        // currentAccount must not be null: getClass() throws NullPointerException on null. account
        // may be null, as the selected check below allows.
        currentAccount.getClass();
        rk4 composerImpl = (rk4) composer;
        composerImpl.d0(1680690766);
        int dirty;
        // Each parameter i has a 3-bit slot starting at bit 3i+1. The value 2 shifted left by 3i
        // records "same" and 4 shifted left by 3i records "different". For example, account is
        // slot 1, so 16 means same and 32 means different. A slot the caller already filled in
        // changed is kept, and its comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the caller sets the 0x40 bit, account is compared with i instead of g. The
            // 0x200 bit does the same for currentAccount below.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.g(account) : composerImpl.i(account)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.g(currentAccount) : composerImpl.i(currentAccount))
                    ? 256 : 128;
        }
        // The size and color slots are not compared. Fixed bits are written into them instead:
        // 0xc00 fills slot 3, 0x2000 is slot 4's "same" value (2 << 12) when the caller left that
        // slot empty, and 0x10000 and 0xd80000 fill slots 5 to 7.
        int withDefaults = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            withDefaults = dirty | 0x2c00;
        }
        int flags = 0xd80000 | ((0x30000 & changed) == 0 ? withDefaults | 0x10000 : withDefaults);
        if ((0x6000000 & changed) == 0) {
            flags |= composerImpl.i(onSelect) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            flags |= composerImpl.i(onDelete) ? 536870912 : 268435456;
        }
        // The three remaining callbacks do not fit in the first int, so they go into a second
        // mask, flags1, whose slots start again at bit 1. They are compared on every pass,
        // whatever changed holds.
        int flags1 = (composerImpl.i(onRefresh) ? 4 : 2) | (composerImpl.i(onChangeSkin) ? 32 : 16)
                | (composerImpl.i(onChangeCape) ? 256 : 128);
        float finalAvatarSize;
        // 0x12492493 keeps bit 0 and bits 1, 4, 7 and so on up to 28, which are the low "same" bit
        // of slots 0 to 9. 306783378 is the same value without bit 0. The two sides are equal only
        // when bit 0 is clear and every one of those slots has its "same" bit set. 0x93 against
        // 146 applies the same test to flags1.
        if (composerImpl.T(flags & 1, (0x12492493 & flags) != 306783378 || (flags1 & 0x93) != 146)) {
            composerImpl.Y();
            int effectiveFlags;
            // The caller's avatarSize, colors and enabled are kept only when bit 0 of changed is
            // set and A() returns false. In every other case they are replaced by 46, the two ms3
            // colors and true.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.W();
                // Clearing 0x7e000 (bits 13 to 18) empties the slots written for the two colors.
                // Later mask tests therefore see zero there.
                effectiveFlags = flags & ~0x7e000;
            } else {
                containerColor = ms3.y(false, composerImpl, 0, 3);
                contentColor = ms3.C(composerImpl);
                effectiveFlags = flags & ~0x7e000;
                avatarSize = 46.0F;
                enabled = true;
            }
            composerImpl.s();
            // A null account contributes a null UUID to the comparison, so the card is never given
            // a null-pointer failure here.
            boolean selected = xc5.H(account != null ? account.getUniqueUUID() : null,
                    currentAccount.getUniqueUUID());
            Object scaleValue = composerImpl.O();
            r81 empty = fj1.a;
            // The AnimatedValue is created only on the first pass, while the slot still holds
            // fj1.a. Later passes reuse the stored instance, so the animation is not reset on each
            // pass.
            if (scaleValue == empty) {
                scaleValue = hv7.a(0.95F);
                composerImpl.l0(scaleValue);
            }
            AnimatedValue scale = (AnimatedValue) scaleValue;
            boolean scaleChanged = composerImpl.i(scale);
            Object scaleEffect = composerImpl.O();
            // The r8 effect captures scale, so it is rebuilt only when i(scale) reports a change
            // or on the first pass. It is then handed to mo5.w together with the constant
            // Unit.INSTANCE.
            if (scaleChanged || scaleEffect == empty) {
                scaleEffect = new r8(scale, null, 0);
                composerImpl.l0(scaleEffect);
            }
            mo5.w(composerImpl, (zb4) scaleEffect, Unit.INSTANCE);
            // scale.d() is read for both axes, so the horizontal and vertical factors passed to
            // i11.J are the same value.
            float scaleY = ((Number) scale.d()).floatValue();
            az6 scaledModifier = i11.J(modifier, ((Number) scale.d()).floatValue(), scaleY, 0.0F, 0.0F, 0.0F, null,
                    false, 1048572);
            // The card shape is read as the c.d field of the wn6 value found through yn6.b.
            // SkinPreview reads its row shape the same way.
            h89 shape = ((wn6) composerImpl.k(yn6.b)).c.d;
            // The m7 click handler captures selected, enabled, onSelect and currentAccount. It is
            // rebuilt when selected changes, when bits 19-21 equal 0x100000, when bits 25-27 equal
            // 67108864, or when currentAccount's slot shows 256. The non-short-circuit | makes
            // every comparison call run on every pass.
            boolean clickChanged = composerImpl.h(selected) | (0x380000 & effectiveFlags) == 1048576
                    | (0xe000000 & effectiveFlags) == 67108864
                    | ((effectiveFlags & 0x380) == 256
                            || (effectiveFlags & 0x200) != 0 && composerImpl.i(currentAccount));
            Object onClick = composerImpl.O();
            if (clickChanged || onClick == empty) {
                onClick = new m7(selected, enabled, onSelect, currentAccount, 0);
                composerImpl.l0(onClick);
            }
            // Records the size actually used in this pass, which may be the default of 46, so the
            // object stored in scope.d receives it.
            finalAvatarSize = avatarSize;
            // effectiveFlags >> 12 & 0x380 moves bits 19-21 down to bits 7-9 for zha.c.
            // AccountItemContent is wrapped by foa.T under a fixed key.
            zha.c((lb4) onClick, scaledModifier, enabled, shape, containerColor, contentColor, 0.0F, 0.0F, null, null,
                    foa.T(1886504345, new AccountItemContent(selected, onSelect::f, enabled, currentAccount, avatarSize, onRefresh,
                            onDelete, onChangeSkin, onChangeCape), composerImpl),
                    composerImpl, effectiveFlags >> 12 & 0x380, 960);
        } else {
            // In the skipped path nothing is emitted, and the caller's own avatarSize is what goes
            // into scope.d.
            composerImpl.W();
            finalAvatarSize = avatarSize;
        }
        qr8 scope = composerImpl.u();
        if (scope != null) {
            // o7 stores every argument together with the original changed mask, not the computed
            // flags.
            scope.d = new o7(modifier, account, currentAccount, finalAvatarSize, containerColor, contentColor, enabled,
                    onSelect, onDelete, onRefresh, onChangeSkin, onChangeCape, changed);
        }
    }

    /**
     * Draws a clickable row: ms3.d driven by selected and onClick, then the cape image once it has
     * loaded, followed by 12.0F of space, then a column holding the label. The cape image comes
     * from a state produced by the t8 loader.
     */
    public static final void SkinPreview(az6 modifier, boolean selected, Cape cape, UiAnnotatedString label, float previewHeight,
            zh2 density, lb4 onClick, hj1 composer, int changed) {
        // Only density is checked for null. The other arguments are used as given.
        density.getClass();
        rk4 composerImpl = (rk4) composer;
        composerImpl.d0(486570535);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.g(cape) : composerImpl.i(cape)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.g(label) : composerImpl.i(label)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.d(previewHeight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(density) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composerImpl.i(onClick) ? 1048576 : 524288) : dirty;
        // 0x92493 selects bit 0 and the "same" bits of the seven slots. 599186 is the same value
        // without bit 0, so the body is skipped only when every argument compared as unchanged and
        // bit 0 is clear.
        if (composerImpl.T(flags & 1, (0x92493 & flags) != 599186)) {
            // The loader depends only on cape, previewHeight and density. Their "different" values
            // are 256, 16384 and 131072. A change to label or onClick reuses the stored loader.
            boolean loaderChanged = ((flags & 0x380) == 256 || (flags & 0x200) != 0 && composerImpl.i(cape))
                    | (0xe000 & flags) == 16384 | (0x70000 & flags) == 131072;
            Object loaderValue = composerImpl.O();
            if (loaderChanged || loaderValue == fj1.a) {
                loaderValue = new t8(cape, previewHeight, density, null);
                composerImpl.l0(loaderValue);
            }
            zb4 loader = (zb4) loaderValue;
            int shifted3 = flags >> 3;
            int shifted9 = flags >> 9;
            // >>3 moves the cape slot (bits 7-9) to bits 4-6. >>9 moves the density slot (bits
            // 16-18) to bits 7-9, matching their positions in the produceKeyedState call.
            rba capeImage = ComposeSupport.produceKeyedState(null, cape, density, loader, composerImpl, shifted3 & 0x70 | 6 | shifted9 & 0x380);
            w03 themeLocal = yn6.b;
            az6 rowModifier = x79.t(lz7.t(modifier, ((wn6) composerImpl.k(themeLocal)).c.d), null, false, onClick,
                    15);
            zh0 verticalAlignment = oe9.z;
            ia9 rowPolicy = ha9.a(ita.a, verticalAlignment, composerImpl, 48);
            // Long.hashCode folds the 64-bit T value into an int as (int)(v ^ (v >>> 32)). For
            // example, 0x100000001 folds to 0.
            int keyHash = Long.hashCode(composerImpl.T);
            k68 locals = composerImpl.m();
            az6 materialized = zl.H(composerImpl, rowModifier);
            xi1.d.getClass();
            composerImpl.f0();
            boolean inserting = composerImpl.S;
            vv5 nodeFactory = h16.g0;
            // A new node is created through nodeFactory only while S is true; otherwise o0() is
            // called. The setters then run in a fixed order: measure policy, locals, key hash, the
            // keyHashBlock step, then modifier. The column below repeats this order.
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            gi1 setMeasurePolicy = ld8.w;
            og3.Z(composerImpl, setMeasurePolicy, rowPolicy);
            gi1 setLocals = ld8.v;
            og3.Z(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            gi1 setKeyHash = ld8.x;
            og3.Z(composerImpl, setKeyHash, keyHashValue);
            gh1 keyHashBlock = ld8.y;
            og3.W(composerImpl, keyHashBlock);
            gi1 setModifier = ld8.u;
            og3.Z(composerImpl, setModifier, materialized);
            // shifted3 & 0xe brings selected's slot (bits 4-6) down to bits 1-3. flags >> 15 &
            // 0x70 moves onClick's slot (bits 19-21) to bits 4-6, the positions of ms3.d's first
            // two arguments.
            ms3.d(selected, onClick, null, false, null, composerImpl, shifted3 & 0xe | flags >> 15 & 0x70, 60);
            androidx.compose.ui.graphics.ImageBitmap image = (androidx.compose.ui.graphics.ImageBitmap) capeImage.getValue();
            xy6 emptyModifier = xy6.b;
            // Both branches open a group with c0 and close it with r(false), so the group
            // structure matches whether or not the image has arrived. Until the image arrives,
            // only the empty group is written.
            if (image != null) {
                composerImpl.c0(-1171097506);
                // The image must be a kn, because its Bitmap is read from field a. The bitmap's
                // pixel width and height pass through density.Q before being given to m0a.o and
                // m0a.f.
                Bitmap bitmap = ((kn) image).a;
                float width = density.Q(bitmap.getWidth());
                float height = density.Q(bitmap.getHeight());
                gj3.l(image, m0a.f(m0a.o(emptyModifier, width), height), composerImpl, 48, 248);
                dd3.t(composerImpl, m0a.o(emptyModifier, 12.0F));
                composerImpl.r(false);
            } else {
                composerImpl.c0(-1170673705);
                composerImpl.r(false);
            }
            // Label items are spaced 4.0F apart. The column's key hash is written by sb1.w, which
            // takes the place of the three inline steps used for the row.
            ld1 columnPolicy = jd1.a(new SpacedArrangement(4.0F, true, new pk(22)), oe9.B, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            k68 columnLocals = composerImpl.m();
            az6 columnModifier = zl.H(composerImpl, emptyModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            og3.Z(composerImpl, setMeasurePolicy, columnPolicy);
            og3.Z(composerImpl, setLocals, columnLocals);
            sb1.w(columnKeyHash, composerImpl, setKeyHash, composerImpl, keyHashBlock);
            og3.Z(composerImpl, setModifier, columnModifier);
            // shifted9 & 0xe brings label's slot (bits 10-12) down to bits 1-3 for wn1.b's first
            // argument. The text style is the b.n field of the same theme value.
            wn1.b(label, null, 0L, 0L, 0L, 0, false, 0, 0, ((wn6) composerImpl.k(themeLocal)).b.n, composerImpl,
                    shifted9 & 0xe, 0, 32766);
            // The two r(true) calls close the column first and then the row, the reverse of the
            // order in which they were opened.
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        qr8 scope = composerImpl.u();
        if (scope != null) {
            // a8 receives the original changed mask so that the stored object matches this call.
            scope.d = new a8(modifier, selected, cape, label, previewHeight, density, onClick, changed);
        }
    }

    /**
     * Dialog for choosing a skin model, a skin file and a cape. Every argument except capes is
     * checked for null. When capes is null, CollectionsKt.emptyList() is used in its place when the cape list is
     * built.
     */
    public static final void SkinSelector(Account initialAccount, List capes, SkinSource initialSkinModelType,
            ob4 onSkinChange, n11 initialCape, ob4 onCapeChange, boolean processing, ob4 onSkinFilePicked,
            lb4 onDismiss, lb4 onCancel, zb4 onApply, ob4 onMessage, lb4 onCapesLoadFailed, hj1 composer,
            int changed) {
        initialAccount.getClass();
        initialSkinModelType.getClass();
        onSkinChange.getClass();
        initialCape.getClass();
        onCapeChange.getClass();
        onSkinFilePicked.getClass();
        onDismiss.getClass();
        onCancel.getClass();
        onApply.getClass();
        onMessage.getClass();
        onCapesLoadFailed.getClass();
        rk4 composerImpl = (rk4) composer;
        composerImpl.d0(1538157758);
        int dirty;
        // Bit 8 of changed makes initialAccount compare with i instead of g. The bits 0x40, 0x200
        // and 0x8000 do the same for capes, initialSkinModelType and initialCape.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(initialAccount) : composerImpl.i(initialAccount)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.g(capes) : composerImpl.i(capes)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.g(initialSkinModelType)
                    : composerImpl.i(initialSkinModelType)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onSkinChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.g(initialCape) : composerImpl.i(initialCape))
                    ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onCapeChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(processing) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.i(onSkinFilePicked) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.i(onCancel) ? 536870912 : 268435456;
        }
        // Slots 10 to 12 (onApply, onMessage, onCapesLoadFailed) do not fit into dirty, so they go
        // into dirty1 starting again at bit 1. They are compared on every pass.
        int dirty1 = (composerImpl.i(onApply) ? 4 : 2) | (composerImpl.i(onMessage) ? 32 : 16)
                | (composerImpl.i(onCapesLoadFailed) ? 256 : 128);
        if (composerImpl.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            Object capeDialogValue = composerImpl.O();
            r81 empty = fj1.a;
            // Four states are created once, on the first pass. Two flags start at false, and both
            // cape states start at d0c.a. d0c.a is also the first entry of the list given to
            // CapeChooser, so the initial selection is always present in that list.
            if (capeDialogValue == empty) {
                capeDialogValue = fm3.V(Boolean.FALSE);
                composerImpl.l0(capeDialogValue);
            }
            ud7 showCapeDialog = (ud7) capeDialogValue;
            Object loadingValue = composerImpl.O();
            if (loadingValue == empty) {
                loadingValue = fm3.V(Boolean.FALSE);
                composerImpl.l0(loadingValue);
            }
            ud7 loadingCapes = (ud7) loadingValue;
            Object selectedValue = composerImpl.O();
            if (selectedValue == empty) {
                selectedValue = fm3.V(d0c.a);
                composerImpl.l0(selectedValue);
            }
            ud7 selectedCape = (ud7) selectedValue;
            Object currentValue = composerImpl.O();
            if (currentValue == empty) {
                currentValue = fm3.V(d0c.a);
                composerImpl.l0(currentValue);
            }
            ud7 currentCape = (ud7) currentValue;
            int accountBits = dirty & 0xe;
            int capesBits = dirty & 0x70;
            // The u8 loading effect captures initialAccount, capes, onCapesLoadFailed and three
            // states. It is rebuilt when any of the three arguments shows a change: account 4,
            // capes 32, or onCapesLoadFailed 256 in dirty1.
            boolean loadChanged = (accountBits == 4 || (dirty & 8) != 0 && composerImpl.i(initialAccount))
                    | (capesBits == 32 || (dirty & 0x40) != 0 && composerImpl.i(capes))
                    | (dirty1 & 0x380) == 256;
            Object loadCapes = composerImpl.O();
            if (loadChanged || loadCapes == empty) {
                loadCapes = new u8(initialAccount, capes, onCapesLoadFailed, loadingCapes, currentCape, selectedCape,
                        null);
                composerImpl.l0(loadCapes);
            }
            rba currentCapeState = currentCape;
            rba selectedCapeState = selectedCape;
            zb4 loadCapesEffect = (zb4) loadCapes;
            int shifted3 = dirty >> 3;
            // The effect goes to mo5.w with capes as the second argument, so a new cape list
            // reaches it together with a rebuilt u8.
            mo5.w(composerImpl, loadCapesEffect, capes);
            // The preview is keyed on the value currently held in selectedCape. Choosing a cape in
            // the dialog therefore changes this key on the next pass.
            Cape shownCape = (Cape) selectedCapeState.getValue();
            boolean previewChanged = (accountBits == 4 || (dirty & 8) != 0 && composerImpl.i(initialAccount))
                    | (capesBits == 32 || (dirty & 0x40) != 0 && composerImpl.i(capes));
            Object capePreviewLoader = composerImpl.O();
            if (previewChanged || capePreviewLoader == empty) {
                // w8 receives the selectedCape state object itself rather than its current value,
                // and it does not capture onCapesLoadFailed. For that reason it is rebuilt only
                // for account or capes changes.
                capePreviewLoader = new w8(initialAccount, capes, selectedCapeState, null, 0);
                composerImpl.l0(capePreviewLoader);
            }
            // << 3 moves the capes slot from bits 4-6 to bits 7-9, the third argument of produceKeyedState.
            ud7 capePreview = ComposeSupport.produceKeyedState(null, shownCape, capes, (zb4) capePreviewLoader, composerImpl,
                    6 | dirty << 3 & 0x380);
            ResultContract pickContract = new ResultContract(2);
            // 0x1c00000 covers bits 22-24, the slot for onSkinFilePicked. 8388608 is its
            // "different" value (4 << 21). The i7 result handler is rebuilt only then.
            boolean pickedChanged = (0x1c00000 & dirty) == 8388608;
            Object pickResult = composerImpl.O();
            if (pickedChanged || pickResult == empty) {
                pickResult = new i7(0, onSkinFilePicked);
                composerImpl.l0(pickResult);
            }
            ResultLauncher skinFileLauncher = ResultLauncher.remember(pickContract, (ob4) pickResult, composerImpl, 0);
            // y8 captures the skin source and the account, so it is rebuilt when either one's slot
            // shows a change (256 or 4).
            boolean skinChanged = ((dirty & 0x380) == 256
                    || (dirty & 0x200) != 0 && composerImpl.i(initialSkinModelType))
                    | (accountBits == 4 || (dirty & 8) != 0 && composerImpl.i(initialAccount));
            Object skinLoader = composerImpl.O();
            if (skinChanged || skinLoader == empty) {
                skinLoader = new y8(initialSkinModelType, initialAccount, null, 0);
                composerImpl.l0(skinLoader);
            }
            // shifted3 & 0x70 moves initialSkinModelType's slot (bits 7-9) to bits 4-6, the
            // position of produceBooleanState's key.
            ud7 skinPreview = ComposeSupport.produceBooleanState(null, initialSkinModelType, (zb4) skinLoader, composerImpl, shifted3 & 0x70 | 6);
            f00 renderModel;
            // AccountSkinSource.a uses the account's stored model type. PickedSkinSource uses its custom model: u11 maps to
            // STEVE and t11 to its own a. DefaultSkinSource.a always renders f00.Classic.
            if (initialSkinModelType.equals(AccountSkinSource.a)) {
                renderModel = keb.f(initialAccount.getSkinModelType());
            } else if (initialSkinModelType instanceof PickedSkinSource) {
                v11 customModel = ((PickedSkinSource) initialSkinModelType).b;
                SkinModelType skinModelType;
                if (customModel instanceof u11) {
                    skinModelType = SkinModelType.STEVE;
                } else {
                    // Any other v11 subtype goes to Unreachable.b() and returns before the dialog is shown
                    // and before the scope is set below.
                    if (!(customModel instanceof t11)) {
                        Unreachable.b();
                        return;
                    }
                    skinModelType = ((t11) customModel).a;
                }
                renderModel = keb.f(skinModelType);
            } else {
                if (!initialSkinModelType.equals(DefaultSkinSource.a)) {
                    Unreachable.b();
                    return;
                }
                renderModel = f00.Classic;
            }
            // dirty >> 24 & 0xe brings onDismiss's slot (bits 25-27) down to bits 1-3.
            // showCapeDialog is handed to w7; CapeChooser below is composed only while that state
            // holds true.
            CollectionUtils.showDialog(onDismiss, new DialogProperties(false, 3),
                    foa.T(-773546347, new w7(renderModel, skinPreview, capePreview, initialSkinModelType,
                            skinFileLauncher, processing, initialAccount, onSkinChange, loadingCapes, showCapeDialog,
                            onDismiss, initialCape, onApply, onCancel, onMessage, 1), composerImpl),
                    composerImpl, dirty >> 24 & 0xe | 0x1b0, 0);
            if ((Boolean) showCapeDialog.getValue()) {
                composerImpl.c0(266494148);
                // When initialCape is an l11, its field a is marked as selected in the chooser.
                // Otherwise the cape last stored in currentCape is used, which begins as d0c.a.
                Cape dialogCape = initialCape instanceof l11 ? ((l11) initialCape).a
                        : (Cape) currentCapeState.getValue();
                // The list is rebuilt on every pass while the dialog is open: d0c.a first, then
                // capes. With three capes the chooser gets four entries. With capes null or empty
                // it still gets one.
                kotlin.collections.builders.ListBuilder capeListBuilder = bb1.D();
                capeListBuilder.add(d0c.a);
                capeListBuilder.addAll(capes != null ? capes : CollectionsKt.emptyList());
                kotlin.collections.builders.ListBuilder capeList = bb1.x(capeListBuilder);
                // 0x70000 covers onCapeChange's slot (bits 16-18). 131072 is its "different"
                // value. h0 captures onCapeChange together with both cape states and
                // showCapeDialog.
                boolean capeCallbackChanged = (dirty & 0x70000) == 131072;
                Object onCapePicked = composerImpl.O();
                if (capeCallbackChanged || onCapePicked == empty) {
                    onCapePicked = new h0(1, onCapeChange, currentCapeState, selectedCapeState, showCapeDialog);
                    composerImpl.l0(onCapePicked);
                }
                ob4 onCapeSelected = (ob4) onCapePicked;
                Object onCapeDialogDismiss = composerImpl.O();
                if (onCapeDialogDismiss == empty) {
                    // h7 captures only the showCapeDialog state, which itself is created once, so
                    // it is never rebuilt.
                    onCapeDialogDismiss = new h7(showCapeDialog, 1);
                    composerImpl.l0(onCapeDialogDismiss);
                }
                // 0.0F is passed as the size, but CapeChooser draws its entries with 32.0F. 3072
                // fills the size slot so it is not compared.
                CapeChooser(capeList, dialogCape, onCapeSelected, (lb4) onCapeDialogDismiss, 0.0F, composerImpl, 3072);
                composerImpl.r(false);
            } else {
                composerImpl.c0(267324452);
                composerImpl.r(false);
            }
        } else {
            composerImpl.W();
        }
        qr8 scope = composerImpl.u();
        if (scope != null) {
            // j7 stores all thirteen arguments and the original changed mask.
            scope.d = new j7(initialAccount, capes, initialSkinModelType, onSkinChange, initialCape, onCapeChange,
                    processing, onSkinFilePicked, onDismiss, onCancel, onApply, onMessage, onCapesLoadFailed, changed);
        }
    }

    /**
     * Dialog for entering a user name and, optionally, an edited UUID. The offline UUID is derived
     * from the name, and while the UUID field is unedited it follows that value. An invalid flag
     * is recomputed whenever the UUID text changes. The states, the derived UUID and the flag all
     * go to l7.
     */
    public static final void UuidInputDialog(lb4 onDismissRequest, ac4 onConfirm, ob4 onUserNameChange, hj1 composer,
            int changed) {
        onDismissRequest.getClass();
        onConfirm.getClass();
        onUserNameChange.getClass();
        rk4 composerImpl = (rk4) composer;
        composerImpl.d0(-477635362);
        // None of the three callbacks is ever taken from changed. Each is compared on every pass,
        // and the results are ORed into changed.
        int dirty = changed | (composerImpl.i(onDismissRequest) ? 4 : 2) | (composerImpl.i(onConfirm) ? 32 : 16);
        int flags = (composerImpl.i(onUserNameChange) ? 256 : 128) | dirty;
        // The flag starts as true and is cleared only inside the recompute block. A stored result
        // from an earlier pass is reused without looking at this variable.
        boolean uuidInvalid = true;
        if (composerImpl.T(flags & 1, (flags & 0x93) != 146)) {
            Object userNameInit = composerImpl.O();
            r81 empty = fj1.a;
            if (userNameInit == empty) {
                userNameInit = new v(7);
                composerImpl.l0(userNameInit);
            }
            ud7 userName = (ud7) RuntimeApi.rememberSaveable(new Object[0], (lb4) userNameInit, composerImpl);
            Object editorInit = composerImpl.O();
            if (editorInit == empty) {
                editorInit = new v(8);
                composerImpl.l0(editorInit);
            }
            ud7 showUuidEditor = (ud7) RuntimeApi.rememberSaveable(new Object[0], (lb4) editorInit, composerImpl);
            Object editedInit = composerImpl.O();
            if (editedInit == empty) {
                editedInit = new v(9);
                composerImpl.l0(editedInit);
            }
            ud7 uuidEdited = (ud7) RuntimeApi.rememberSaveable(new Object[0], (lb4) editedInit, composerImpl);
            Object uuidInit = composerImpl.O();
            if (uuidInit == empty) {
                uuidInit = new v(10);
                composerImpl.l0(uuidInit);
            }
            ud7 uuidText = (ud7) RuntimeApi.rememberSaveable(new Object[0], (lb4) uuidInit, composerImpl);
            // The derived UUID is recomputed only when the user name string changes, or on the
            // first pass.
            boolean userNameChanged = composerImpl.g((String) userName.getValue());
            Object offlineUuid = composerImpl.O();
            if (userNameChanged || offlineUuid == empty) {
                Object uuidResult;
                // Offline-mode UUID: name-based UUID of "OfflinePlayer:" followed by the user name
                try {
                    String name = (String) userName.getValue();
                    byte[] bytes = "OfflinePlayer:".concat(name).getBytes(Charsets.UTF_8);
                    // nameUUIDFromBytes builds a version 3 UUID from the MD5 of the given bytes.
                    // For the name Steve the input is the UTF-8 bytes of OfflinePlayer:Steve, and
                    // the same name always yields the same UUID.
                    UUID uuid = UUID.nameUUIDFromBytes(bytes);
                    uuidResult = uuid.toString();
                } catch (Throwable e) {
                    uuidResult = new a59(e);
                }
                // If b59.a returns a non-null value for the result, as it does here for the a59
                // failure wrapper, the derived UUID becomes the empty string.
                offlineUuid = (String) (b59.a(uuidResult) != null ? "" : uuidResult);
                // The UUID field follows the name only until uuidEdited is true. After that,
                // offlineUuid still updates, but uuidText keeps the user's text.
                if (!(Boolean) uuidEdited.getValue()) {
                    uuidText.setValue(offlineUuid);
                }
                composerImpl.l0(offlineUuid);
            }
            String offlineUuidText = (String) offlineUuid;
            boolean uuidTextChanged = composerImpl.g((String) uuidText.getValue());
            Object invalidValue = composerImpl.O();
            if (uuidTextChanged || invalidValue == empty) {
                // An empty field counts as valid: the flag is set to false without parsing.
                if (((String) uuidText.getValue()).length() > 0) {
                    Object parseResult;
                    try {
                        String value = (String) uuidText.getValue();
                        Regex uuidHelper = kc.a;
                        // Bring the text into the dashed UUID form before parsing
                        String dashed = uuidHelper.toPattern().matcher(value).replaceAll("$1-$2-$3-$4-$5");
                        // The replacement refers to groups 1 to 5. If kc.a defines fewer groups,
                        // replaceAll throws. UUID.fromString throws IllegalArgumentException for
                        // text it cannot parse. Both failures are caught and turned into an a59.
                        UUID.fromString(dashed);
                        parseResult = Boolean.FALSE;
                    } catch (Throwable e) {
                        parseResult = new a59(e);
                    }
                    // A successful parse leaves FALSE, so the negation is true and the flag is
                    // cleared. A failure maps to TRUE and keeps the flag set.
                    if (!(Boolean) (b59.a(parseResult) != null ? Boolean.TRUE : parseResult)) {
                        uuidInvalid = false;
                    }
                } else {
                    uuidInvalid = false;
                }
                invalidValue = uuidInvalid;
                composerImpl.l0(invalidValue);
            }
            boolean isUuidInvalid = (Boolean) invalidValue;
            Object stateInit = composerImpl.O();
            if (stateInit == empty) {
                stateInit = new v(13);
                composerImpl.l0(stateInit);
            }
            ud7 dialogState = (ud7) RuntimeApi.rememberSaveable(new Object[0], (lb4) stateInit, composerImpl);
            // flags & 0xe passes onDismissRequest's slot to showDialog. The fixed 0x1b0 fills the
            // slots of the other two arguments.
            CollectionUtils.showDialog(onDismissRequest, new DialogProperties(false, false, false, false, 239),
                    foa.T(854193063, new l7(userName, showUuidEditor, onUserNameChange, dialogState, uuidText,
                            uuidEdited, isUuidInvalid, onDismissRequest, onConfirm, offlineUuidText, 1), composerImpl),
                    composerImpl, flags & 0xe | 0x1b0, 0);
        } else {
            composerImpl.W();
        }
        qr8 scope = composerImpl.u();
        if (scope != null) {
            // The same w class is used by MicrosoftTipDialog, with 3 instead of 2 as the last
            // argument.
            scope.d = new w(onDismissRequest, onConfirm, onUserNameChange, changed, 2);
        }
    }

    /**
     * Text row with an optional trailing slot. Bit 1 of defaults selects xy6.b as the modifier,
     * and bit 4 selects e60.p as the trailing content.
     */
    public static final void LabeledText(az6 modifier, String text, zb4 trailing, lb4 onClick, hj1 composer,
            int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        rk4 composerImpl = (rk4) composer;
        composerImpl.d0(235974773);
        int modifierDefault = defaults & 1;
        int dirty;
        az6 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 6, both bits of its slot, so it is never compared.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // text is compared on every pass, even if changed already filled its slot.
        int flags = dirty | (composerImpl.g(text) ? 32 : 16);
        int trailingDefault = defaults & 4;
        if (trailingDefault != 0) {
            // A defaulted trailing argument gets both bits of its slot (0x180) instead of a
            // comparison.
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composerImpl.i(trailing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        zb4 actualTrailing;
        if (composerImpl.T(flags & 1, (flags & 0x493) != 1170)) {
            // The defaults are applied only inside the body. In the skipped path the caller's
            // values are what get stored.
            if (modifierDefault != 0) {
                actualModifier = xy6.b;
            }
            if (trailingDefault != 0) {
                actualTrailing = e60.p;
            } else {
                actualTrailing = trailing;
            }
            // flags & 0x1ffe passes bits 1 to 12, which are the four slots of modifier, text,
            // trailing and onClick, on to mnb.h.
            mnb.h(actualModifier, text, actualTrailing, onClick, false, 0L, 0L, false, composerImpl, flags & 0x1ffe,
                    240);
        } else {
            composerImpl.W();
            actualTrailing = trailing;
        }
        qr8 scope = composerImpl.u();
        if (scope != null) {
            // The stored object keeps the original defaults mask as well as changed.
            scope.d = new x6(actualModifier, text, actualTrailing, onClick, changed, defaults);
        }
    }

    /**
     * Dialog listing accounts with login actions. Every argument is checked for null, and all are
     * handed to r7.
     */
    public static final void AccountListDialog(lb4 onDismissRequest, lb4 onMicrosoftLogin, lb4 onOfflineLogin,
            List accounts, ob4 onAccountClick, lb4 onOtherLogin, ob4 onAccountEdit, hj1 composer, int changed) {
        onDismissRequest.getClass();
        onMicrosoftLogin.getClass();
        onOfflineLogin.getClass();
        accounts.getClass();
        onAccountClick.getClass();
        onOtherLogin.getClass();
        onAccountEdit.getClass();
        rk4 composerImpl = (rk4) composer;
        composerImpl.d0(-685539228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onMicrosoftLogin) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onOfflineLogin) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 makes accounts compare with i instead of g.
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.g(accounts) : composerImpl.i(accounts)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onAccountClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onOtherLogin) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composerImpl.i(onAccountEdit) ? 1048576 : 524288) : dirty;
        if (composerImpl.T(flags & 1, (0x92493 & flags) != 599186)) {
            // r7 takes the callbacks in a different order from this method, with onOtherLogin
            // before onMicrosoftLogin. q8 takes changed first. Both must be kept in step with
            // these signatures.
            CollectionUtils.showDialog(onDismissRequest, new DialogProperties(false, 3),
                    foa.T(783197421, new r7(1, onDismissRequest, onOtherLogin, onMicrosoftLogin, onOfflineLogin,
                            onAccountEdit, onAccountClick, accounts), composerImpl),
                    composerImpl, flags & 0xe | 0x1b0, 0);
        } else {
            composerImpl.W();
        }
        qr8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new q8(changed, onDismissRequest, onMicrosoftLogin, onOfflineLogin, onOtherLogin,
                    onAccountClick, onAccountEdit, accounts);
        }
    }

    public static final void ActionButtons(lb4 onDismissRequest, lb4 primaryAction, lb4 secondaryAction,
            hj1 composer, int changed) {
        onDismissRequest.getClass();
        primaryAction.getClass();
        secondaryAction.getClass();
        rk4 composerImpl = (rk4) composer;
        composerImpl.d0(1957679928);
        // primaryAction and secondaryAction are compared on every pass. Only onDismissRequest can
        // take its slot from changed.
        int dirty = ((changed & 6) == 0 ? (composerImpl.i(onDismissRequest) ? 4 : 2) | changed : changed)
                | (composerImpl.i(primaryAction) ? 32 : 16) | (composerImpl.i(secondaryAction) ? 256 : 128);
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            // This dialog passes null properties and a final argument of 2. The other dialogs pass
            // DialogProperties, a final argument of 0, and 0x1b0.
            CollectionUtils.showDialog(onDismissRequest, null,
                    foa.T(8307393, new j8(primaryAction, secondaryAction, onDismissRequest, 0, (byte) 0),
                            composerImpl),
                    composerImpl, dirty & 0xe | 0x180, 2);
        } else {
            composerImpl.W();
        }
        qr8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new k8((Object) onDismissRequest, (Object) primaryAction, (Object) secondaryAction, changed, 0);
        }
    }

    /**
     * Confirmation dialog with a fixed title, an e7 body that receives onLinkClick, and a login
     * button. None of its arguments is checked for null.
     */
    public static final void MicrosoftTipDialog(lb4 onDismiss, lb4 onConfirm, ob4 onLinkClick, hj1 composer,
            int changed) {
        rk4 composerImpl = (rk4) composer;
        composerImpl.d0(-1316180159);
        int dirty = changed | (composerImpl.i(onDismiss) ? 4 : 2) | (composerImpl.i(onConfirm) ? 32 : 16)
                | (composerImpl.i(onLinkClick) ? 256 : 128);
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty << 9 & 0xe000 moves onConfirm's slot (bits 4-6) to bits 13-15, ez.v's fifth
            // argument. The << 15 and << 18 shifts copy onDismiss's slot (bits 1-3) to bits 16-18
            // and 19-21, because onDismiss is passed twice. 0x30 fills the body slot.
            ez.v(jm3.h0(R.string.account_supporting_microsoft_tip_title, composerImpl),
                    foa.T(2051731751, new e7(onLinkClick, 0, (byte) 0), composerImpl),
                    jm3.h0(R.string.account_login, composerImpl), null, onConfirm, onDismiss, onDismiss, composerImpl,
                    dirty << 9 & 0xe000 | 0x30 | dirty << 15 & 0x70000 | dirty << 18 & 0x380000, 8);
        } else {
            composerImpl.W();
        }
        qr8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new w(onDismiss, onConfirm, onLinkClick, changed, 3);
        }
    }

    /**
     * An account's row (ComposableLambda2 case 1 restarts it): the account's name, whose click hands
     * the account to onSelect, and the row's action.
     */
    public static final void AccountRow(Account account, ob4 onSelect, lb4 action, hj1 composer, int changed) {
        // The row ignores changed and does no skipping. It emits under the fixed name AccountRow,
        // with the user name as the node text.
        UiNodes.emit(composer, "AccountRow", null, node -> node.text = account.getUsername(), () -> {
            // Both buttons are created enabled. The first one gives the row's account to onSelect.
            AccountUi.INSTANCE.button(composer, account.getUsername(), true, () -> {
                onSelect.invoke(account);
                return Unit.INSTANCE;
            });
            // The second button's label comes from R.string.account_edit. It calls action without
            // passing the account.
            AccountUi.INSTANCE.button(composer, jm3.h0(R.string.account_edit, composer), true, () -> {
                action.invoke();
                return Unit.INSTANCE;
            });
        });
    }

    public static final void ReloginDialog(lb4 onDismiss, lb4 onConfirm, hj1 composer, int changed) {
        onDismiss.getClass();
        onConfirm.getClass();
        rk4 composerImpl = (rk4) composer;
        composerImpl.d0(-1784683368);
        // onDismiss is compared on every pass. Only onConfirm can take its slot from changed.
        int dirty = (composerImpl.i(onDismiss) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onConfirm) ? 32 : 16;
        }
        // 0x13 selects bit 0 and the "same" bits of the two slots. 18 is that value without bit 0.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            // Uses the same shift mask as MicrosoftTipDialog: onConfirm goes to bits 13-15, and
            // onDismiss is copied to bits 16-18 and 19-21. The body slot is filled with the fixed
            // e60.C.
            ez.v(jm3.h0(R.string.account_relogin_title, composerImpl), e60.C,
                    jm3.h0(R.string.account_relogin, composerImpl), null, onConfirm, onDismiss, onDismiss,
                    composerImpl, dirty << 9 & 0xe000 | 0x30 | dirty << 15 & 0x70000 | dirty << 18 & 0x380000, 8);
        } else {
            composerImpl.W();
        }
        qr8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new o8(changed, 0, onDismiss, onConfirm);
        }
    }

    /**
     * Error dialog for an account. account and both callbacks must be non-null; error is passed
     * without a check.
     */
    public static final void LoginErrorDialog(Account account, boolean inProgress, Throwable error, lb4 onDismiss,
            ob4 onEditAccount, hj1 composer, int changed) {
        account.getClass();
        onDismiss.getClass();
        onEditAccount.getClass();
        rk4 composerImpl = (rk4) composer;
        composerImpl.d0(1268750079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(account) : composerImpl.i(account)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(inProgress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(error) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onEditAccount) ? 16384 : 8192;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object firstInit = composerImpl.O();
            r81 empty = fj1.a;
            if (firstInit == empty) {
                firstInit = new v(11);
                composerImpl.l0(firstInit);
            }
            ud7 detailsState = (ud7) RuntimeApi.rememberSaveable(new Object[0], (lb4) firstInit, composerImpl);
            Object secondInit = composerImpl.O();
            if (secondInit == empty) {
                secondInit = new v(12);
                composerImpl.l0(secondInit);
            }
            ud7 editState = (ud7) RuntimeApi.rememberSaveable(new Object[0], (lb4) secondInit, composerImpl);
            // 32 is inProgress's "different" value, and 2048 is onDismiss's. l8 captures only
            // those two values.
            boolean dismissChanged = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048;
            Object dismissValue = composerImpl.O();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new l8(inProgress, onDismiss, 0);
                composerImpl.l0(dismissValue);
            }
            // The dialog's own dismiss request goes to the l8 built from inProgress and onDismiss.
            // m8 still receives onDismiss directly. 432 equals 0x1b0 and carries no dirty bits.
            CollectionUtils.showDialog((lb4) dismissValue, new DialogProperties(false, false, false, false, 239),
                    foa.T(-817593258, new m8(account, inProgress, detailsState, onEditAccount, error, editState,
                            onDismiss, 0), composerImpl),
                    composerImpl, 432, 0);
        } else {
            composerImpl.W();
        }
        qr8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new n8(account, inProgress, error, onDismiss, onEditAccount, changed);
        }
    }

    /**
     * Dialog with two saveable fields that submits through an f7 built from both fields and
     * onRefreshAvatar. No argument is checked for null, and all four are compared on every pass.
     */
    public static final void ProfileEditor(CoroutineContextHolder coroutineContextHolder, ob4 onProfileUpdated, lb4 onDismiss,
            zb4 onRefreshAvatar, hj1 composer, int changed) {
        rk4 composerImpl = (rk4) composer;
        composerImpl.d0(658853644);
        int dirty = changed | (composerImpl.i(coroutineContextHolder) ? 4 : 2)
                | (composerImpl.i(onProfileUpdated) ? 32 : 16) | (composerImpl.i(onDismiss) ? 256 : 128)
                | (composerImpl.i(onRefreshAvatar) ? 2048 : 1024);
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Object firstInit = composerImpl.O();
            r81 empty = fj1.a;
            if (firstInit == empty) {
                firstInit = new v(4);
                composerImpl.l0(firstInit);
            }
            ud7 firstField = (ud7) RuntimeApi.rememberSaveable(new Object[0], (lb4) firstInit, composerImpl);
            Object secondInit = composerImpl.O();
            if (secondInit == empty) {
                secondInit = new v(5);
                composerImpl.l0(secondInit);
            }
            ud7 secondField = (ud7) RuntimeApi.rememberSaveable(new Object[0], (lb4) secondInit, composerImpl);
            // f7 is rebuilt when either field's state object compares as changed, or when
            // onRefreshAvatar's slot (bits 10-12) shows 2048.
            boolean submitChanged = composerImpl.g(firstField) | composerImpl.g(secondField)
                    | (dirty & 0x1c00) == 2048;
            Object submitValue = composerImpl.O();
            if (submitChanged || submitValue == empty) {
                submitValue = new f7((Object) onRefreshAvatar, (Object) firstField, (Object) secondField, 0);
                composerImpl.l0(submitValue);
            }
            lb4 onSubmit = (lb4) submitValue;
            // dirty >> 6 & 0xe moves onDismiss's slot (bits 7-9) down to bits 1-3 for showDialog.
            CollectionUtils.showDialog(onDismiss, new DialogProperties(false, false, false, false, 239),
                    foa.T(672957283, new g7(coroutineContextHolder, firstField, secondField, onSubmit,
                            onProfileUpdated, onDismiss, 0), composerImpl),
                    composerImpl, dirty >> 6 & 0xe | 0x1b0, 0);
        } else {
            composerImpl.W();
        }
        qr8 scope = composerImpl.u();
        if (scope != null) {
            // t23 receives 2 as its last argument alongside the four callbacks and changed.
            scope.d = new t23(coroutineContextHolder, onProfileUpdated, onDismiss, onRefreshAvatar, changed, 2);
        }
    }

    /**
     * Shows an account's avatar at a square size. The avatar is loaded through e9, and an empty
     * box of the same size stands in until the avatar is available.
     */
    public static final void AccountAvatar(az6 modifier, Account account, float size, hj1 composer, int changed,
            int defaults) {
        account.getClass();
        rk4 composerImpl = (rk4) composer;
        composerImpl.d0(1544095394);
        int modifierDefault = defaults & 1;
        int dirty;
        az6 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // Bit 0x40 makes account compare with i instead of g.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.g(account) : composerImpl.i(account)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(null) ? 2048 : 1024;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = xy6.b;
            }
            // The Context read here is captured by e9, and a change to it also rebuilds the
            // loader.
            Context context = (Context) composerImpl.k(am.b);
            // produceVarargState receives the account, the accounts loading flag and density as keys. size is not among
            // them, but a size change does rebuild the loader.
            Object[] keys = new Object[4];
            keys[0] = account;
            keys[1] = null;
            zh2 density = (zh2) composerImpl.k(kk1.h);
            // The loading flag is read through mk3.q during the pass, so its current Boolean
            // becomes one of the keys.
            keys[2] = (Boolean) mk3.q(AccountManager.INSTANCE.getLoadingFlag(), composerImpl, 0).getValue();
            keys[3] = density;
            // 0x70 is account's slot (32 means different), and 0x380 is size's slot (256 means
            // different). The | operator makes every comparison run.
            boolean loaderChanged = composerImpl.i(context)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.i(account))
                    | (dirty & 0x380) == 256 | composerImpl.g(density);
            Object loader = composerImpl.O();
            if (loaderChanged || loader == fj1.a) {
                e9 avatarLoader = new e9(context, account, size, density, null);
                composerImpl.l0(avatarLoader);
                loader = avatarLoader;
            }
            androidx.compose.ui.graphics.ImageBitmap avatar = (androidx.compose.ui.graphics.ImageBitmap) ComposeSupport.produceVarargState(null, keys, (zb4) loader, composerImpl).getValue();
            // Both branches size themselves with m0a.k(actualModifier, size). The space the avatar
            // takes is therefore the same before and after it loads.
            if (avatar != null) {
                composerImpl.c0(1046880699);
                gj3.l(avatar, m0a.k(actualModifier, size), composerImpl, 48, 248);
                composerImpl.r(false);
            } else {
                composerImpl.c0(1047022276);
                dd3.t(composerImpl, m0a.k(actualModifier, size));
                composerImpl.r(false);
            }
        } else {
            composerImpl.W();
        }
        qr8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new h8(actualModifier, account, size, changed, defaults);
        }
    }

    /**
     * List dialog for picking a cape. Each entry shows the cape's texture at 32.0F, and choosing
     * one goes to onCapeSelected through i7.
     */
    public static final void CapeChooser(List capes, Cape selectedCape, ob4 onCapeSelected, lb4 onDismiss, float size,
            hj1 composer, int changed) {
        capes.getClass();
        onCapeSelected.getClass();
        onDismiss.getClass();
        rk4 composerImpl = (rk4) composer;
        composerImpl.d0(-264110529);
        // 0x6000 fills the size slot with both bits, so size is never compared. onDismiss is not
        // compared either.
        int dirty = changed | (composerImpl.g(capes) ? 4 : 2) | (composerImpl.g(selectedCape) ? 32 : 16)
                | (composerImpl.i(onCapeSelected) ? 256 : 128) | 0x6000;
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            zh2 density = (zh2) composerImpl.k(kk1.h);
            // The texture map is rebuilt only when capes shows 4, its "different" value, or on the
            // first pass.
            boolean capesChanged = (dirty & 0xe) == 4;
            Object texturesValue = composerImpl.O();
            r81 empty = fj1.a;
            if (capesChanged || texturesValue == empty) {
                kotlin.collections.builders.MapBuilder textures = new kotlin.collections.builders.MapBuilder();
                // Every element must be a Cape, or the loop throws ClassCastException.
                for (Cape cape : (List<Cape>) capes) {
                    // Capes for which d0c.a gives null are left out of the map. The map therefore
                    // has at most as many entries as the list, and a repeated cape keeps the last
                    // texture put for it.
                    Number texture = d0c.a(cape);
                    if (texture != null) {
                        textures.put(cape, wn1.x(texture.intValue()));
                    }
                }
                texturesValue = textures.build();
                composerImpl.l0(texturesValue);
            }
            Map capeTextures = (Map) texturesValue;
            String title = jm3.h0(R.string.account_change_cape_select_cape, composerImpl);
            boolean selectChanged = (dirty & 0x380) == 256;
            Object onSelectValue = composerImpl.O();
            if (selectChanged || onSelectValue == empty) {
                onSelectValue = new i7(1, onCapeSelected);
                composerImpl.l0(onSelectValue);
            }
            ob4 onSelect = (ob4) onSelectValue;
            Object onDismissValue = composerImpl.O();
            if (onDismissValue == empty) {
                onDismissValue = new p7(0, onDismiss);
                composerImpl.l0(onDismissValue);
            }
            // dirty << 3 & 0x70 moves capes (bits 1-3) to bits 4-6. dirty << 9 & 0xe000 moves
            // selectedCape (bits 4-6) to bits 13-15, matching ez.B's second and fifth arguments.
            // 0x30000 fills the q7 content slot.
            ez.B(title, capes, onSelect, (ob4) onDismissValue, selectedCape,
                    foa.T(-2117745106, new q7(capeTextures, 32.0F, density), composerImpl), false, null,
                    composerImpl, dirty << 3 & 0x70 | 0x30000 | dirty << 9 & 0xe000, 192);
            // Sets the value that goes into scope.d to the 32.0F used for the entries.
            size = 32.0F;
        } else {
            composerImpl.W();
        }
        qr8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new s7(capes, selectedCape, onCapeSelected, onDismiss, size, changed);
        }
    }

    // Crops the 10x16 region at (1, 1) of a 64-wide texture, scaled to the given height
    public static final Bitmap extractFaceLayer(Bitmap bitmap, float size, zh2 density) {
        // height is density.s0(size) and is used directly as the output bitmap's height in pixels.
        int height = density.s0(size);
        // Source coordinates scale with the texture width. A 128-wide texture gives scale 2.0, so
        // the offset and region sizes double.
        float scale = bitmap.getWidth() / 64.0F;
        int offset = zn6.P(scale);
        int regionWidth = zn6.P(10.0F * scale);
        int regionHeight = zn6.P(16.0F * scale);
        float targetHeight = height;
        // Keeps the region's aspect ratio. A 10 by 16 region at height 160 gives 10 * 160 / 16 =
        // 100.0 before zn6.P. If height or targetWidth is 0 or less, Bitmap.createBitmap throws
        // IllegalArgumentException.
        int targetWidth = zn6.P(regionWidth * targetHeight / regionHeight);
        Bitmap result = Bitmap.createBitmap(targetWidth, height, Bitmap.Config.ARGB_8888);
        // The source rectangle is cut from the input bitmap, and the whole region is stretched
        // into the full output with nearestPaint.
        new Canvas(result).drawBitmap(bitmap,
                new Rect(offset, offset, regionWidth + offset, regionHeight + offset),
                new RectF(0.0F, 0.0F, targetWidth, targetHeight), nearestPaint);
        return result;
    }

    // Draws the face (8, 8) slightly inset, then the hat overlay (40, 8) over the full size
    public static final Bitmap renderAvatarHead(Bitmap bitmap, float size, zh2 density) {
        int pixels = density.s0(size);
        // The inset is one eighteenth of the size. At 72 pixels it is 4.0 before zn6.O, so the
        // face fills 4 to 68 and the overlay fills 0 to 72.
        float inset = zn6.O(pixels / 18.0);
        float scale = bitmap.getWidth() / 64.0F;
        int faceStart = zn6.P(8.0F * scale);
        // Doubling faceStart gives the face's end because the face starts at 8 and is 8 wide: on a
        // 64-wide texture the face spans 8 to 16 on both axes.
        int faceEnd = faceStart * 2;
        int hatStart = zn6.P(40.0F * scale);
        Bitmap result = Bitmap.createBitmap(pixels, pixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        float full = pixels;
        float insetEnd = full - inset;
        Rect faceRect = new Rect(faceStart, faceStart, faceEnd, faceEnd);
        RectF faceTarget = new RectF(inset, inset, insetEnd, insetEnd);
        Paint paint = nearestPaint;
        // The face must be drawn first. The overlay then blends over it, so where the overlay is
        // transparent the face shows through, and its larger target lets it extend past the inset
        // face on every side.
        canvas.drawBitmap(bitmap, faceRect, faceTarget, paint);
        // The overlay rectangle starts at hatStart and is faceStart wide, using the same rows as
        // the face. On a 64-wide texture it spans 40 to 48 across and 8 to 16 down.
        canvas.drawBitmap(bitmap, new Rect(hatStart, faceStart, hatStart + faceStart, faceEnd),
                new RectF(0.0F, 0.0F, full, full), paint);
        return result;
    }
}
