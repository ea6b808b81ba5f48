package unnamed;

/** An entry and its offset (null when it has none), as LauncherTaskAction's kind 9 lists them. */
public final class ZoneEntry {
    public final TimeOffset offset;
    public final EntrySource source;

    public ZoneEntry(TimeOffset offset, EntrySource source) {
        this.offset = offset;
        this.source = source;
    }
}
