package unnamed;

/**
 * An entry that LauncherTaskContinuation2's default index stores a text under: c is the key it is
 * stored under.
 */
public interface um1 {
    String c();

    tz8 h();
}
