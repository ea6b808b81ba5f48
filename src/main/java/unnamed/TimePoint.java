package unnamed;

/** A point in time that LauncherTaskAction's kind 7 hands on to its callback. */
public interface TimePoint {
}
