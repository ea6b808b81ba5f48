package unnamed

import android.content.Context

/**
 * A bundled component: its name (the folder it is unpacked to under the components folder) and
 * its folder in the app's assets, which holds its manifest.json, its version file and its files.
 */
data class ComponentInfo(val name: String, val assetDir: String) {
    companion object {
        /** The bundled components: one for each folder under the assets' "components", by name. */
        @JvmStatic
        fun bundled(context: Context): List<ComponentInfo> =
            folders(context, "components").map { ComponentInfo(it, "components/$it") }

        /**
         * The names of the folders in an asset folder, sorted. Robolectric's AssetManager lists every
         * file below the folder by its path, Android's only the names in it: both give these names.
         */
        @JvmStatic
        fun folders(context: Context, assetDir: String): List<String> =
            context.assets.list(assetDir).orEmpty().map { it.substringBefore('/') }.distinct().sorted()
    }
}
