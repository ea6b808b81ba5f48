package unnamed

import com.tencent.mmkv.MMKV

/**
 * The download address of a file on the CurseForge mod platform's file CDN, built from the file id
 * and file name when a manifest entry gives no url of its own: the id is split into its thousands
 * and its remainder, as the CDN lays out its files (id 3456789 -> files/3456/789/NAME). The CDN's
 * address is a setting, as the platforms' other addresses are.
 */
fun buildFileUrl(fileId: Int, fileName: String): String =
    MMKV.mmkvWithID("launcher_settings").getString(PlatformApi.CURSEFORGE_FILES_URL, "https://edge.forgecdn.net") +
        "/files/${fileId / 1000}/${fileId % 1000}/$fileName"
