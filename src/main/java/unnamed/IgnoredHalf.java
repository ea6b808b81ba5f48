package unnamed;

/** Which half of the screen the touch loop leaves alone (where on-screen controls take the touches). */
public enum IgnoredHalf {
    NONE,
    LEFT,
    RIGHT
}
