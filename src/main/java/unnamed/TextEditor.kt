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
 * A file open in the text editor: its text as edited and as last saved, the last message (saved)
 * and, for a YAML file, its property tree as last read (or why it can't be read).
 */
data class EditorSession(
    @JvmField val path: Path,
    @JvmField val text: String,
    @JvmField val saved: String,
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
 * The file manager's text editor (FileSyncTask.editor): opens a file as UTF-8 text, edits it and
 * saves it (its find and replace are CoroutineTask3's, on the editor widget: TextEditorScreen); a
 * YAML file's property tree is read (YamlLoader) on opening and on each save.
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
