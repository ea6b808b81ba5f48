package unnamed;

import java.util.regex.Pattern;
import kotlin.ExceptionsKt;
import kotlin.text.StringsKt;

/**
 * The app's small top-level helpers (a Kotlin file facade): an error's text for a message, blank
 * checks and removal of the game's colour and format codes from text.
 */
public class AppUtilsKt {
    /** The section sign and one code character: colours 0-9 and a-f, formats k-o, reset r. */
    private static final Pattern COLOR_CODE = Pattern.compile("\u00a7[0-9a-fk-orA-FK-OR]");

    /** The throwable's message, or its stack trace when it has no message. */
    public static String getMessageOrStackTrace(Throwable throwable) {
        String message = throwable.getMessage();
        return message != null ? message : ExceptionsKt.stackTraceToString(throwable);
    }

    /** True for null, empty text and text of whitespace only. */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** The text without the game's colour and format codes. */
    public static String stripColorCodes(String text) {
        return COLOR_CODE.matcher(text).replaceAll("");
    }

    /** asStateFlow(): the flow read-only, as the file browser's view model shows its states. */
    public static lq8 o(uba flow) {
        return new lq8(flow);
    }

    /**
     * Stops the socket server that an installer's JVM service talks to the launcher through, after
     * the service is stopped (LauncherCleanup case 5); no joined file starts one, so none is open.
     */
    public static void stopSocketServer() {
    }
}
