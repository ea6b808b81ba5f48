package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A view whose listener runs on its handler's thread after a change (ActionDispatcher case 26 posts
 * it with a DispatchRunnable of kind 3).
 */
public class HostView extends View {
    public Function0 listener;

    public HostView(Context context) {
        super(context);
    }
}
