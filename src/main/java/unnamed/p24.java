package unnamed;

/** The levels of the file manager's log ({@link o24}), least severe first. */
public enum p24 {
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
