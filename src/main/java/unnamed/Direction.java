package unnamed;

/**
 * The eight directions of a joystick or direction pad key in the control layout, in compass order
 * row by row with the centre left out (the order ActionInvoker2's click handlers send them in).
 */
public enum Direction {
    NorthWest,
    North,
    NorthEast,
    West,
    East,
    SouthWest,
    South,
    SouthEast
}
