package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The OptiFine versions of the new game version (OptiFineEntry), once its list is fetched. */
public final class OptiFineState {
    public final MutableStateFlow versions = StateFlowKt.MutableStateFlow(null);
}
