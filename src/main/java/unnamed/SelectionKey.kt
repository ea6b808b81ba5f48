package unnamed

/** The key of the current selection, equal for equal selections. */
data class SelectionKey(val selection: Any?)
