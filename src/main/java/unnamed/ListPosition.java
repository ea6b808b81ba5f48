package unnamed;

/**
 * Where a row stands in a group of settings rows: first, between others, or last. The settings
 * rows pass it on so the group's outer corners are the rounded ones.
 */
public enum ListPosition implements OrientationIndependentConstants {
    Top,
    Middle,
    Bottom
}
