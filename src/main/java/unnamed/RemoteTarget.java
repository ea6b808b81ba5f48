package unnamed;

/**
 * The platform that hosts a pack's files, as the export's CurseForge row names it. The row reads
 * its companion and nothing of it; no file holds the rest.
 */
public final class RemoteTarget {
    public static final RemoteTargetCompanion Companion = new RemoteTargetCompanion();

    private RemoteTarget() {
    }
}

/** RemoteTarget's companion. */
final class RemoteTargetCompanion {
}
