/*
 * Tracks one Cleanable per Version in static maps. cancelStale, holding LOCK, removes every
 * tracked version found in neither keptVersions nor keepTasks, then posts all removed tasks to the
 * main looper in one CleanupRunnable.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public abstract class VersionTaskCleaner {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final HashMap<Version, Cleanable> versionTasks = new HashMap<>();
    public static final HashMap<Version, Object> keptVersions = new HashMap<>();
    public static final Object LOCK = new Object();

    public static void cancelStale(final List<Version> keepTasks) {
        synchronized (LOCK) {
            List<Version> tasksToKill = versionTasks.keySet().stream()
                    .filter(version -> !keptVersions.containsKey(version))
                    .filter(version -> keepTasks.isEmpty() || keepTasks.stream().noneMatch(it -> it == version))
                    .collect(Collectors.toList());

            List<Cleanable> cleanables = new ArrayList<>();
            for (Version version : tasksToKill) {
                Cleanable cleanable = versionTasks.remove(version);
                if (cleanable != null) {
                    cleanables.add(cleanable);
                }
            }
            // Nothing is posted when no task was removed; the cleanup itself runs later on the
            // main thread, outside the lock.
            if (!cleanables.isEmpty()) {
                mainHandler.post(new CleanupRunnable(12, cleanables));
            }
        }
    }
}
