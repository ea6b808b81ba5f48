package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The app's one Gson instance, under the two names the code reads (gson, instance). It pretty-prints
 * what it writes (version and index JSON files that people read); everything else is Gson's default.
 *
 * <p>The name also carries unrelated members (formatCount, dump, handleUrl, open, save, e, h); of
 * them handleUrl, dump and formatCount are written.
 */
public final class GsonHolder {
    public static final Gson gson = new GsonBuilder().setPrettyPrinting().create();
    public static final Gson instance = gson;

    private GsonHolder() {
    }

    /**
     * Hands each line of the launcher's current log file (Logger.currentLogFile) to lineSink, in
     * order; nothing while there is none.
     */
    public static void dump(Function1 lineSink) {
        java.io.File file = Logger.INSTANCE.currentLogFile;
        if (file == null || !file.isFile()) {
            return;
        }
        try {
            for (String line : java.nio.file.Files.readAllLines(file.toPath(), java.nio.charset.StandardCharsets.UTF_8)) {
                lineSink.invoke(line);
            }
        } catch (java.io.IOException e) {
            Logger.INSTANCE.log(LogLevel.WARNING, "Launcher", "Can't read the log " + file, e);
        }
    }

    /**
     * Opens a link (MainActivityEventHandler case 10) the way opener says: DEFAULT hands it to the
     * app that views its address. When no app can, and reportFailure is set, a short toast says
     * so with the link.
     */
    public static void handleUrl(UrlOpeners opener, String url, Context context, boolean reportFailure) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            if (reportFailure) {
                Toast.makeText(context, url, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /** A time (milliseconds) in the date pattern given (the update's creation date, UpgradeDialogContent). */
    public static String h(long time, String pattern) {
        return new java.text.SimpleDateFormat(pattern, java.util.Locale.ROOT).format(new java.util.Date(time));
    }

    /** A count as the download cards show it: grouped by the locale's separators (1234567 as "1,234,567"). */
    public static String formatCount(android.content.Context context, long count) {
        return java.text.NumberFormat.getIntegerInstance(context.getResources().getConfiguration().getLocales().get(0)).format(count);
    }
}
