/*
 * Keeps an avatar image call's url, modifier and change flags, so the composer can run that call
 * again with the same arguments when its scope must recompose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * CosmeticShopScreens.AvatarImage's restart (case 3): composes it again.
 */
public final class AvatarUpdate implements Function2 {
    private final String url;
    private final UiModifier modifier;
    private final int changed;

    public AvatarUpdate(String url, UiModifier modifier, int changed, int kind) {
        this.url = url;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit of the changed flags forces this call to recompose rather than skip.
        CosmeticShopScreens.AvatarImage(url, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
