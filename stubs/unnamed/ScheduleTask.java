// Stands in for media3 (androidx.media3:media3-exoplayer), which cannot be had here: a task posted to a player handler.
package unnamed;

/** Case 14: the analytics collector (MediaSourceHolder) is released. */
public final class ScheduleTask implements Runnable {
    public final int caseIndex;
    public final Object target;

    public ScheduleTask(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void run() {
        ((MediaSourceHolder) target).released = true;
    }
}
