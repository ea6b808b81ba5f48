// Stands in for the game's launch, a host program: the launch code (LaunchCoroutine's launch case,
// GameService, VMActivity) is not joined, so a launch handed on is recorded here and nothing runs.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Records each game launch handed on (TaskCallbackLambda case 28, once the game task has made the
 * version's game ready): the version and the request's launch source, in order.
 */
public final class GameLaunchHost {
    /** One launch asked for. */
    public static final class Launch {
        public final Object version;
        public final Object source;

        Launch(Object version, Object source) {
            this.version = version;
            this.source = source;
        }

        @Override
        public String toString() {
            return "Launch(version=" + version + ", source=" + source + ")";
        }
    }

    /** The launches asked for, oldest first. */
    public static final List<Launch> LAUNCHES = Collections.synchronizedList(new ArrayList<>());

    private GameLaunchHost() {
    }

    public static void launch(Object version, Object source) {
        LAUNCHES.add(new Launch(version, source));
    }
}
