// Stands in for ktor's server module loading (the embedded server's modules run by their names through
// executeModuleFunction, with its module parameters' injector), which takes ktor's Application where this
// code hands the stand-in Stage: the names JarContext, ModuleInjector and readJar.
package unnamed

import java.lang.reflect.Modifier

/** The server being started: the injector of its modules' parameters (options), made when first needed. */
class JarContext(val options: Lazy<ModuleInjector>)

/** Gives a module function's parameters after the application, by their type. */
fun interface ModuleInjector {
    fun resolve(type: Class<*>): Any?
}

/**
 * Runs the module [fqName] (a class's name, a dot and its function's name), loaded through [classLoader],
 * on [application]: a static function, or one of an instance made with no arguments.
 */
suspend fun readJar(classLoader: ClassLoader, fqName: String, application: Stage, injector: ModuleInjector) {
    val owner = classLoader.loadClass(fqName.substringBeforeLast('.'))
    val function = owner.methods.first {
        it.name == fqName.substringAfterLast('.') && it.parameterTypes.firstOrNull() == Stage::class.java
    }
    val receiver = if (Modifier.isStatic(function.modifiers)) null else owner.getDeclaredConstructor().newInstance()
    function.invoke(receiver, application, *function.parameterTypes.drop(1).map { injector.resolve(it) }.toTypedArray())
}
