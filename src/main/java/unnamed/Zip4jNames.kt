@file:JvmName("Zip4jNames")

package unnamed

import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.AesKeyStrength
import net.lingala.zip4j.model.enums.AesVersion
import net.lingala.zip4j.model.enums.CompressionLevel
import net.lingala.zip4j.model.enums.CompressionMethod
import net.lingala.zip4j.model.enums.EncryptionMethod

/*
 * zip4j's entry parameters under the names the compressor gives them: uzb is ZipParameters, zk1
 * its CompressionLevel and bl1.a the levels by number (index 0 is no compression, 9 ultra). The
 * fields a..j are ZipParameters' properties; the enum ones are numbered from 1 in declaration
 * order (a: 1 store, 2 deflate; d: 1 none .. 4 AES; e: 3 is 256-bit keys; f: 2 is AES version 2).
 */
typealias uzb = ZipParameters
typealias zk1 = CompressionLevel

object bl1 {
    @JvmField val a: List<CompressionLevel> = CompressionLevel.entries
}

var ZipParameters.a: Int
    get() = compressionMethod.ordinal + 1
    set(value) { compressionMethod = CompressionMethod.entries[value - 1] }

var ZipParameters.b: CompressionLevel
    get() = compressionLevel
    set(value) { compressionLevel = value }

var ZipParameters.c: Boolean
    get() = isEncryptFiles
    set(value) { isEncryptFiles = value }

var ZipParameters.d: Int
    get() = encryptionMethod.ordinal + 1
    set(value) { encryptionMethod = EncryptionMethod.entries[value - 1] }

var ZipParameters.e: Int
    get() = aesKeyStrength.ordinal + 1
    set(value) { aesKeyStrength = AesKeyStrength.entries[value - 1] }

var ZipParameters.f: Int
    get() = aesVersion.ordinal + 1
    set(value) { aesVersion = AesVersion.entries[value - 1] }

var ZipParameters.g: String?
    get() = fileNameInZip
    set(value) { fileNameInZip = value }

var ZipParameters.h: Long
    get() = lastModifiedFileTime
    set(value) { lastModifiedFileTime = value }

var ZipParameters.i: Long
    get() = entrySize
    set(value) { entrySize = value }

var ZipParameters.j: Boolean
    get() = isWriteExtendedLocalFileHeader
    set(value) { isWriteExtendedLocalFileHeader = value }
