package unnamed;

/** The levels of the app's Logger, least severe first. */
public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
