package unnamed;

import android.content.Intent;

import com.prinetec.zalithlauncher.filemanager.FileLinkProvider;
import com.prinetec.zalithlauncher.filemanager.ui.FileManagerActivity;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.io.File;

import kotlin.Unit;

/**
 * The main screen's actions on the selected file (ScreenContent); action picks one. 0 (the file
 * dialog's first button) shares the file, 1 (its second) opens the file's folder in the launcher's
 * file manager, and 2 (the file-action dialog's confirm, made without an action number) views the
 * file; a missing file does nothing.
 */
public final class FileAction implements lb4 {
    public final MainActivity activity;
    public final File file;
    public final int action;

    public FileAction(MainActivity activity, File file, int action) {
        this.activity = activity;
        this.file = file;
        this.action = action;
    }

    /** The file-action dialog's confirm: action 2. */
    public FileAction(File file, MainActivity activity) {
        this(activity, file, 2);
    }

    @Override
    public Object a() {
        if (file == null) {
            return Unit.INSTANCE;
        }
        switch (action) {
            case 0: {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_STREAM, FileLinkProvider.uriFor(activity, file));
                send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                start(Intent.createChooser(send, file.getName()));
                break;
            }
            case 1: {
                // As the launcher opens its logs folder: the file manager rooted at the folder.
                String folder = file.getParentFile() != null ? file.getParentFile().getAbsolutePath() : file.getAbsolutePath();
                Intent intent = new Intent(activity, FileManagerActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("fm.extra.ROOT_PATH", folder);
                activity.startActivity(intent);
                break;
            }
            case 2: {
                Intent view = new Intent(Intent.ACTION_VIEW);
                view.setDataAndType(FileLinkProvider.uriFor(activity, file), "text/plain");
                view.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                start(view);
                break;
            }
            default:
                throw new IllegalStateException("No file action " + action);
        }
        return Unit.INSTANCE;
    }

    /** Hands the file to another app; where none takes it, the user is told why. */
    private void start(Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            MainActivity.showMessage(activity, new TextMessage(String.valueOf(e.getMessage())));
        }
    }
}
