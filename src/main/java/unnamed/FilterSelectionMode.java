package unnamed;

/** Whether an addon filter takes one option or several (VersionUtils.filterSelect). */
public enum FilterSelectionMode {
    Single,
    Multiple
}
