package unnamed

data class VersionCardRecord(
    @field:kr9("cardId") val cardId: String,
    @field:kr9("versionName") val versionName: String,
    @field:kr9("dir") val dir: VersionDir,
) {
    companion object {
        /**
         * Copies cardId and dir unchanged and replaces only versionName.
         */
        @JvmStatic
        fun withVersionName(card: VersionCardRecord, versionName: String) = VersionCardRecord(cardId = card.cardId, versionName = versionName, dir = card.dir)
    }
}
