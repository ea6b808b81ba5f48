package unnamed;

/** The in-game overlay's buttons (InputButtonsContent). */
public final class GameButtons {
    private GameButtons() {
    }

    /** One overlay button: a "GameButton" node with its text and {@code onClick}. */
    public static void GameButton(Object modifier, lb4 onClick, String text, Object composer, int changed) {
        UiNodes.leaf(composer, "GameButton", modifier, node -> {
            node.text = text;
            node.onClick = onClick;
        });
    }
}
