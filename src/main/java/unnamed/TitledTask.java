/*
 * Value pairing a localized title and an optional running icon with the task to run. Equality
 * compares all three fields, and toString lists them in the same order.
 */
package unnamed;

public final class TitledTask {
    public final LocalizedMessage title;
    public final Integer runningIcon;
    public final ProgressListener task;

    public TitledTask(LocalizedMessage title, Integer num, ProgressListener task) {
        this.title = title;
        this.runningIcon = num;
        this.task = task;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TitledTask)) {
                return false;
            }
            TitledTask titledTask = (TitledTask) obj;
            if (!this.title.equals(titledTask.title) || !Equality.areEqual(this.runningIcon, titledTask.runningIcon) || !this.task.equals(titledTask.task)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.title.hashCode() * 31;
        Integer num = this.runningIcon;
        // The hash is (title hash times 31, plus the icon's hash or 0 when the icon is null) times
        // 31, plus the hash of the task's a field.
        return this.task.a.hashCode() + ((iHashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "TitledTask(title=" + this.title + ", runningIcon=" + this.runningIcon + ", task=" + this.task + ")";
    }
}
