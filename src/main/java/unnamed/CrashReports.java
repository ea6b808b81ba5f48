package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

import com.prinetec.zalithlauncher.ui.activities.ErrorActivity;

import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

/**
 * The launcher's crash report: once installed at the app's start, an exception that no code catches,
 * on any thread, is written with its stack trace to the crash log (FileChooser.FILE_CRASH_LOG), the
 * crash screen (ErrorActivity) is started to show it, and the crashed process ends. A report that
 * can't be written is logged, as ValueMapper case 23 logs it, and the crash screen starts all the
 * same.
 */
public final class CrashReports {
    private CrashReports() {
    }

    public static void install(Context context) {
        Context app = context.getApplicationContext();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            StringWriter trace = new StringWriter();
            error.printStackTrace(new PrintWriter(trace));
            String report = "Thread: " + thread.getName() + "\n" + trace;
            Log.e("AppCrash", report);
            try (FileOutputStream out = new FileOutputStream(FileChooser.FILE_CRASH_LOG)) {
                out.write(report.getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                new ValueMapper(23).invoke(e);
            }
            app.startActivity(new Intent(app, ErrorActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            Process.killProcess(Process.myPid());
        });
    }
}
