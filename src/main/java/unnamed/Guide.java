package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * An in-app guide's steps and its state: null while the guide is not running, a GuideRunning while
 * it is. stateFlow and progress.state are the same flow. next goes on to the following step (the
 * one left is added to the history) and ends the guide after its last; skip ends it at once.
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

    public void next() {
        Object state = stateFlow.getValue();
        if (!(state instanceof GuideRunning)) {
            return;
        }
        GuideRunning running = (GuideRunning) state;
        int index = running.index + 1;
        stateFlow.setValue(index < steps.size()
                ? new GuideRunning(index, (GuideStepEntry) steps.get(index), CollectionUtil.plus(running.history, running.step))
                : null);
    }

    public void skip() {
        stateFlow.setValue(null);
    }

    /** The guide's state as the screens read it. */
    public static final class Progress {
        public final Object state;

        Progress(MutableStateFlow state) {
            this.state = state;
        }
    }
}
