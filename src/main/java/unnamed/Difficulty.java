package unnamed;

/**
 * The difficulty of a world save (SaveData.difficulty), compared by identity: level.dat's
 * Difficulty, in its order (0 peaceful ... 3 hard).
 */
public enum Difficulty {
    PEACEFUL, EASY, NORMAL, HARD
}
