package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * The style cabinet's keys: 6 orders favourites first, 7 by name; 8 reads a saved style file, 9 a
 * favourite one.
 */
public final class StyleSortKey implements Function1 {
    public final int kind;

    public StyleSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6:
                return !((CabinetStyle) value).favorite;
            case 7:
                return ((CabinetStyle) value).name;
            case 8:
                return new CabinetStyle((File) value, false);
            default:
                return new CabinetStyle((File) value, true);
        }
    }
}
