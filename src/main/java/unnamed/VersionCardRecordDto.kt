/*
 * Holds a version card as Gson reads it, with each field defaulting when it is missing, and
 * converts it into the VersionCardRecord.
 */
package unnamed

data class VersionCardRecordDto(
    @field:com.google.gson.annotations.SerializedName("cardId") val cardId: String = "",
    @field:com.google.gson.annotations.SerializedName("versionName") val versionName: String = "",
    @field:com.google.gson.annotations.SerializedName("dirType") val dirType: String = "",
    @field:com.google.gson.annotations.SerializedName("dirPath") val dirPath: String = ""
) {
    /**
     * Only the dirType "custom" gives CustomDir with dirPath. Any other dirType gives DefaultDir,
     * and dirPath is ignored.
     */
    fun toVersionCard(): VersionCardRecord = VersionCardRecord(
        cardId = this.cardId,
        versionName = this.versionName,
        dir = if (this.dirType == "custom") CustomDir(this.dirPath) else DefaultDir
    )
}
