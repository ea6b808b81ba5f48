package unnamed;

/**
 * How touches drive the game's mouse: SLIDE moves the cursor by the finger's moves, a tap clicks
 * and a hold keeps the button down; CLICK puts the cursor where the finger is, the button down
 * from the first move.
 */
public enum TouchMode {
    SLIDE,
    CLICK
}
