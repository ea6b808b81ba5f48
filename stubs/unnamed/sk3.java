// Stands in for Jetpack Compose's UI geometry, which cannot be had here: Offset's operations on the
// packed long under the name sk3; Compose foundation's LazyColumn under the same name (c); and for androidx.lifecycle's lifecycleScope (A), which cannot be
// had either.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Compose's Offset operations on the packed long (x in the high 32 bits, y in the low ones, as
 * DurationValue): O is minus, F and G the x and y, y the distance from the origin. A is
 * androidx.lifecycle's lifecycleScope of an activity. The name's other members, for other callers,
 * are not written here.
 */
public final class sk3 {
    private sk3() {
    }

    /** LazyColumn, with its arguments in {@link LazyListHelper}'s order (the colour theme's list). */
    public static void c(int changed, int defaults, Object flingBehavior, Object horizontalAlignment, Object verticalArrangement,
            Object composer, Object overscroll, Object content, Object state, Object modifier, Object contentPadding,
            boolean reverseLayout) {
        LazyListHelper.lazyColumn(changed, defaults, flingBehavior, horizontalAlignment, verticalArrangement, composer, overscroll,
                content, state, modifier, contentPadding, reverseLayout);
    }

    public static long O(long a, long b) {
        return DurationValue.minus(a, b);
    }

    public static float F(long offset) {
        return DurationValue.x(offset);
    }

    public static float G(long offset) {
        return DurationValue.y(offset);
    }

    public static float y(long offset) {
        return DurationValue.distance(offset);
    }

    private static final Map<Activity, CoroutineScope> LIFECYCLE_SCOPES = new WeakHashMap<>();

    /**
     * androidx.lifecycle's lifecycleScope: the activity's own coroutine scope, the same one on every
     * call, on the main thread (a SupervisorJob, as a view model's scope), cancelled when the
     * activity is destroyed.
     */
    public static CoroutineScope A(Activity activity) {
        synchronized (LIFECYCLE_SCOPES) {
            CoroutineScope scope = LIFECYCLE_SCOPES.get(activity);
            if (scope == null) {
                CoroutineScope created = lob.newScope();
                scope = created;
                LIFECYCLE_SCOPES.put(activity, created);
                activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityDestroyed(Activity destroyed) {
                        synchronized (LIFECYCLE_SCOPES) {
                            LIFECYCLE_SCOPES.remove(destroyed);
                        }
                        CoroutineScopeKt.cancel(created, null);
                    }

                    @Override
                    public void onActivityCreated(Activity a, Bundle state) {
                    }

                    @Override
                    public void onActivityStarted(Activity a) {
                    }

                    @Override
                    public void onActivityResumed(Activity a) {
                    }

                    @Override
                    public void onActivityPaused(Activity a) {
                    }

                    @Override
                    public void onActivityStopped(Activity a) {
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity a, Bundle state) {
                    }
                });
            }
            return scope;
        }
    }

    /**
     * Compose foundation's collectIsFocusedAsState(interactionSource): the stand-in has no focus
     * system, so no field is focused and the state holds false.
     */
    public static RuntimeState o(Object interactionSource, Object composer, int changed) {
        return fm3.g0(false, composer);
    }

    /**
     * The one extension of the list whose type is the one given (kotlin-metadata's singleOfType);
     * fails when none or more than one has it.
     */
    public static Object X(java.util.Collection<?> extensions, Object type) {
        Object found = null;
        for (Object extension : extensions) {
            if (!((kotlin.metadata.internal.extensions.KmExtension) extension).getType().equals(type)) {
                continue;
            }
            if (found != null) {
                throw new IllegalStateException("Multiple extensions handle the same extension type: " + type);
            }
            found = extension;
        }
        if (found == null) {
            throw new IllegalStateException("No extensions handle the extension type: " + type);
        }
        return found;
    }
}
