package unnamed;

/** The levels of the file manager's log ({@link FileManagerLog}), least severe first. */
public enum FileManagerLogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
