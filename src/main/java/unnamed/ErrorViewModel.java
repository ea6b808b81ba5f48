package unnamed;

import androidx.compose.runtime.MutableState;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The crash screen's view model (ErrorActivity.getViewModel): the recorded crash, the report that
 * the app's crash handler wrote (CrashReports, FileChooser.FILE_CRASH_LOG), read again on refresh
 * (ErrorActivityAction case 0); null when none is recorded. state is what is shown over it,
 * HiddenState when nothing (ErrorActivityAction case 1).
 */
public final class ErrorViewModel {
    public final MutableState<Object> crash = StateFactory.mutableStateOf(null);
    public final MutableState<Object> state = StateFactory.mutableStateOf(HiddenState.INSTANCE);

    public ErrorViewModel() {
        refresh();
    }

    /** Reads the recorded crash again. */
    public void refresh() {
        File report = FileChooser.FILE_CRASH_LOG;
        String text = null;
        if (report != null && report.isFile()) {
            try {
                text = new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8);
            } catch (IOException e) {
                text = e.toString();
            }
        }
        crash.setValue(text);
    }
}
