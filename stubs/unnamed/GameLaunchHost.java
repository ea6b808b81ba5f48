// Stands in for the game's Java runtime and its native launcher, host programs that can't run
// here: a started game records the command line, environment and working folder it was handed,
// and ends at once with EXIT_CODE.
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Records each game started (VMActivity), in order, and reports EXIT_CODE as its exit. */
public final class GameLaunchHost {
    /** One game run asked for. */
    public static final class Launch {
        public final List<String> command;
        public final Map<String, String> environment;
        public final File workingDir;

        Launch(List<String> command, Map<String, String> environment, File workingDir) {
            this.command = command;
            this.environment = environment;
            this.workingDir = workingDir;
        }

        @Override
        public String toString() {
            return "Launch(command=" + command + ", dir=" + workingDir + ")";
        }
    }

    /** The runs asked for, oldest first. */
    public static final List<Launch> LAUNCHES = Collections.synchronizedList(new ArrayList<>());

    /** How many times a running game was force-stopped (the in-game force close). */
    public static final java.util.concurrent.atomic.AtomicInteger FORCE_STOPS = new java.util.concurrent.atomic.AtomicInteger();

    /** The exit code that the next runs report. */
    public static volatile int EXIT_CODE = 0;

    private GameLaunchHost() {
    }

    /** Runs the game's runtime with the command line, environment and folder; returns its exit code. */
    public static int run(List<String> command, Map<String, String> environment, File workingDir) {
        LAUNCHES.add(new Launch(new ArrayList<>(command), environment, workingDir));
        return EXIT_CODE;
    }

    /** Stops the running game's runtime at once (the in-game force close). */
    public static void forceStop() {
        FORCE_STOPS.incrementAndGet();
    }
}
