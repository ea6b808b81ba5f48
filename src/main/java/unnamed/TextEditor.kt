package unnamed

import com.gamelandmc.launcher.R
import java.io.StringReader
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import java.nio.file.Files
import java.nio.file.Path
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * A file open in the text editor: its text as edited and as last saved, the search (query,
 * replacement and its toggles), the last message (matches, saved, a refused pattern) and, for a
 * YAML file, its property tree as last read (or why it can't be read).
 */
data class EditorSession(
    @JvmField val path: Path,
    @JvmField val text: String,
    @JvmField val saved: String,
    @JvmField val query: String = "",
    @JvmField val replacement: String = "",
    @JvmField val matchCase: Boolean = false,
    @JvmField val wholeWord: Boolean = false,
    @JvmField val regex: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val tree: PropertyNode? = null,
    @JvmField val treeError: String? = null,
) {
    val modified: Boolean get() = text != saved
    val yaml: Boolean get() = isYaml(path)

    companion object {
        @JvmStatic
        fun isYaml(path: Path): Boolean = path.fileName.toString().lowercase(Locale.ROOT).let { it.endsWith(".yml") || it.endsWith(".yaml") }
    }
}

/**
 * The file manager's text editor (FileSyncTask.editor): opens a file as UTF-8 text, edits it, finds
 * and replaces (plain or regular expression, case and whole-word toggles), saves it; a YAML file's
 * property tree is read (YamlLoader) on opening and on each save.
 */
class TextEditor(private val controller: FileSyncTask) {
    val session = MutableStateFlow<EditorSession?>(null)
    private val vm get() = controller.viewModel

    /** Opens [path] in the editor; a file that isn't UTF-8 text is refused. */
    fun open(path: Path) {
        controller.launchTask(null) {
            val text = withContext(Dispatchers.IO) { readText(path) }
            session.value = withTree(EditorSession(path, text, text))
        }
    }

    /** The file's text as UTF-8; a file that isn't UTF-8 text is refused. */
    fun readText(path: Path): String {
        val bytes = Files.readAllBytes(path)
        return try {
            Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                .decode(ByteBuffer.wrap(bytes)).toString().also { if (it.contains('\u0000')) throw java.nio.charset.MalformedInputException(0) }
        } catch (e: java.nio.charset.CharacterCodingException) {
            throw java.io.IOException(vm.getString(R.string.fm_editor_open_failed), e)
        }
    }

    private fun update(change: (EditorSession) -> EditorSession) {
        session.value?.let { session.value = change(it) }
    }

    fun edit(text: String) = update { it.copy(text = text, message = null) }
    fun setQuery(query: String) = update { it.copy(query = query, message = null) }
    fun setReplacement(text: String) = update { it.copy(replacement = text) }
    fun toggleMatchCase() = update { it.copy(matchCase = !it.matchCase) }
    fun toggleWholeWord() = update { it.copy(wholeWord = !it.wholeWord) }
    fun toggleRegex() = update { it.copy(regex = !it.regex) }

    /** The search's pattern, or null (with the message why) when the query is empty or not a valid expression. */
    private fun pattern(s: EditorSession): Regex? {
        if (s.query.isEmpty()) return null
        val body = if (s.regex) s.query else Regex.escape(s.query)
        val word = if (s.wholeWord) "\\b(?:$body)\\b" else body
        return try {
            Regex(word, if (s.matchCase) emptySet() else setOf(RegexOption.IGNORE_CASE))
        } catch (e: java.util.regex.PatternSyntaxException) {
            update { it.copy(message = vm.getString(R.string.fm_editor_invalid_pattern)) }
            null
        }
    }

    private fun matches(count: Int) = String.format(vm.getString(R.string.fm_editor_matches), count)

    /** Counts the matches of the search. */
    fun find() {
        val s = session.value ?: return
        val p = pattern(s) ?: return
        update { it.copy(message = matches(p.findAll(it.text).count())) }
    }

    /** Replaces the first match (the replacement taken literally unless the search is a regular expression). */
    fun replace() {
        val s = session.value ?: return
        val p = pattern(s) ?: return
        val match = p.find(s.text) ?: return update { it.copy(message = matches(0)) }
        val with = if (s.regex) s.replacement else Regex.escapeReplacement(s.replacement)
        update { it.copy(text = it.text.substring(0, match.range.first) + p.replaceFirst(match.value, with) + it.text.substring(match.range.last + 1), message = matches(1)) }
    }

    /** Replaces every match. */
    fun replaceAll() {
        val s = session.value ?: return
        val p = pattern(s) ?: return
        val count = p.findAll(s.text).count()
        val with = if (s.regex) s.replacement else Regex.escapeReplacement(s.replacement)
        update { it.copy(text = p.replace(it.text, with), message = matches(count)) }
    }

    /** Writes the text to the file, and reads a YAML file's tree again. */
    fun save() {
        val s = session.value ?: return
        controller.launchTask(FileTask(vm.getString(R.string.fm_editor_save), JobSignal())) {
            withContext(Dispatchers.IO) { Files.write(s.path, s.text.toByteArray(Charsets.UTF_8)) }
            update { withTree(it.copy(saved = s.text, message = vm.getString(R.string.fm_editor_saved))) }
            controller.refresh()
        }
    }

    /** Leaves the editor for the browser. */
    fun close() {
        session.value = null
    }

    private fun withTree(s: EditorSession): EditorSession {
        if (!s.yaml) return s
        return try {
            s.copy(tree = YamlLoader.INSTANCE.load(StringReader(s.saved), PropertyNodeFactory()), treeError = null)
        } catch (e: RuntimeException) {
            android.util.Log.w("FmEditor", "YAML not read: " + s.path, e)
            s.copy(tree = null, treeError = vm.getString(R.string.fm_editor_yaml_invalid))
        }
    }
}
