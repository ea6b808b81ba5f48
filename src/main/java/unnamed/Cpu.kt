package unnamed

import android.os.Build

/**
 * The device's processor architecture as the launcher's bit ids: 1 arm64-v8a, 2 armeabi-v7a,
 * 4 x86, 8 x86_64, 0 for any other. It is read from the first ABI that Android lists.
 */
object Cpu {
    @JvmStatic
    fun abiId(): Int = when (Build.SUPPORTED_ABIS.firstOrNull()) {
        "arm64-v8a" -> 1
        "armeabi-v7a" -> 2
        "x86" -> 4
        "x86_64" -> 8
        else -> 0
    }
}
