package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;

/**
 * Calls a Java method reflectively for a Kotlin callable (as kotlin-reflect's method callers): the
 * expected arguments are the instance (when one is required) and then the given parameter types;
 * call checks the count and hands the arguments to Method.invoke.
 */
public abstract class MethodCaller {
    public final Method method;
    public final boolean requiresInstance;
    public final Type[] parameterTypes;

    public MethodCaller(Method method, boolean requiresInstance, Type[] parameterTypes) {
        this.method = method;
        this.requiresInstance = requiresInstance;
        this.parameterTypes = parameterTypes;
    }

    /** Number of arguments that call expects, the instance included. */
    public final int getArity() {
        return this.parameterTypes.length + (this.requiresInstance ? 1 : 0);
    }

    /** Throws when args does not hold exactly the expected number of arguments. */
    public final void checkArgs(Object[] args) {
        int arity = getArity();
        if (args.length != arity) {
            throw new IllegalArgumentException(
                    "Callable expects " + arity + " arguments, but " + args.length + " were provided.");
        }
    }

    /** Invokes the method on instance (null for a static method) with a copy of args. */
    public final Object invoke(Object instance, Object[] args) throws IllegalAccessException, InvocationTargetException {
        return this.method.invoke(instance, Arrays.copyOf(args, args.length));
    }

    public abstract Object call(Object[] args) throws IllegalAccessException, InvocationTargetException;
}
