// Stands in for Compose UI's DialogProperties, which cannot be had here.
package unnamed;

/**
 * Compose UI's DialogProperties, made through its defaults constructor (the value and the mask of
 * the arguments left at their defaults); the stand-in's dialogs read nothing of it.
 */
public final class DialogProperties {
    public DialogProperties(boolean dismissOnBackPress, int defaults) {
    }

    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, decorFitsSystemWindows) with its defaults mask. */
    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, int defaults) {
    }
}
