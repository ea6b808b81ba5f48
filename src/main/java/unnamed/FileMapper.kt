package unnamed

import java.io.File

/** Maps a file under [root] to its path relative to root, '/'-separated (case 0, the only one called). */
class FileMapper(private val root: File, @Suppress("unused") private val kind: Int) : (File) -> String {
    override fun invoke(file: File): String = file.relativeTo(root).invariantSeparatorsPath
}
