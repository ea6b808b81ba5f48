/*
 * Composable entry points for a dropdown menu and a helper for its anchor overlap. DropDownMenu
 * turns state into a transition (menuState), derives two animated floats from it, a scale between
 * 0.8 and 1 and an alpha between 0 and 1, feeds both with state and onDismiss into a cached tj3
 * modifier factory, and draws the surface through zha.a around the caller's content.
 * DropDownMenuItems builds one item from a modifier chain carrying onClick, enabled and
 * interactionSource, then emits a node whose content renders text, icons and padding through
 * ComposeBlock. computeOffset works alone on two va5 bounds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class DropDownMenuKt {

    public static final int MENU_DEFAULT_INDEX = 0;

    static {
        CollectionUtils.o(2, 4.0f, 0.0f);
        ((Boolean) nf8.a.getValue()).booleanValue();
    }



    public static final void DropDownMenu(
            final az6 modifier,
            final xd7 state,
            final Function0 onDismiss,
            final SetProvider colors,
            final fw9 shape,
            final long containerColor,
            final float elevation,
            final ch1 content,
            hj1 composer,
            final int $changed
    ) {
        // The composer is cast unconditionally, so anything other than an rk4 fails with
        // ClassCastException.
        rk4 composerImpl = (rk4) composer;

        composerImpl.d0(-1278879194);

        // $dirty packs three bits per argument starting at bit 1: for the n-th checked value (n
        // from 0) it ORs 4<<3n when its check returns true and 2<<3n otherwise, so modifier gives
        // 4 or 2, state 32 or 16, onDismiss 256 or 128; the seventh group checks the constant 0.0f
        // rather than a parameter.
        int $dirty = $changed | (composerImpl.g(modifier) ? 4 : 2) | (composerImpl.g(state) ? 32 : 16) | (composerImpl.i(onDismiss) ? 256 : 128) | (composerImpl.g(colors) ? 2048 : 1024) | (composerImpl.g(shape) ? 16384 : 8192) | (composerImpl.f(containerColor) ? 131072 : 65536) | (composerImpl.d(0.0f) ? 1048576 : 524288) | (composerImpl.d(elevation) ? 8388608 : 4194304);

        // The ninth group checks null and the tenth content, reaching 4<<27 = 536870912; unlike
        // DropDownMenuItems, every group is ORed in whatever $changed already holds.
        $dirty |= (composerImpl.g(null) ? 67108864 : 33554432) | (composerImpl.i(content) ? 536870912 : 268435456);


        // 306783379 keeps bit 0 plus the low bit (2<<3n) of each of the ten groups, and 306783378
        // is that mask without bit 0, so the second argument is false only when bit 0 is clear and
        // every group's low bit is set; the else branch then calls W and nothing below is built.
        if (composerImpl.T($dirty & 1, ($dirty & 306783379) != 306783378)) {
            // menu state for transition
            d2b menuState = BaseCallback.M(state, "DropDownMenu", composerImpl, ((($dirty >> 3) & 14) | 48) & 126);



            // TaskRunner.T(1) supplies the spec for the scale animation and TaskRunner.T(4) the
            // one for the alpha animation.
            jv3 scaleSpec = TaskRunner.T(1, composerImpl);

            jv3 fadeSpec = TaskRunner.T(4, composerImpl);




            m4b floatFactory = CloseUtils.B;

            // settled chooses how the current visible flag is read: when menuState.j() is false
            // the value is cached in the composer slot and read under an r81 snapshot switch,
            // otherwise A0 is read directly on every pass.
            boolean settled = menuState.j();
            w3 transitionState = menuState.a;
            r81 empty = ComposeConstants.a;

            // current visibility, read outside of snapshot observation while the transition runs
            Object currentVisible;
            if (!settled) {
                composerImpl.c0(1666573488);


                boolean changedState = composerImpl.g(menuState);

                currentVisible = composerImpl.O();

                // The cached value is reread when g(menuState) returns true or when the slot still
                // holds the ComposeConstants.a marker kept in empty.
                if (changedState || currentVisible == empty) {

                    // The current snapshot and its read observer (null when there is no snapshot)
                    // are captured before switching with r81.v, and all three go to r81.z in the
                    // finally block, which runs even if A0 throws.
                    p3a snapshot = r81.t();
                    Function1 readObserver = snapshot != null ? snapshot.e() : null;
                    p3a previousSnapshot = r81.v(snapshot);
                    try {
                        currentVisible = transitionState.A0();
                    } finally {
                        r81.z(snapshot, previousSnapshot, readObserver);
                    }

                    composerImpl.l0(currentVisible);
                }

                // Each c0 call in this block is followed by r(false) on the same path, whichever
                // branch runs.
                composerImpl.r(false);


            } else {
                composerImpl.c0(1666827533);

                composerImpl.r(false);

                currentVisible = transitionState.A0();
            }

            // Unboxing throws NullPointerException if the slot or A0 yields null, and
            // ClassCastException for a non-Boolean.
            boolean initiallyVisible = (Boolean) currentVisible;

            composerImpl.c0(-904349302);

            // Scale starts at 1.0 when already visible and 0.8 when not; with the target chosen
            // the same way, hidden to visible animates 0.8 to 1.0 and visible to hidden 1.0 to
            // 0.8.
            float initialScale = initiallyVisible ? 1.0f : 0.8f;
            composerImpl.r(false);
            Float initialScaleValue = initialScale;


            boolean changedState2 = composerImpl.g(menuState);

            Object targetVisibleState = composerImpl.O();

            // The target flag is a c4a.b value built from ec1(menuState, 24), created again only
            // when menuState changes or the slot is empty, and read through getValue on each pass.
            if (changedState2 || targetVisibleState == empty) {
                targetVisibleState = c4a.b(new ec1(menuState, 24));
                composerImpl.l0(targetVisibleState);
            }
            boolean targetVisible = (Boolean) ((rba) targetVisibleState).getValue();
            composerImpl.c0(-904349302);
            float targetScale = targetVisible ? 1.0f : 0.8f;
            composerImpl.r(false);
            Float targetScaleValue = targetScale;


            boolean changedState3 = composerImpl.g(menuState);

            Object scaleOriginState = composerImpl.O();

            if (changedState3 || scaleOriginState == empty) {
                scaleOriginState = c4a.b(new ec1(menuState, 25));
                composerImpl.l0(scaleOriginState);
            }
            y1b scaleOrigin = (y1b) ((rba) scaleOriginState).getValue();


            composerImpl.c0(-257488561);
            composerImpl.r(false);


            // BaseCallback.z receives the transition, start and target scales, scaleSpec and
            // CloseUtils.B; its a2b result is both checked for change and handed to tj3.
            a2b transitionEnter = BaseCallback.z(menuState, initialScaleValue, targetScaleValue, scaleSpec, floatFactory, composerImpl, 0);


            Object currentVisible2;
            // The visible flag is read a second time, by the same cached-or-direct scheme, for the
            // alpha animation, and menuState.j() is queried again instead of reusing settled.
            if (!menuState.j()) {
                composerImpl.c0(1666573488);



                boolean changedState4 = composerImpl.g(menuState);

                currentVisible2 = composerImpl.O();

                if (changedState4 || currentVisible2 == empty) {
                    p3a snapshot2 = r81.t();
                    Function1 readObserver2 = snapshot2 != null ? snapshot2.e() : null;
                    p3a previousSnapshot2 = r81.v(snapshot2);
                    try {
                        currentVisible2 = transitionState.A0();
                    } finally {
                        r81.z(snapshot2, previousSnapshot2, readObserver2);
                    }
                    composerImpl.l0(currentVisible2);
                }
                composerImpl.r(false);

            } else {
                composerImpl.c0(1666827533);
                composerImpl.r(false);
                currentVisible2 = transitionState.A0();
            }

            boolean initiallyShown = (Boolean) currentVisible2;
            composerImpl.c0(2062693622);

            // Alpha runs 0 to 1 when showing and 1 to 0 when hiding, using the same
            // start-versus-target scheme as the scale.
            float initialAlpha = initiallyShown ? 1.0f : 0.0f;
            composerImpl.r(false);
            Float initialAlphaValue = initialAlpha;

            boolean changedState5 = composerImpl.g(menuState);



            Object alphaAnimationEnter = composerImpl.O();


            if (changedState5 || alphaAnimationEnter == empty) {
                alphaAnimationEnter = c4a.b(new ec1(menuState, 26));
                composerImpl.l0(alphaAnimationEnter);
            }

            boolean targetShown = (Boolean) ((rba) alphaAnimationEnter).getValue();
            composerImpl.c0(2062693622);

            float targetAlpha = targetShown ? 1.0f : 0.0f;
            composerImpl.r(false);
            Float targetAlphaValue = targetAlpha;
            boolean changedState6 = composerImpl.g(menuState);

            Object visibilityExitState = composerImpl.O();


            if (changedState6 || visibilityExitState == empty) {
                visibilityExitState = c4a.b(new ec1(menuState, 27));
                composerImpl.l0(visibilityExitState);
            }




            y1b visibilityExit = (y1b) ((rba) visibilityExitState).getValue();
            composerImpl.c0(-1585412933);
            composerImpl.r(false);

            a2b alphaAnimation = BaseCallback.z(menuState, initialAlphaValue, targetAlphaValue, fadeSpec, floatFactory, composerImpl, 0);

            boolean booleanValue = (Boolean) composerImpl.k(m95.a);
            // ($dirty & 896) == 256 tests that the onDismiss group holds exactly its true bit and
            // ($dirty & 112) == 32 does the same for state; the non-short-circuit | makes every h
            // and g check run on each pass, and any true result rebuilds the handler.
            boolean changed = ($dirty & 896) == 256 | (composerImpl.h(booleanValue) | composerImpl.g(transitionEnter) | ($dirty & 112) == 32 | composerImpl.g(alphaAnimation));

            Object handlerState = composerImpl.O();
            if (changed || handlerState == empty) {


                // tj3 captures the flag from m95.a, state, onDismiss and both animations; it is
                // stored in the slot and read back as a Function1.
                tj3 handler = new tj3(booleanValue, state, onDismiss, transitionEnter, alphaAnimation);



                composerImpl.l0(handler);
                handlerState = handler;
            }
            Function1 modifierProvider = (Function1) handlerState;
            // The handler is attached to xy6.b; the caller's modifier is not on this chain but
            // travels into the b26 content lambda instead.
            az6 menuModifier = i11.I(xy6.b, modifierProvider);

            ch1 menuContent = DefaultValue.T(-816027071, new b26(modifier, colors, content, 2), composerImpl);
            // The shifts move groups into zha.a's argument positions: with >>9 shape bits 13-15
            // become 4-6 and containerColor 16-18 become 7-9; with >>6 the 0.0f, elevation and
            // null groups at 19-27 become 13-21; 12582912 sets bits 22 and 23 for menuContent.
            int dirtyShr9 = $dirty >> 9;
            int dirtyShr6 = $dirty >> 6;
            zha.a(menuModifier, shape, containerColor, 0L, 0.0f, elevation, null, menuContent, composerImpl,
                    dirtyShr9 & 896 | (dirtyShr9 & 112 | 12582912) | 57344 & dirtyShr6 | 458752 & dirtyShr6 | dirtyShr6 & 3670016, 8);
        } else {
            // Both branches fall through to the u() lookup below.
            composerImpl.W();
        }

        qr8 qr = composerImpl.u();
        if (qr == null) {
            return;
        }
        // The un object holds every argument and the caller's $changed, not $dirty; when u()
        // returns null nothing is stored.
        qr.d = new un(modifier, state, onDismiss, colors, shape, containerColor, elevation, content, $changed);
    }




    /**
     * Unlike DropDownMenu, a group is computed only when the caller left both of its lower bits
     * clear, e.g. ($changed & 48) == 0 for onClick, and the ninth group checks a constant null.
     */
    public static final void DropDownMenuItems(
            zb4 leadingIcon,
            Function0 onClick,
            az6 modifier,
            zb4 text,
            zb4 trailingIcon,
            boolean enabled,
            as6 contentPadding,
            v08 interactionSource,
            hj1 composer,
            final int $changed
    ) {

        rk4 composerImpl = (rk4) composer;

        composerImpl.d0(-1325192924);

        int $dirty = $changed;

        if (($changed & 6) == 0) {
            $dirty |= composerImpl.i(leadingIcon) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= composerImpl.i(onClick) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= composerImpl.g(modifier) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= composerImpl.i(text) ? 2048 : 1024;
        }

        if (($changed & 24576) == 0) {
            $dirty |= composerImpl.i(trailingIcon) ? 16384 : 8192;
        }

        if (($changed & 196608) == 0) {
            $dirty |= composerImpl.h(enabled) ? 131072 : 65536;
        }

        if (($changed & 1572864) == 0) {
            $dirty |= composerImpl.g(contentPadding) ? 1048576 : 524288;
        }

        if (($changed & 12582912) == 0) {
            $dirty |= composerImpl.g(interactionSource) ? 8388608 : 4194304;
        }

        if (($changed & 100663296) == 0) {
            $dirty |= composerImpl.g(null) ? 67108864 : 33554432;
        }

        // 38347923 keeps bit 0 and the low bit of the nine groups, up to 2<<24; the skip rule is
        // the same as in DropDownMenu.
        if (composerImpl.T($dirty & 1, ($dirty & 38347923) != 38347922)) {


            // The chain is built inside out: x79.s wraps modifier with a c79.a value, enabled and
            // onClick, then Size2.e applies 1.0f, Size2.n applies 112, 48 and 280, and
            // CollectionUtils.W adds interactionSource last, so reordering changes which wrapper
            // is outermost.
            az6 sized = CollectionUtils.W(Size2.n(Size2.e(x79.s(modifier, null, c79.a(true, 0.0f, 0L, null, 254), enabled, null, onClick, 24), 1.0f), 112.0f, 48.0f, 280.0f, 8), interactionSource);

            SettingsKeyValue settingsKeyValue = oe9.z;

            ia9 rowPolicy = ha9.a(ita.a, settingsKeyValue, composerImpl, 48);

            // The composer's long T field is folded with Long.hashCode and later written into
            // Slot.x as a boxed Integer.
            int compositeKeyHashCode = Long.hashCode(composerImpl.T);
            Dialog3 scope = composerImpl.m();
            az6 padded = Padding.H(composerImpl, sized);
            Theme.d.getClass();
            composerImpl.f0();


            // Depending on composerImpl.S, either l(Key.g0) or o0() runs before any slot is
            // written.
            if (composerImpl.S) {
                composerImpl.l(Key.g0);
            } else {
                composerImpl.o0();

            }

            // Slots are written in a fixed sequence: rowPolicy, scope, the hash key, a W call for
            // Slot.y, then the padded modifier.
            PathUtils.Z(composerImpl, Slot.w, rowPolicy);
            PathUtils.Z(composerImpl, Slot.v, scope);

            Integer hashKey = compositeKeyHashCode;

            PathUtils.Z(composerImpl, Slot.x, hashKey);

            PathUtils.W(composerImpl, Slot.y);
            PathUtils.Z(composerImpl, Slot.u, padded);


            // The text style is field b.m of the ThemeTokens read through ThemeLocals.b;
            // ComposeBlock receives text, contentPadding, enabled and both icons.
            TextComposable.a(((ThemeTokens) composerImpl.k(ThemeLocals.b)).b.m,


                    DefaultValue.T(865999929, new ComposeBlock(text, contentPadding, enabled, trailingIcon, leadingIcon), composerImpl)
                    , composerImpl, 48);

            composerImpl.r(true);


        } else {
            composerImpl.W();
        }

        qr8 qr = composerImpl.u();

        if (qr == null) {
            return;
        }
        // As in DropDownMenu, every argument and the caller's $changed are kept in a new sn2, and
        // a null from u() skips this.
        qr.d = new sn2(leadingIcon, onClick, modifier, text, trailingIcon, enabled, contentPadding, interactionSource, $changed);
    }

    /**
     * Relative position, within {@code menuBounds}, of the middle of its overlap with {@code anchorBounds}.
     */
    public static final long computeOffset(va5 anchorBounds, va5 menuBounds) {
        // Each axis is handled alone; for X, menuLeft >= anchorRight gives 0, menuRight <=
        // anchorLeft gives 1, and otherwise the overlap midpoint becomes a fraction of
        // menuBounds.d().
        int menuLeft = menuBounds.a;
        int menuBottom = menuBounds.d;
        int menuRight = menuBounds.c;
        int menuTop = menuBounds.b;
        int anchorRight = anchorBounds.c;
        int anchorTop = anchorBounds.b;
        int anchorBottom = anchorBounds.d;
        int anchorLeft = anchorBounds.a;

        // pivotY starts at 1 because the case menuBottom <= anchorTop leaves it unassigned.
        float pivotY = 1.0f;
        float pivotX;
        if (menuLeft < anchorRight) {
            if (menuRight <= anchorLeft) {
                pivotX = 1.0f;
            } else if (menuBounds.d() != 0) {
                int max = Math.max(anchorLeft, menuLeft);
                // (min + max) / 2 is integer division, so odd sums truncate. Example: anchor left
                // 0, right 100; menu left 40, right 240, d() 200: max 40, min 100, (140 / 2) - 40
                // = 30, and 30 / 200 = 0.15.
                pivotX = (float) ((Math.min(anchorBounds.c, menuRight) + max) / 2 - menuLeft) / menuBounds.d();
            } else {
                // A zero divisor gives 0 instead of a float division that would yield Infinity or
                // NaN.
                pivotX = 0.0f;
            }
        } else {
            pivotX = 0.0f;
        }
        if (menuTop < anchorBottom) {
            if (menuBottom > anchorTop) {
                if (menuBounds.b() != 0) {
                    int max = Math.max(anchorTop, menuTop);
                    // Example: anchor top 0, bottom 50; menu top 20, bottom 220, b() 200: max 20,
                    // min 50, (70 / 2) - 20 = 15, and 15 / 200 = 0.075.
                    pivotY = (float) ((Math.min(anchorBottom, menuBottom) + max) / 2 - menuTop) / menuBounds.b();
                } else {
                    pivotY = 0.0f;
                }
            }
        } else {
            pivotY = 0.0f;
        }
        return ms3.g(pivotX, pivotY);
    }
}
