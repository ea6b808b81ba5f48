package unnamed

import io.github.rosemoe.sora.langs.textmate.registry.GrammarRegistry
import io.github.rosemoe.sora.langs.textmate.registry.ThemeRegistry
import java.util.concurrent.locks.ReentrantLock

/**
 * The code editor's TextMate grammars and themes, loaded once from the app's assets
 * (textmate/grammars, textmate/themes) by SuspendTaskRunner2's case 29.
 */
object TextMateRegistry {
    val lock = ReentrantLock()

    @Volatile var enabled = true

    @Volatile var loaded = false

    /** The grammar files that the app ships and their scope names (FormatDetector's languages). */
    val grammars: Map<String, String> = mapOf("json.tmLanguage.json" to "source.json", "yaml.tmLanguage.json" to "source.yaml")

    val grammarRegistry: GrammarRegistry get() = GrammarRegistry.getInstance()

    val themeRegistry: ThemeRegistry get() = ThemeRegistry.getInstance()

    /** Whether the editor's TextMate library is there. */
    fun isAvailable(): Boolean =
        runCatching { Class.forName("io.github.rosemoe.sora.langs.textmate.registry.GrammarRegistry") }.isSuccess
}
