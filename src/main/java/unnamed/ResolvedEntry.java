package unnamed;

/** An entry with its offset worked out (LauncherTaskAction's kind 9 hands these to its success handler). */
public final class ResolvedEntry {
    public final String key;
    public final long value;
    public final String title;
    public final Object at;
    public final String label;

    public ResolvedEntry(String key, long value, String title, Object at, String label) {
        this.key = key;
        this.value = value;
        this.title = title;
        this.at = at;
        this.label = label;
    }
}
