/*
 * Maps each SkinModelType ordinal to a switch case number: STEVE to 1, ALEX to 2 and NONE to 3,
 * with any other ordinal left at 0. Each assignment catches NoSuchFieldError on its own, so a
 * constant missing at run time leaves only its slot at 0 instead of failing the whole table.
 */
package unnamed;

import com.prinetec.zalithlauncher.game.account.wardrobe.SkinModelType;

public abstract class SkinModelTypeSwitchMap {
    public static final int[] $SwitchMap$com$prinetec$zalithlauncher$game$account$wardrobe$SkinModelType;

    static {
        int[] mapping = new int[SkinModelType.values().length];
        try {
            mapping[SkinModelType.STEVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SkinModelType.ALEX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SkinModelType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prinetec$zalithlauncher$game$account$wardrobe$SkinModelType = mapping;
    }
}
