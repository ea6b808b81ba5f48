package unnamed;

/**
 * The notice that the main screen's notice dialog shows (MainActivity.notice).
 */
public interface NoticeState {
}
