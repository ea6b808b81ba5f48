/*
 * Gson-serialized record linking a card id to a version name and directory; withVersionName
 * returns a copy with only the version name replaced.
 */
package unnamed

data class VersionCardRecord(
    @field:com.google.gson.annotations.SerializedName("cardId") val cardId: String,
    @field:com.google.gson.annotations.SerializedName("versionName") val versionName: String,
    @field:com.google.gson.annotations.SerializedName("dir") val dir: VersionDir,
) {
    companion object {
        @JvmStatic
        fun withVersionName(card: VersionCardRecord, versionName: String) = VersionCardRecord(cardId = card.cardId, versionName = versionName, dir = card.dir)
    }
}
