package unnamed;

import kotlin.text.Charsets;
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

    /** getMessageOrStackTrace under the name describe. */
    public static String describe(Throwable throwable) {
        return getMessageOrStackTrace(throwable);
    }

    /** The colour at {@code position} of a gradient of {@code colors} over {@code width}. */
    public static long valueAt(java.util.List colors, float position, float width) {
        int last = colors.size() - 1;
        float at = width <= 0f ? 0f : Math.max(0f, Math.min(1f, position / width)) * last;
        int index = Math.min((int) at, Math.max(last - 1, 0));
        long from = ((LayoutData) colors.get(index)).value;
        long to = ((LayoutData) colors.get(Math.min(index + 1, last))).value;
        return UiColor.lerp(from, to, at - index);
    }

    /** The throwable's message, or its stack trace when it has no message. */
    public static String getMessageOrStackTrace(Throwable throwable) {
        String message = throwable.getMessage();
        return message != null ? message : ExceptionsKt.stackTraceToString(throwable);
    }

    /** getMessageOrStackTrace under the name H. */
    public static String H(Throwable throwable) {
        return getMessageOrStackTrace(throwable);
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
     * The mod platforms' file fingerprint: MurmurHash2 (seed 1) over the file's bytes without
     * those marked in {@code skip}, {@code length} being how many bytes are kept.
     */
    public static long hashFile(java.io.File file, boolean[] skip, int length) throws java.io.IOException {
        final int m = 0x5bd1e995;
        int h = 1 ^ length;
        int k = 0;
        int shift = 0;
        try (java.io.InputStream in = new java.io.BufferedInputStream(new java.io.FileInputStream(file))) {
            int b;
            while ((b = in.read()) != -1) {
                if (skip[b]) {
                    continue;
                }
                k |= b << shift;
                shift += 8;
                if (shift == 32) {
                    k *= m;
                    k ^= k >>> 24;
                    k *= m;
                    h *= m;
                    h ^= k;
                    k = 0;
                    shift = 0;
                }
            }
        }
        if (shift > 0) {
            h ^= k;
            h *= m;
        }
        h ^= h >>> 13;
        h *= m;
        h ^= h >>> 15;
        return h & 0xffffffffL;
    }

    /** painterResource(id): a vector or image resource's painter. */
    public static DefaultPlaceholder loadVectorOrImage(int id, Object composer) {
        return new DefaultPlaceholder(Painters.painterResource(id, composer));
    }

    /** The socket server that an installer's JVM service reports its exit code to; null while none is open. */
    private static java.net.DatagramSocket socketServer;

    /** The address of the JVM service's exit report: GlobalSettings.jvmExitAddress's "host:port". */
    public static java.net.InetSocketAddress exitReportAddress() {
        String address = GlobalSettings.jvmExitAddress.get();
        int colon = address.lastIndexOf(':');
        return new java.net.InetSocketAddress(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1)));
    }

    /** Opens the socket server on the exit report's address, before the JVM service starts. */
    public static synchronized void startSocketServer() throws java.io.IOException {
        stopSocketServer();
        socketServer = new java.net.DatagramSocket(exitReportAddress());
    }

    /** Waits for the exit code that the JVM service sends to the socket server (its decimal text). */
    public static int receiveExitCode() throws java.io.IOException {
        java.net.DatagramSocket socket;
        synchronized (AppUtilsKt.class) {
            socket = socketServer;
        }
        if (socket == null) {
            throw new java.io.IOException("The socket server is not open");
        }
        byte[] buffer = new byte[32];
        java.net.DatagramPacket packet = new java.net.DatagramPacket(buffer, buffer.length);
        socket.receive(packet);
        return Integer.parseInt(new String(buffer, 0, packet.getLength(), Charsets.UTF_8).trim());
    }

    /**
     * Stops the socket server that an installer's JVM service talks to the launcher through, after
     * the service is stopped (LauncherCleanup case 5).
     */
    public static synchronized void stopSocketServer() {
        if (socketServer != null) {
            socketServer.close();
            socketServer = null;
        }
    }

    /**
     * The version's microphone check (VersionSettingsLambda case 2): nothing while nothing is asked,
     * nor once the permission was refused (Permission). Once asked (REQUESTED), it asks for
     * RECORD_AUDIO through a result launcher, whose answer goes to StateRunner case 9 over
     * AudioCapture: granted, the capture runs and the dialog shows its live level (RecordingState)
     * until Close, when it stops (DisposeTask case 17); refused, the page shows OptionValueLoader
     * case 22's message and case 23 sets the Permission state.
     */
    public static void microphoneCheckContent(MicCheck state, ob4 setState, ob4 onMessage, Object composer, int changed) {
        if (state != Reference.REQUESTED) {
            return;
        }
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startReplaceGroup(-1406405453);
        android.content.Context context = AppPaths.getGlobalContext2();
        AudioCapture capture = (AudioCapture) RuntimeApi.remember(c, AudioCapture::new);
        RecordingState recording = (RecordingState) RuntimeApi.remember(c, RecordingState::new);
        ob4 showMessage = message -> onMessage.f(new ErrorMessage(
                Strings2.fromRes(com.gamelandmc.launcher.R.string.versions_config_microphone_check_title), message));
        StateRunner onResult = new StateRunner(capture, context, new OptionValueLoader(22, showMessage),
                new OptionValueLoader(23, setState), recording);
        // ResultContract(3) is RequestPermission: its answer is whether the permission is granted.
        ResultLauncher launcher = ResultLauncher.remember(new ResultContract(3), onResult, c);
        // The dialog coming asks for the permission; its leaving stops the capture.
        mo5.j(capture, (kotlin.jvm.functions.Function1) scope -> {
            launcher.launch(android.Manifest.permission.RECORD_AUDIO);
            return new DisposeTask(17, capture);
        }, c);
        String text = jm3.h0(com.gamelandmc.launcher.R.string.versions_config_microphone_granted, c) + "\n"
                + context.getString(com.gamelandmc.launcher.R.string.versions_config_microphone_level,
                        Math.round((Float) recording.level.getValue() * 100));
        kotlin.jvm.functions.Function0 close = () -> setState.f(PermissionState.INSTANCE);
        DialogParts.show(c, true, close, new String[] {text}, null,
                DialogParts.button(jm3.h0(com.gamelandmc.launcher.R.string.generic_close, c), close));
        c.end(false);
    }
}
