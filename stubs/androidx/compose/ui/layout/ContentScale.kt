// Stands in for Compose UI's ContentScale (androidx.compose.ui.layout), which cannot be had here:
// a named scale that nothing measures.
package androidx.compose.ui.layout

/** How an image is scaled into its bounds; only its name is kept. */
class ContentScale private constructor(val name: String) {
    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
    }
}
