/*
 * The first constructor sets kind 0 and leaves group and open null. The second fills only kind,
 * group and open and zeroes or nulls every other field. invoke tests for kind 25 first. Every
 * other kind, 0 included, goes to the sliderItem call with the stored fields in declaration order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes {@code Equality.sliderItem} with the captured arguments; or, as
 * kind 25, the version settings' renderer row's trailing button.
 */
public final class ItemLambda implements Function2 {
    public final Modifier2 title;
    public final String value;
    public final int number;
    public final Function1 padding;
    public final MemorySliderRange topBar;
    public final boolean enabled;
    public final Function1 onAction;
    public final String content;
    public final ButtonColors titleStyle;
    public final FontWeight fontSize;
    public final long color;
    public final long secondColor;
    public final int changed;
    public final int defaults;
    /** Kind 25 (the version settings' renderer row's trailing content): the renderer and the options' open flag; 0 for the restart. */
    public final int kind;
    public final RendererGroup group;
    public final MutableValueState open;

    /**
     * Restart form: stores every argument and fixes kind at 0, so invoke always takes the
     * sliderItem path for objects built here.
     */
    public ItemLambda(Modifier2 title, String value, int number, Function1 padding, MemorySliderRange topBar, boolean enabled, Function1 onAction, String content, ButtonColors titleStyle, FontWeight fontSize, long color, long secondColor, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.number = number;
        this.padding = padding;
        this.topBar = topBar;
        this.enabled = enabled;
        this.onAction = onAction;
        this.content = content;
        this.titleStyle = titleStyle;
        this.fontSize = fontSize;
        this.color = color;
        this.secondColor = secondColor;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 0;
        this.group = null;
        this.open = null;
    }

    /**
     * For kind 25, open is written only when group is non-null, since the button is drawn only
     * then.
     */
    public ItemLambda(int kind, RendererGroup group, MutableValueState open) {
        this.title = null;
        this.value = null;
        this.number = 0;
        this.padding = null;
        this.topBar = null;
        this.enabled = false;
        this.onAction = null;
        this.content = null;
        this.titleStyle = null;
        this.fontSize = null;
        this.color = 0L;
        this.secondColor = 0L;
        this.changed = 0;
        this.defaults = 0;
        this.kind = kind;
        this.group = group;
        this.open = open;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        if (kind == 25) {
            // The renderer's options button, while the version's renderer has options: it opens them.
            if (group != null) {
                // On click, open is set to TRUE, and nothing here sets it back. The composer
                // object goes to iconButton uncast, and the changed argument is never read on this
                // path.
                UiMaterial.iconButton(composerObject, (kotlin.jvm.functions.Function0) () -> {
                    open.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, true, null);
            }
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 is forced on before the flags go through AppHelpers.updateChangedFlags: a stored
        // changed of 6 becomes 7, and 7 stays 7. defaults is passed through unchanged.
        int flags = AppHelpers.updateChangedFlags(this.changed | 1);
        Equality.sliderItem(this.title, this.value, this.number, this.padding, this.topBar, this.enabled, this.onAction, this.content, this.titleStyle, this.fontSize, this.color, this.secondColor, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
