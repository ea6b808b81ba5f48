package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * An in-app guide's steps and its state: null while the guide is not running, a GuideRunning while
 * it is. stateFlow and progress.state are the same flow.
 */
public final class Guide {
    public final List steps;
    public final MutableStateFlow stateFlow;
    public final Progress progress;

    public Guide(List steps) {
        this.steps = steps;
        this.stateFlow = StateFlowKt.MutableStateFlow(null);
        this.progress = new Progress(this.stateFlow);
    }

    /** The guide's state as the screens read it. */
    public static final class Progress {
        public final Object state;

        Progress(MutableStateFlow state) {
            this.state = state;
        }
    }
}
