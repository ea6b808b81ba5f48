package unnamed;

/**
 * Four underline kinds in declared order, from none to wavy.
 */
public enum UnderlineStyle {
    NONE,
    LINE,
    DOUBLE_LINE,
    WAVY_LINE;

    UnderlineStyle() {
    }
}
