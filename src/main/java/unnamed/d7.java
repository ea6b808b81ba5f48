package unnamed;

import android.content.Context;
import android.net.Uri;

import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A task body chosen by kind. Kind 12 (LauncherTaskContinuation2 case 27) exports a version as a
 * modpack (ModpackExport, in the format of the export), copies the pack to the address chosen and
 * removes the export's temporary folder; it gives how many files the pack lists as downloads. Its
 * other kinds (17, a file picker's result) are in no file that is joined.
 */
public final class d7 implements lb4 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final int kind;

    public d7(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object a() {
        tz7 exportTask = (tz7) first;
        File tempDir = (File) second;
        Version version = (Version) third;
        File exportFile = (File) fourth;
        Uri destUri = (Uri) fifth;
        try {
            int listed = exportTask.e == tz7.Format.CURSEFORGE
                ? ModpackExport.exportCurseForge(version, exportTask.b.b, exportTask.b.c, exportFile, exportTask.f)
                : ModpackExport.export(version, exportTask.b.b, exportTask.b.c, exportFile, exportTask.f);
            Context context = AppPaths.getGlobalContext2();
            try (InputStream in = new FileInputStream(exportFile);
                 OutputStream out = context.getContentResolver().openOutputStream(destUri)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            return listed;
        } catch (java.io.IOException e) {
            throw d7.<RuntimeException>rethrow(e);
        } finally {
            FileDeleter.deleteQuietly(tempDir);
            exportFile.delete();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
