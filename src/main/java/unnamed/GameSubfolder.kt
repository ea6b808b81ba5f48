package unnamed

import java.io.File

/** The folders of a game directory that the launch reads: MOD is its mods folder. */
enum class GameSubfolder(private val folderName: String) {
    MOD("mods");

    fun resolve(gameDir: File): File = File(gameDir, folderName)
}
