package unnamed;

/**
 * A horizontal side, left or right: which side a popup candidate opens on, and which way a drill
 * direction turns.
 */
public enum Side {
    Left,
    Right
}
