package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** kotlinx's CoroutineContext.ensureActive() under the name pg3 (N). */
public final class pg3 {
    private pg3() {
    }

    public static void N(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
