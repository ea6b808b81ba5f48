package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.VersionExports.SelectFiles: the version export's step that selects the files to pack
 * (NavKeySerializerProvider case 28 serializes it as an object).
 */
public final class VersionExportSelectFilesNavKey implements Screen {
    public static final VersionExportSelectFilesNavKey INSTANCE = new VersionExportSelectFilesNavKey();

    private VersionExportSelectFilesNavKey() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_export_select_files);
    }
}
