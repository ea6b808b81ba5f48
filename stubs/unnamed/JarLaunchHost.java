// Stands in for the Java runtime that the launcher starts to run a jar file (a host program, with
// the JVM launch code that is not joined): it records what it was asked to run.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Records each jar run: the runtime's name and the command's arguments; each reports EXIT_CODE as its exit. */
public final class JarLaunchHost {
    public static final class Run {
        public final String runtime;
        public final List<String> args;

        Run(String runtime, List<String> args) {
            this.runtime = runtime;
            this.args = args;
        }

        @Override
        public String toString() {
            return "Run(runtime=" + runtime + ", args=" + args + ")";
        }
    }

    public static final List<Run> RUNS = Collections.synchronizedList(new ArrayList<>());

    /** The exit code that the next runs report. */
    public static volatile int EXIT_CODE = 0;

    private JarLaunchHost() {
    }

    public static int run(String runtime, List<String> args) {
        RUNS.add(new Run(runtime, new ArrayList<>(args)));
        return EXIT_CODE;
    }
}
