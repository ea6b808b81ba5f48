package unnamed;

/**
 * The game mode of a world save (SaveData.gameMode), compared by identity. No caller names a mode
 * yet, so none is declared.
 */
public enum GameMode {
}
