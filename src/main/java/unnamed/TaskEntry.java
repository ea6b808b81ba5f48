package unnamed;

/** An entry of a task's list, sorted by name or modified time (TaggedLambda case 21). */
public class TaskEntry {
    public final String name;
    public final long modifiedTime;

    public TaskEntry(String name, long modifiedTime) {
        this.name = name;
        this.modifiedTime = modifiedTime;
    }
}
