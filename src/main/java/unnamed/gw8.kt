package unnamed

/** Kotlin's Regex under another name: e is matches (the whole input must match). */
class gw8(pattern: String) {
    private val regex = Regex(pattern)
    @JvmField val o: java.util.regex.Pattern = regex.toPattern()

    fun e(input: CharSequence): Boolean = regex.matches(input)
}
