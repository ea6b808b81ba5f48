package unnamed;

/** When a widget is shown in game. */
public enum VisibilityMode {
    ALWAYS,
    IN_GAME,
    IN_MENU
}
