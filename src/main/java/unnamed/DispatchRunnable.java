package unnamed;

import kotlin.jvm.functions.Function0;

/** Work posted to a handler; kind 3 runs the listener it is handed (HostView's). */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((Function0) target).invoke();
        }
    }
}
