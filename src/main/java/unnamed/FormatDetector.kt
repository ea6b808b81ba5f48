package unnamed

import android.content.Context
import io.github.rosemoe.sora.langs.textmate.registry.GrammarRegistry
import io.github.rosemoe.sora.langs.textmate.registry.ThemeRegistry
import io.github.rosemoe.sora.langs.textmate.registry.model.ThemeModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

/** A language that the code editor highlights a file by: its name and its TextMate grammar. */
class FormatState(val name: String, val grammar: JSONObject)

/**
 * The code editor's languages by file extension and its colour scheme (FormatDetectingLoader reads
 * them), from the TextMate grammars and themes that SuspendTaskRunner2's case 29 loads once.
 */
object FormatDetector {
    /** Extension (lower case) to language; the grammar of language L has the scope name source.L. */
    val map: Map<String, String> = mapOf("json" to "json", "yaml" to "yaml", "yml" to "yaml")

    /** The colour scheme that the code editor draws in: a TextMate theme. */
    class ContentState(val theme: ThemeModel)

    private suspend fun loadRegistry(context: Context) =
        coroutineScope(SuspendTaskRunner2(context, null, 29) as suspend CoroutineScope.() -> Unit)

    /** The language with its grammar; null when its grammar isn't loaded. */
    suspend fun detectFormat(language: String, context: Context): FormatState? {
        loadRegistry(context)
        return GrammarRegistry.getInstance().findGrammar("source.$language")?.let { FormatState(language, it) }
    }

    /** The current theme's scheme, or with [useFallback] the one with no colours. */
    suspend fun loadContent(useFallback: Boolean, context: Context): ContentState {
        loadRegistry(context)
        return ContentState(if (useFallback) ThemeModel.EMPTY else ThemeRegistry.getInstance().currentThemeModel)
    }
}
