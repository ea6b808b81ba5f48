/*
 * Captures five objects and two int flags so that a composable call can be run later with a fresh
 * composer. K switches on kind, casts the five objects back to the types that kind expects, and
 * passes them, with the composer, to one of six composable functions. Kinds 0 to 4 each pick one
 * function, and any other kind falls to VersionDialogs.d. The objects are stored untyped, so a
 * constructor and the kind it sets must agree with the casts in K, or K throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.util.Map;

public final class ComposeWrapper implements zb4 {
    /**
     * Selects the branch in K. The typed constructors fix it at 4 and 1, and in the general
     * constructor the caller picks it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * K sets its lowest bit before passing it through AppHelpers.d0, so 6 becomes 7 and 7 stays 7.
     */
    public final int flagsA;
    public final int flagsB;

    public ComposeWrapper(HostState first, HostOptions second, az6 third, ob4 fourth, Map fifth, int flagsA, int flagsB) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * The first three arguments are stored rotated: the first goes into third, the second into
     * first and the third into second. A caller therefore passes first the object that K reads as
     * third, such as the az6 for kind 0 or the Version for the default kind.
     */
    public ComposeWrapper(Object first, Object second, Object third, Object fourth, Object fifth, int flagsA, int flagsB, int kind) {
        this.kind = kind;
        this.third = first;
        this.first = second;
        this.second = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Fixes kind 1 and takes its parameters in the order first, third, second, which matches the
     * order of PathUtils.d: supplier, modifier, composable.
     */
    public ComposeWrapper(lb4 first, az6 third, Composable2 second, l00 fourth, ch1 fifth, int flagsA, int flagsB) {
        this.kind = 1;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
    @Override
    public final Object K(Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flagsA = this.flagsA;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        // The locals are read once before the switch, and each case recasts them. In every case
        // the composer and the two flag values come last in the forwarded call.
        switch (kind) {
            case 0: {
                az6 modifier = (az6) third;
                fw9 painter = (fw9) first;
                dz0 insets = (dz0) second;
                Sizing sizing = (Sizing) fourth;
                ch1 content = (ch1) fifth;
                hj1 composerRef = (hj1) composer;
                ((Integer) changed).getClass();
                // changed is only checked to be a non-null Integer, and its value is dropped. The
                // flags come from flagsA and flagsB instead.
                WrapperHelpers.e(modifier, painter, insets, sizing, content, composerRef, AppHelpers.d0(flagsA | 1), this.flagsB);
                return unit;
            }
            case 1: {
                lb4 supplier = (lb4) first;
                az6 modifier = (az6) third;
                Composable2 composable = (Composable2) second;
                l00 layout = (l00) fourth;
                ch1 content = (ch1) fifth;
                hj1 composerRef = (hj1) composer;
                ((Integer) changed).getClass();
                PathUtils.d(supplier, modifier, composable, layout, content, composerRef, AppHelpers.d0(flagsA | 1), this.flagsB);
                return unit;
            }
            case 2: {
                az6 modifier = (az6) third;
                String text = (String) first;
                String text1 = (String) second;
                kva style = (kva) fourth;
                kva style1 = (kva) fifth;
                hj1 composerRef = (hj1) composer;
                ((Integer) changed).getClass();
                ComposeSupport.r(modifier, text, text1, style, style1, composerRef, AppHelpers.d0(flagsA | 1), this.flagsB);
                return unit;
            }
            case 3: {
                bc1 scheme = (bc1) third;
                o87 motion = (o87) first;
                uw9 shapes = (uw9) second;
                h8b typography = (h8b) fourth;
                zb4 content = (zb4) fifth;
                hj1 composerRef = (hj1) composer;
                ((Integer) changed).getClass();
                ThemeLocals.a(scheme, motion, shapes, typography, content, composerRef, AppHelpers.d0(flagsA | 1), this.flagsB);
                return unit;
            }
            case 4: {
                HostState state = (HostState) first;
                HostOptions options = (HostOptions) second;
                az6 modifier = (az6) third;
                ob4 consumer = (ob4) fourth;
                Map map = (Map) fifth;
                hj1 composerRef = (hj1) composer;
                ((Integer) changed).getClass();
                HostHelpers.a(state, options, modifier, consumer, map, composerRef, AppHelpers.d0(flagsA | 1), this.flagsB);
                return unit;
            }
            // Any kind outside 0 to 4 lands here and expects a Version in third.
            default: {
                Version version = (Version) third;
                String name = (String) first;
                lb4 supplier = (lb4) second;
                zb4 content = (zb4) fourth;
                lb4 supplier1 = (lb4) fifth;
                hj1 composerRef = (hj1) composer;
                ((Integer) changed).getClass();
                VersionDialogs.d(version, name, supplier, content, supplier1, composerRef, AppHelpers.d0(flagsA | 1), this.flagsB);
                return unit;
            }
        }
    }
}
