package unnamed

/** A search result: where it comes from ([source], with its name) and, when it is installed, its [local] details. */
class SearchEntry(@JvmField val source: SearchEntrySource, @JvmField val local: LocalDetails?)

/** A search result's source entry. */
class SearchEntrySource(@JvmField val name: String)

/** An installed entry's details; its name may be unknown. */
class LocalDetails(val name: String?)

/** ValueProcessor case 15's screen state: its content, and two values that the case keeps. */
class ScreenContentState(@JvmField val content: ScreenContentValues, @JvmField val second: Any?, @JvmField val third: Any?) {
    companion object {
        /** The copy with its defaults: each field whose bit is set in [mask] keeps its value. */
        @JvmStatic
        fun copy(state: ScreenContentState, content: ScreenContentValues?, second: Any?, third: Any?, mask: Int) = ScreenContentState(
            if (mask and 1 != 0) state.content else content!!,
            if (mask and 2 != 0) state.second else second,
            if (mask and 4 != 0) state.third else third,
        )
    }
}

/** ValueProcessor case 15's content: six values, of which the case's copy replaces those whose bit is clear in its mask. */
class ScreenContentValues(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val flag: Boolean,
    @JvmField val fourth: Any?, @JvmField val fifth: Any?, @JvmField val sixth: Any?,
) {
    companion object {
        /** The copy with its defaults: each field whose bit is set in [mask] keeps its value. */
        @JvmStatic
        fun copy(c: ScreenContentValues, first: Any?, second: Any?, flag: Boolean, fourth: Any?, fifth: Any?, sixth: Any?, mask: Int) =
            ScreenContentValues(
                if (mask and 1 != 0) c.first else first, if (mask and 2 != 0) c.second else second,
                if (mask and 4 != 0) c.flag else flag, if (mask and 8 != 0) c.fourth else fourth,
                if (mask and 16 != 0) c.fifth else fifth, if (mask and 32 != 0) c.sixth else sixth,
            )
    }
}
