package unnamed;

import java.util.List;

/**
 * State of a guide that is on screen: the index of the current step, the step itself and the steps
 * already gone through (empty when the guide starts).
 */
public final class GuideRunning {
    public final int index;
    public final GuideStepEntry step;
    public final List history;

    public GuideRunning(int index, GuideStepEntry step, List history) {
        this.index = index;
        this.step = step;
        this.history = history;
    }
}
