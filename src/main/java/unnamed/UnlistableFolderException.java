package unnamed;

import java.io.IOException;

/** A folder that can't be listed (LauncherTaskContinuation2 index 10): why, and the cause if any. */
public final class UnlistableFolderException extends IOException {
    public UnlistableFolderException(String message, Throwable cause) {
        super(message, cause);
    }
}
