package unnamed;

/**
 * okio's check for the AssertionError that some Android versions throw from a socket's
 * getsockname (an error with a cause whose message says "getsockname failed"); okio rethrows it as
 * an IOException. The okio on the class path no longer carries this check, so it stands here.
 */
public final class AssertionChecks {
    private AssertionChecks() {
    }

    public static boolean isSocketNameError(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
