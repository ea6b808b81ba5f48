package unnamed

/** A version card with the state its last re-check found (LauncherCleanup's default case). */
data class VersionCardEntry(@JvmField val record: VersionCardRecord, @JvmField val state: VersionState) {
    companion object {
        /** copy$default: the record is kept unless given (mask bit 1), the state replaced. */
        @JvmStatic
        fun copy(entry: VersionCardEntry, record: VersionCardRecord?, state: VersionState, mask: Int) =
            entry.copy(record = if (mask and 1 != 0 || record == null) entry.record else record, state = state)
    }
}
