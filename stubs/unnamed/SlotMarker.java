// Stands in for Jetpack Compose's runtime, which cannot be had here: a name that FileBrowserContent
// gives the type of Composer.Empty.
package unnamed;

/** The type of Composer.Empty ({@link r81}) under the name SlotMarker. */
public interface SlotMarker {
}
