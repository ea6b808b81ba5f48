package unnamed;

import com.gamelandmc.launcher.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The game download screen (the body of hn7, NormalNavKey.DownloadGame.SelectGameVersion): the
 * game's versions from the version manifest (VersionManifests), read when the screen is entered,
 * one button each with its kind; Refresh fetches the manifest again. While it loads a line says
 * so; a failure's message shows in place of the list.
 */
public final class DownloadScreen {
    private DownloadScreen() {
    }

    public static void content(Object composer) {
        RuntimeComposer c = (RuntimeComposer) composer;
        RuntimeState versions = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(null));
        RuntimeState error = (RuntimeState) RuntimeApi.remember(composer, () -> StateFlowFactory.mutableStateOf(null));
        Function0 load = () -> {
            error.setValue(null);
            VersionManifests.loadAsync(versions.getValue() != null,
                    list -> onMain(() -> versions.setValue(list)),
                    message -> onMain(() -> error.setValue(message)));
            return Unit.INSTANCE;
        };
        RuntimeApi.remember(composer, load);
        List list = (List) versions.getValue();
        String failure = (String) error.getValue();
        Function2 body = (cc, ch) -> {
            UiMaterial.button(cc, "Button", load, null, true, text(StringResources.stringResource(R.string.generic_refresh, cc)));
            if (failure != null) {
                UiText.text(cc, StringResources.stringResource(R.string.download_game_version_list_failed,
                        new Object[] {failure}, cc), null, null);
            } else if (list == null) {
                UiText.text(cc, StringResources.stringResource(R.string.download_game_version_list_loading, cc), null, null);
            } else {
                for (Object item : list) {
                    VersionManifest.Version version = (VersionManifest.Version) item;
                    c.startReplaceGroup(version.getId().hashCode());
                    UiMaterial.button(cc, "Button", (Function0) () -> Unit.INSTANCE, null, true, (Function2) (bc, bch) -> {
                        UiText.text(bc, version.getId(), null, null);
                        UiText.text(bc, version.getType(), null, null);
                        return Unit.INSTANCE;
                    });
                    c.end(false);
                }
            }
            return Unit.INSTANCE;
        };
        LayoutComposables.column(composer, null, null, null, body);
    }

    private static Unit onMain(Runnable action) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(action);
        return Unit.INSTANCE;
    }

    private static Function2 text(String text) {
        return (cc, ch) -> {
            UiText.text(cc, text, null, null);
            return Unit.INSTANCE;
        };
    }
}
