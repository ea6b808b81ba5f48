package unnamed;

/** Kotlin's Function, the type of a handler that is a one- or no-argument callback, under the name wb4. */
public interface wb4 extends kotlin.Function {
}
