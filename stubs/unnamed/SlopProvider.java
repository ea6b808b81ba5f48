// Stands in for Compose UI's PointerInputScope as a reader of its ViewConfiguration
// (androidx.compose.ui.platform.ViewConfiguration), which cannot be had here, under the name
// SlopProvider.
package unnamed;

/**
 * The pointer input scope of a gesture handler as the handler asks it for its view configuration:
 * {@link #config} is PointerInputScope.viewConfiguration, whose touchSlop is how far a pointer
 * must move before a drag begins, in pixels.
 */
public interface SlopProvider {
    Config config();

    /** Compose UI's ViewConfiguration, as far as callers read it. */
    interface Config {
        /** The distance in pixels a pointer may move before the gesture counts as a drag. */
        float touchSlop();
    }
}
