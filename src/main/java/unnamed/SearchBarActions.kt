package unnamed

/**
 * The editor's search bar (CoroutineTask3 kinds 0 and 1, v14): the states that CoroutineTask3 hands
 * on are the editor (ca1), its three toggles (match case, whole word, regular expression), the
 * count of matches and the index of the one selected.
 */
object SearchBarActions {
    /**
     * Searches the editor's text for [query] with the toggles' options and sets the count of
     * matches (-1 when the query is not a valid expression) and the selected match's index (-1 for
     * none).
     */
    @JvmStatic
    fun updateSearchState(editorState: ud7, matchCase: ud7, wholeWord: ud7, regex: ud7, count: a38, selected: a38, query: String) {
        val editor = editorState.value as ca1? ?: return
        val searcher = editor.searcher
        val valid = searcher.search(query, y63.Options(matchCase.value == true, wholeWord.value == true, regex.value == true))
        count.setIntValue(if (valid) searcher.count() else -1)
        selected.setIntValue(searcher.c())
    }
}
