// Stands in for Jetpack Compose's runtime, which cannot be had here: the Recomposer under the name vr8.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The Recomposer: its lock (c), its state (u), the changed snapshot objects it queues (h); C gives the work continuation to resume, none here. */
public class vr8 {
    public final Object c = new Object();
    public final MutableStateFlow u = StateFlowKt.MutableStateFlow(ur8.Inactive);
    public final od7 h = new od7();

    public Object C() {
        return null;
    }
}
