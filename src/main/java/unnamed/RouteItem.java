package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Navigation 3's entry decorator (ListenerDisposable's ListenerEntry): ComposeContentLambda2 case 4
 * wraps each entry in the decorators, and once an entry's content key has left both the back stack
 * and the composition, onPop runs with that key, last decorator first (ListenerDisposable kind 0).
 */
public final class RouteItem {
    public final Function1 onPop;

    public RouteItem(Function1 onPop) {
        this.onPop = onPop;
    }
}
