package unnamed

data class VersionCardRecordDto(
    @field:kr9("cardId") val cardId: String = "",
    @field:kr9("versionName") val versionName: String = "",
    @field:kr9("dirType") val dirType: String = "",
    @field:kr9("dirPath") val dirPath: String = ""
) {
    /**
     * Any dirType other than "custom" maps to DefaultDir, and dirPath is then ignored.
     */
    fun toVersionCard(): VersionCardRecord = VersionCardRecord(
        cardId = this.cardId,
        versionName = this.versionName,
        dirType = if (this.dirType == "custom") CustomDir(this.dirPath) else DefaultDir
    )
}
