package unnamed;

/**
 * List item type that ListItemMarker marks.
 */
public interface v69 {
}
