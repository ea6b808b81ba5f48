// Stands in for Compose UI's ContentScale (androidx.compose.ui.layout.ContentScale) under the name
// ContentScale, which cannot be had here.
package unnamed;

/** How an image's content is scaled into its bounds; the stand-in measures nothing and keeps it as given. */
public interface ContentScale {
}
