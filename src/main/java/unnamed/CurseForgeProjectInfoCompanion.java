package unnamed;

/** CurseForgeProjectInfo's companion object. */
public final class CurseForgeProjectInfoCompanion {
}
