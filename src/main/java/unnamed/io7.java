package unnamed;

import com.gamelandmc.launcher.R;

/**
 * NormalNavKey.VersionExports.EditInfo: the version export's step that edits the pack's info
 * (NavKeySerializerProvider case 27 serializes it as an object).
 */
public final class io7 implements Screen {
    public static final io7 INSTANCE = new io7();

    private io7() {
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.screen_export_edit_info);
    }
}
