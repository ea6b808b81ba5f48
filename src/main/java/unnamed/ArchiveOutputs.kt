package unnamed

import java.io.File
import java.util.Locale
import org.apache.commons.compress.archivers.sevenz.SevenZMethodConfiguration
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream

/** The 7z writer (commons-compress's SevenZOutputFile) under the name lv9: x sets its content methods, b finishes it. */
class lv9(file: File) : SevenZOutputFile(file) {
    var x: Iterable<SevenZMethodConfiguration>? = null
        set(value) {
            field = value
            setContentMethods(value)
        }

    fun b() = finish()
}

/** The tar writer: commons-compress's TarArchiveOutputStream. */
typealias zma = TarArchiveOutputStream

/** The zip writer, with or without a password: zip4j's ZipFile. */
typealias lzb = net.lingala.zip4j.ZipFile

/**
 * What the file manager shows a file as: its icon, and its two colours (the icon's and its box's,
 * swapped on a dark theme).
 */
enum class FileType(@JvmField val iconRes: Int, @JvmField val lightColor: Long, @JvmField val darkColor: Long) {
    DIRECTORY(com.gamelandmc.launcher.R.drawable.ic_file_type_directory_ak2, UiColor.argb(0xFFFFE082), UiColor.argb(0xFF8D6E00)),
    ARCHIVE(com.gamelandmc.launcher.R.drawable.ic_file_type_archive_ak2, UiColor.argb(0xFFD7CCC8), UiColor.argb(0xFF5D4037)),
    CODE(com.gamelandmc.launcher.R.drawable.ic_file_type_code_ak2, UiColor.argb(0xFFC5CAE9), UiColor.argb(0xFF303F9F)),
    TEXT(com.gamelandmc.launcher.R.drawable.ic_file_type_text_ak2, UiColor.argb(0xFFCFD8DC), UiColor.argb(0xFF455A64)),
    AUDIO(com.gamelandmc.launcher.R.drawable.ic_file_type_audio_ak2, UiColor.argb(0xFFF8BBD0), UiColor.argb(0xFFC2185B)),
    APK(com.gamelandmc.launcher.R.drawable.ic_file_type_apk_ak2, UiColor.argb(0xFFC8E6C9), UiColor.argb(0xFF388E3C)),
    VIDEO(com.gamelandmc.launcher.R.drawable.ic_file_type_video_ak2, UiColor.argb(0xFFFFCDD2), UiColor.argb(0xFFD32F2F)),
    IMAGE(com.gamelandmc.launcher.R.drawable.ic_file_type_image_ak2, UiColor.argb(0xFFB2EBF2), UiColor.argb(0xFF0097A7)),
    JAR(com.gamelandmc.launcher.R.drawable.ic_file_type_jar_ak2, UiColor.argb(0xFFFFE0B2), UiColor.argb(0xFFF57C00)),
    UNKNOWN(com.gamelandmc.launcher.R.drawable.ic_file_type_unknown_ak2, UiColor.argb(0xFFE0E0E0), UiColor.argb(0xFF616161)),
}

/** The archives that the file manager reads, told by a file's name ([ArchiveTasks.archiveKind]'s names). */
object ArchiveTypes {
    @JvmStatic
    fun fromFileName(name: String): String? = ArchiveTasks.archiveKind(name.lowercase(Locale.ROOT))
}
