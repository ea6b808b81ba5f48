package unnamed;

/**
 * Composables under the short name ResultMapper. d is the file browser's footer that FileCountText
 * kind 1 restarts: the label's text and its count, clickable, with the selected count while there
 * is a selection (FileCountText kind 0 draws it).
 */
public final class ResultMapper {
    private ResultMapper() {
    }

    public static void d(FileLabel label, int count, lb4 onClick, boolean hasSelection, Object composer, int changed,
            int selectedCount) {
        new FileCountText(onClick, label.text, count, 0, hasSelection, selectedCount).K(composer, changed);
    }

    /** A platform's record of an installed file as the match stored for it. */
    public static ModMatch toModMatch(PlatformMod mod) {
        return new ModMatch(mod.getPlatform(), mod.getKey(), mod.getProjectId(), mod.getVersionId(), false);
    }
}
