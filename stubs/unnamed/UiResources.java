// Stands in for Compose UI's resource functions (androidx.compose.ui.res.stringResource,
// pluralStringResource) and LocalContext as they read resources, which cannot be had here.
package unnamed;

import android.content.Context;

/**
 * Compose UI's stringResource: the string of a resource id from the context that the composition
 * runs in. The context is the one given (some callers pass a Context instead of the composer), else
 * the application's (the activity's resources are the application's here). Without an application
 * (a plain JVM) the text is "string:0x..." so that a tree still shows which string it was.
 */
public final class UiResources {
    private UiResources() {
    }

    /** The context for {@code composerOrContext}: itself when it is one, else the application. */
    public static Context context(Object composerOrContext) {
        if (composerOrContext instanceof Context) {
            return (Context) composerOrContext;
        }
        try {
            return android.app.ActivityThread.currentApplication();
        } catch (RuntimeException | LinkageError e) {
            return null;
        }
    }

    /** stringResource(id) / stringResource(id, *formatArgs). */
    public static String string(Object composerOrContext, int id, Object... formatArgs) {
        Context ctx = context(composerOrContext);
        if (ctx != null) {
            try {
                return formatArgs == null || formatArgs.length == 0 ? ctx.getString(id) : ctx.getString(id, formatArgs);
            } catch (RuntimeException e) {
                // no such resource here: fall through
            }
        }
        StringBuilder sb = new StringBuilder("string:0x").append(Integer.toHexString(id));
        if (formatArgs != null) {
            for (Object a : formatArgs) {
                sb.append(' ').append(a);
            }
        }
        return sb.toString();
    }
}
