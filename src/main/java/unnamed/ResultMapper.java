package unnamed;

/**
 * Composables under the short name ResultMapper. d is the file browser's footer that FileCountText
 * kind 1 restarts: the label's text and its count, clickable, with the selected count while there
 * is a selection (FileCountText kind 0 draws it); toolbar is the editor's toolbar.
 */
public final class ResultMapper {
    private ResultMapper() {
    }

    /** A failed Result of an IllegalStateException with the message. */
    public static Object failure(String message, Throwable cause) {
        return new kotlin.Result.Failure(new IllegalStateException(message, cause));
    }

    public static void d(FileLabel label, int count, lb4 onClick, boolean hasSelection, Object composer, int changed,
            int selectedCount) {
        new FileCountText(onClick, label.text, count, 0, hasSelection, selectedCount).K(composer, changed);
    }

    /** A platform's record of an installed file as the match stored for it. */
    public static ModMatch toModMatch(PlatformMod mod) {
        return new ModMatch(mod.getPlatform(), mod.getKey(), mod.getProjectId(), mod.getVersionId(), false,
                mod.getRecord() == null ? null : mod.getRecord().toString());
    }

    /**
     * The editor's toolbar (ContentRenderer case 2): a row with one icon button per action, in the
     * order handed; the editor's state (editing, undo, redo, a selection) is on the row as its props.
     */
    public static void toolbar(boolean editing, boolean canUndo, boolean canRedo, boolean hasSelection, lb4 first,
            lb4 second, lb4 third, lb4 fourth, lb4 fifth, lb4 sixth, lb4 last, Object modifier, Object composer,
            int changed) {
        UiNodes.emit(composer, "Row", modifier, node -> {
            node.props.put("editing", editing);
            node.props.put("canUndo", canUndo);
            node.props.put("canRedo", canRedo);
            node.props.put("hasSelection", hasSelection);
        }, () -> {
            for (lb4 action : new lb4[]{first, second, third, fourth, fifth, sixth, last}) {
                UiMaterial.iconButton(composer, action, null, true, null);
            }
        });
    }
}
