package unnamed;

import java.io.IOException;

/**
 * Failure raised by the 7z coder registry: report joins its parts into one message and throws it as
 * an IOException (the message commons-compress gives for an unsupported method).
 *
 * <p>The name also carries unrelated members: a player error's code, and l, Kotlin's error(text +
 * value), outlined (LauncherTaskContinuation2 case 24: a sort order that the mods list lacks).
 */
public final class ErrorReporter {
    /** The error code of a player error (DisposeTask case 26: 17, the release timing out). */
    public int code;

    private ErrorReporter() {
    }

    public ErrorReporter(int code) {
        this.code = code;
    }

    public static void l(String text, Object value) {
        throw new IllegalStateException(text + value);
    }

    public static void report(String... parts) throws IOException {
        StringBuilder message = new StringBuilder();
        for (String part : parts) {
            message.append(part);
        }
        throw new IOException(message.toString());
    }
}
