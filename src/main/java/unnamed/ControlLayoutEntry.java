package unnamed;

import java.io.File;

/**
 * One control layout in the layout list (LauncherTaskLambda case 1): its file, the layout read from
 * it, and whether this editor reads it as its own (PluginInfoHolder.parse took it; a layout that
 * only the plain decoder read is listed as unsupported and isn't selected on its own).
 */
public final class ControlLayoutEntry extends VersionEntry {
    public final File file;
    public final LoadedLayout info;
    public final boolean supported;

    public ControlLayoutEntry(File file, LoadedLayout info, boolean supported) {
        super(file, null, supported);
        this.file = file;
        this.info = info;
        this.supported = supported;
    }

    @Override
    public String toString() {
        return "ControlLayoutEntry(file=" + file + ", supported=" + supported + ")";
    }
}
