package unnamed;

/** CurseForgeData's companion object. */
public final class CurseForgeDataCompanion {
}
