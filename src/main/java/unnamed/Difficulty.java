package unnamed;

/**
 * The difficulty of a world save (SaveData.difficulty), compared by identity. No caller names a
 * difficulty yet, so none is declared.
 */
public enum Difficulty {
}
