package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.gamelandmc.launcher.R
import java.io.StringReader
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import java.nio.file.Files
import java.nio.file.Path
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The file manager's text editor (FileSyncTask.editor) over the editor dialog
 * (FileBrowserViewModel.dialogState, which ProjectEditor.open fills): edits the text and saves it
 * (its find and replace are CoroutineTask3's, on the editor widget: TextEditorScreen); a YAML
 * file's property tree is read (YamlLoader) from the text as opened or saved.
 */
class TextEditor(private val controller: FileSyncTask) {
    private val vm get() = controller.viewModel

    fun state(): DialogState = vm.dialogState.value as DialogState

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

    /** The dialog's copy with the text (edited: [dirty]) and the message; the other fields kept (bits 0, 2, 4, 5). */
    private fun update(text: String, dirty: Boolean, message: String?) {
        val s = state()
        if (s.visible) vm.dialogState.value = DialogState.a(s, a73(fq1(text)), false, dirty, false, false, message, 0b110101)
    }

    fun edit(text: String) = update(text, true, null)

    /** Writes the text to the file. */
    fun save() {
        val s = state()
        val path = s.file ?: return
        val text = s.content?.a?.toString() ?: return
        controller.launchTask(FileTask(vm.getString(R.string.fm_editor_save), JobSignal())) {
            withContext(Dispatchers.IO) { Files.write(path, text.toByteArray(Charsets.UTF_8)) }
            if (state().file == path) update(state().content!!.a.toString(), state().content!!.a.toString() != text, vm.getString(R.string.fm_editor_saved))
            controller.refresh()
        }
    }

    /** Leaves the editor for the browser. */
    fun close() {
        vm.dialogState.value = DialogState(null, 127)
    }

    /** Reads the file's language (none for an unknown extension) and colour scheme into the states: FormatDetectingLoader. */
    fun detectFormat(path: Path, context: Context, language: MutableState<FormatState?>, scheme: MutableState<FormatDetector.ContentState?>):
        suspend CoroutineScope.() -> Unit = { FormatDetectingLoader(path, context, false, language, scheme).load() }

    /** A YAML text's property tree, or why it can't be read. */
    fun tree(text: String): Any = try {
        YamlLoader.INSTANCE.load(StringReader(text), PropertyNodeFactory())
    } catch (e: RuntimeException) {
        android.util.Log.w("FmEditor", "YAML not read", e)
        vm.getString(R.string.fm_editor_yaml_invalid)
    }

    companion object {
        @JvmStatic
        fun isYaml(path: Path): Boolean = path.fileName.toString().lowercase(Locale.ROOT).let { it.endsWith(".yml") || it.endsWith(".yaml") }
    }
}
