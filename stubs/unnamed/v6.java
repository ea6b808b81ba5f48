// Stands in for Kotlin's runtime, which cannot be had here: TypeIntrinsics.beforeCheckcastToFunctionOfArity under the name v6.
package unnamed;

/** B: the function checked for its arity before a cast, handed back as it is. */
public final class v6 {
    private v6() {
    }

    public static Object B(int arity, Object function) {
        return function;
    }
}
