package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.gamelandmc.launcher.R;

/**
 * Only reports progress, sets the installing message with the name, and logs the repository path
 * and args at INFO. Nothing is run here.
 */
public final class InstallTask implements Function0 {
    public final GameDirectory source;
    public final ProgressListener progressListener;
    public final float progress;
    public final String name;
    public final String args;

    @Override
    public final Object invoke() {
        // The logged path is the repository form of the source path.
        String filePath = ArtifactUtils.toRepositoryPath(this.source.getPath());
        ProgressListener progressListener = this.progressListener;
        progressListener.setProgress(this.progress);
        Object[] formatArgs = {this.name};
        progressListener.setMessage(new LocalizedMessage(R.string.download_game_install_base_installing, formatArgs));
        Logger logger = Logger.INSTANCE;
        String message = StringConcat.join("Start to run ", filePath, " with args: ", this.args);
        logger.log(LogLevel.INFO, "Install.ForgeLike", message, null);
        return Unit.INSTANCE;
    }

    public InstallTask(GameDirectory source, ProgressListener progressListener, float progress, String name, String args) {
        this.source = source;
        this.progressListener = progressListener;
        this.progress = progress;
        this.name = name;
        this.args = args;
    }
}
