package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.VersionExports.SelectType: the version export's step that selects the pack type
 * (NavKeySerializerProvider, for any other id, serializes it as an object).
 */
public final class VersionExportSelectTypeNavKey implements Screen {
    public static final VersionExportSelectTypeNavKey INSTANCE = new VersionExportSelectTypeNavKey();

    private VersionExportSelectTypeNavKey() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_export_select_type);
    }
}
