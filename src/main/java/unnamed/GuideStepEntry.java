package unnamed;

/**
 * One step of an in-app guide. GuideManager only hands the first step to GuideRunning; what a step
 * shows is read by no caller.
 */
public interface GuideStepEntry {
}
