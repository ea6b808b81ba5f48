package unnamed;

import android.content.Context;

import com.gamelandmc.launcher.R;

import java.io.File;
import java.util.Collections;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScope;

/**
 * The game task: getting one installed version's game ready to launch, run in the game-task view
 * model's scope through its runner (MainActivityEventHandler case 3 builds it for a
 * GameLaunchRequest, with the request's source and the version's game folder, and shows it on the
 * task screen). Its body (TaskBlock case 3) makes the game folder ready; on success the launch is
 * handed on (TaskCallbackLambda case 28).
 */
public final class GameTask {
    public final Context context;
    /** The launch source of the request (GameLaunchRequest.source). */
    public final Object source;
    public final CoroutineScope scope;
    /** The fourth argument, which the one caller leaves out (Kotlin's default, null). */
    public final Object options;
    /** The game folder of the version (Version.getGameHome()). */
    public final File gameDir;
    /** Runs the task once at a time in scope. */
    public final ScopeHolder runner;

    public GameTask(Context context, Object source, CoroutineScope scope, Object options, File gameDir) {
        this.context = context;
        this.source = source;
        this.scope = scope;
        this.options = options;
        this.gameDir = gameDir;
        this.runner = new ScopeHolder(scope);
    }

    /** Kotlin's default-arguments constructor: mask bit 8 leaves the fourth argument out (null). */
    public GameTask(Context context, Object source, CoroutineScope scope, Object options, File gameDir, int mask) {
        this(context, source, scope, (mask & 8) != 0 ? null : options, gameDir);
    }

    /**
     * The task's body, its one step in its runner's task list (which the task screen shows): the
     * game folder is made when it is missing; a folder that can't be made fails the task.
     */
    public void run() {
        ProgressListener prepare = new ProgressListener("Game.Prepare", Dispatchers.getIO(), (a, b, c) -> Unit.INSTANCE,
                null, null, null);
        runner.tasks.setValue(Collections.singletonList(new TitledTask(
                new LocalizedMessage(R.string.game_task_prepare, new Object[] {gameDir.getPath()}), null, prepare)));
        if (!gameDir.isDirectory() && !gameDir.mkdirs()) {
            throw new IllegalStateException("Cannot create the game folder " + gameDir);
        }
        prepare.setProgress(1.0F);
    }

    @Override
    public String toString() {
        return "GameTask(gameDir=" + gameDir + ")";
    }
}
