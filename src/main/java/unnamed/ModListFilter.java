package unnamed;

/**
 * Which of a version's mods the mods list shows (LauncherTaskContinuation2 case 24): all, only
 * those turned on, or only those turned off.
 */
public enum ModListFilter {
    ALL,
    ENABLED,
    DISABLED
}
