package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two values (as a suspend lambda: the value and the continuation). */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
