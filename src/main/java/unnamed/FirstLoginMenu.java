package unnamed;

/**
 * FirstLoginMenu: which menu the first-login prompt shows (NavKeySerializerProvider case 0 is its
 * serializer, by constant name). NONE shows none; NORMAL the login menu, which a launch with no
 * account opens (LauncherTaskContinuation2 case 17).
 */
public enum FirstLoginMenu {
    NONE,
    NORMAL
}
