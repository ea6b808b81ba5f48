package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Loads the known game versions through a transform (transformFlow holds a Function1 applied to
 * each); loadedState holds the last LoadedValue, null before the first load (SuspendTask stage 5).
 */
public final class VersionLoader {
    public final StateFlow transformFlow;
    public final MutableStateFlow loadedState = StateFlowKt.MutableStateFlow(null);

    public VersionLoader(StateFlow transformFlow) {
        this.transformFlow = transformFlow;
    }
}
