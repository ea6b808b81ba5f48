package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The main activity's log viewer: a file and whether it is shown. MainEventCollector opens it for a
 * FileEvent whose file exists (currentFile, then setVisible(true)); MainActivityEventHandler case 9
 * hides it on StatusClosed through MainActivity.getStatusViewModel().setShowing(false); ScreenContent
 * reads it through MainActivity.getFileModel() as selectedFile and fileDialogVisible, and shows its
 * file dialog only while it is visible with a file. Each pair of names is one member.
 *
 * <p>The states are the Compose runtime stand-in's, since the content reads them while composing.
 * It starts hidden with no file.
 */
public class LogViewer {
    /** The file shown. */
    public final MutableState<Object> currentFile = StateFactory.mutableStateOf(null);
    /** The file under ScreenContent's name. */
    public final MutableState<Object> selectedFile = currentFile;
    /** Whether the viewer is shown. */
    public final MutableState<Object> fileDialogVisible = StateFactory.mutableStateOf(Boolean.FALSE);

    public void setVisible(boolean visible) {
        fileDialogVisible.setValue(visible);
    }

    /** setVisible under the status view model's name. */
    public void setShowing(boolean showing) {
        setVisible(showing);
    }

    /** Makes file the one shown (MainEventCollector, through MainActivity.getFileChooser()). */
    public void select(java.io.File file) {
        currentFile.setValue(file);
    }
}
