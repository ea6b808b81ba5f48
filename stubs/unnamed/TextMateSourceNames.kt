// Stands in for tm4e's source factories under the short names that SuspendTaskRunner2's case 29
// calls: r15 makes a grammar source, j25 a theme source (stubs/org/eclipse/tm4e).
package unnamed

import java.io.InputStream
import org.eclipse.tm4e.core.registry.IGrammarSource
import org.eclipse.tm4e.core.registry.IThemeSource

object r15 {
    @JvmStatic
    fun a(stream: InputStream, path: String): IGrammarSource = IGrammarSource.fromInputStream(stream, path)
}

object j25 {
    @JvmStatic
    fun a(stream: InputStream, path: String): IThemeSource = IThemeSource.fromInputStream(stream, path)
}
