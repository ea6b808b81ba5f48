package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.Unit;

/**
 * Merged one-argument handlers over a Context; variant picks the body. Variant 1 is the resolution
 * rule's change handler (ScreenContentLambda case 9; the row has already stored the new mode): a
 * custom resolution that was never set starts from the size of the screen.
 */
public final class ContextLambda implements ContextAction {
    public final Context context;
    public final int variant;
    public final MutableValueState state;

    public ContextLambda(Context context, int variant) {
        this(context, null, variant);
    }

    public ContextLambda(Context context, MutableValueState state, int variant) {
        this.context = context;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object f(Object value) {
        switch (variant) {
            case 0:
                // A chosen spec (ComposeContentLambda2 case 2) is stored in the state.
                state.setValue(value);
                return Unit.INSTANCE;
            case 1: {
                SizeSettingUnit custom = GlobalSettings.customResolution;
                ResolutionValue current = (ResolutionValue) custom.state.getValue();
                if (value == ResolutionMode.CUSTOM && current.first == 0 && current.second == 0) {
                    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                    custom.set(new ResolutionValue(metrics.widthPixels, metrics.heightPixels));
                }
                return Unit.INSTANCE;
            }
            case 6:
                // Opens the address (UriHandlerHolder, SwitchRunnable case 23).
                GsonHolder.handleUrl(UrlOpeners.DEFAULT, (String) value, context, true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No context handler " + variant);
        }
    }
}
