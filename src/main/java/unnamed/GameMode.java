package unnamed;

/**
 * The game mode of a world save (SaveData.gameMode), compared by identity: level.dat's GameType,
 * in its order (0 survival ... 3 spectator).
 */
public enum GameMode {
    SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
