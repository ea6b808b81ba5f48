/*
 * Captures every argument of a ThemedBox.render call, so the composer can invoke it again later
 * with the same values; each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThemeComposable implements Function2 {
    public final Function1 leadingIcon;
    public final boolean enabled;
    public final float width;
    public final ThemeBackground theme;
    public final ThemeShape spec;
    public final Function1 onClick;
    public final Function1 trailingIcon;
    public final float height;
    public final int flags;
    public final long seed;
    public final long duration;

    public ThemeComposable(ThemeBackground theme, long duration, ThemeShape spec, float width, float height, Function1 onClick, boolean enabled, long seed, Function1 leadingIcon, Function1 trailingIcon, int flags) {
        this.theme = theme;
        this.duration = duration;
        this.spec = spec;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        this.enabled = enabled;
        this.seed = seed;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).intValue();
        // Bit 0 is forced on before updateChangedFlags. It is the same low bit that
        // ComposeScreenContent.invoke hands to shouldExecute when deciding whether to run or skip.
        ThemedBox.render(this.theme, this.duration, this.spec, this.width, this.height, this.onClick, this.enabled, this.seed, this.leadingIcon, this.trailingIcon, ((UiComposer)composer), define.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
