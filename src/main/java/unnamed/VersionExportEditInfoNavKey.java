package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.VersionExports.EditInfo: the version export's step that edits the pack's info
 * (NavKeySerializerProvider case 27 serializes it as an object).
 */
public final class VersionExportEditInfoNavKey implements Screen {
    public static final VersionExportEditInfoNavKey INSTANCE = new VersionExportEditInfoNavKey();

    private VersionExportEditInfoNavKey() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_export_edit_info);
    }
}
