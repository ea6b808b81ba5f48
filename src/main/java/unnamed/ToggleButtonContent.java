/*
 * Captures every argument of a toggle button call and replays them into
 * ToggleButtonRenderer.ToggleButton when invoked with a composer, so the same call can be repeated
 * with identical inputs. The changed flags passed on come from the stored flags with bit 0 set,
 * run through spreadBits.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleButtonContent implements Function2 {
    public final Modifier modifier;
    public final ToggleShape shape;
    public final boolean enabled;
    public final long durationMillis;
    public final boolean checked;
    public final boolean selected;
    public final Function1 icon;
    public final Function0 onChange;
    public final Function0 onTap;
    public final Function1 label;
    public final Function1 trailing;
    public final Function2 content;
    public final Function1 background;
    public final Function1 foreground;
    public final Function1 overlay;
    public final float elevation;
    public final int count;
    public final int flags;

    public ToggleButtonContent(Modifier modifier, ToggleShape shape, boolean enabled, long durationMillis, boolean checked, boolean selected, 
                               Function1 icon, Function0 onChange, Function0 onTap, Function1 label, Function1 trailing, 
                               Function2 content, Function1 background, Function1 foreground, Function1 overlay, 
                               float elevation, int count, int flags) {
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.durationMillis = durationMillis;
        this.checked = checked;
        this.selected = selected;
        this.icon = icon;
        this.onChange = onChange;
        this.onTap = onTap;
        this.label = label;
        this.trailing = trailing;
        this.content = content;
        this.background = background;
        this.foreground = foreground;
        this.overlay = overlay;
        this.elevation = elevation;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is always set in the flags handed on, and the invoke's own changedArg is not read.
        int changedFlags = AppHelpers.spreadBits(this.flags | 1);
        ToggleButtonRenderer.ToggleButton(this.modifier, this.shape, this.enabled, this.durationMillis, this.checked, this.selected, this.icon, this.onChange, this.onTap, this.label, this.trailing, this.content, this.background, this.foreground, this.overlay, this.elevation, this.count, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
