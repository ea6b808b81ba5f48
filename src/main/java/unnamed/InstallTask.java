package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.gamelandmc.launcher.R;

import java.io.File;
import java.util.List;

/**
 * Only reports progress, sets the installing message with the name, and logs the repository path
 * and args at INFO. Nothing is run here.
 *
 * <p>The name also carries the game install's task list (LauncherTaskContinuation case 16, kind 21):
 * made with the installer, its resolved paths and the folder of the modified version (unused: the
 * new version is written by GameInstallTasks.kt's InstallRunner, which runs this list), it fills a
 * list with the game's download and the installer's loader tasks, the loaders installed in the
 * downloader's cache (the paths' minecraftDir).
 */
public final class InstallTask implements Function0, Function1 {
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

    public final GameInstaller installer;
    public final InstallPaths paths;

    /** The task list's: the game's download, then each loader's tasks (GameInstaller.addInstallTasks). */
    @Override
    public final Object invoke(Object tasks) {
        List list = (List) tasks;
        InstallConfig config = this.installer.installConfig;
        Object[] args = {"Minecraft", config.gameVersion};
        Scheduler.addTask(list, new LocalizedMessage(R.string.download_game_install_base_download_file, args), null,
                this.installer.createDownloader(this.paths.vanillaDir, config.gameVersion));
        this.installer.addInstallTasks(list, this.paths.cacheDir, this.paths.minecraftDir, this.paths.forgeDir, this.paths.neoForgeDir,
                this.paths.fabricDir, this.paths.legacyFabricDir, this.paths.quiltDir, new File(this.paths.versionDir, "mods"));
        return Unit.INSTANCE;
    }

    public InstallTask(GameInstaller installer, InstallPaths paths, File modifiedDir, int kind) {
        this.installer = installer;
        this.paths = paths;
        this.source = null;
        this.progressListener = null;
        this.progress = 0.0F;
        this.name = null;
        this.args = null;
    }

    public InstallTask(GameDirectory source, ProgressListener progressListener, float progress, String name, String args) {
        this.installer = null;
        this.paths = null;
        this.source = source;
        this.progressListener = progressListener;
        this.progress = progress;
        this.name = name;
        this.args = args;
    }
}
