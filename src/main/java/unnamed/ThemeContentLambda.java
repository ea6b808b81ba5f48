/*
 * Function of a composer and an Integer that replays one of two composable calls with the
 * arguments it captured. switchId 0 calls ez.w with four strings, the flag and two Function0
 * values. Any other switchId calls DynamicMaterialExpressiveTheme with theme arguments of the
 * matching types. Both calls receive changedBits with its lowest bit set, passed through
 * AppHelpers.d0, and defaultBits unchanged, and the result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.materialkolor.DynamicMaterialExpressiveThemeKt;

public final class ThemeContentLambda implements zb4 {
    public final int switchId;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final boolean flagArg;
    public final Object captured5;
    public final wb4 captured6;
    public final int changedBits;
    public final int defaultBits;

    public ThemeContentLambda(Object captured1, Object captured2, Object captured3, Object captured4, boolean flagArg, Object captured5, wb4 captured6, int changedBits, int defaultBits, int switchId) {
        this.switchId = switchId;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.flagArg = flagArg;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // unnamed.zb4
    public final Object K(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Only 0 selects ez.w; every other value goes to the theme call, not just 1.
        switch (this.switchId) {
            case 0:
                // The captured objects must match the casted types for the chosen case, or a
                // ClassCastException is thrown.
                ez.w((String) this.captured1, (String) this.captured2, (String) this.captured3, (String) this.captured4, this.flagArg, (Function0) this.captured5, (Function0) this.captured6, (hj1) obj, AppHelpers.d0(this.changedBits | 1), this.defaultBits);
                break;
            default:
                DynamicMaterialExpressiveThemeKt.DynamicMaterialExpressiveTheme((v03) this.captured1, (o87) this.captured2, (uw9) this.captured3, (h8b) this.captured4, this.flagArg, (jv3) this.captured5, (zb4) this.captured6, (hj1) obj, AppHelpers.d0(this.changedBits | 1), this.defaultBits);
                break;
        }
        return Unit.INSTANCE;
    }
}
