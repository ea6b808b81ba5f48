package unnamed;

import java.util.List;

/**
 * The game's hotbar as a row of cells (GuiScaleSyncContinuation sizes it from the GUI scale): one
 * cell for each hotbar slot, named by the option of the key that selects it.
 */
public final class CellRow {
    public static final List<String> cells = List.of("key_key.hotbar.1", "key_key.hotbar.2", "key_key.hotbar.3",
            "key_key.hotbar.4", "key_key.hotbar.5", "key_key.hotbar.6", "key_key.hotbar.7", "key_key.hotbar.8",
            "key_key.hotbar.9");

    private CellRow() {
    }
}
