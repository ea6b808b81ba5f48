package unnamed;

/**
 * An offset of an entry (LauncherTaskAction's kinds 7 and 9): its value, what it comes to at a
 * location, and its label.
 */
public interface TimeOffset {
    long value();

    Object at(Location location);

    String label();
}
