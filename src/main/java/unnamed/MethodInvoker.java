package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Calls a reflected method for kotlin-reflect's callers: the parameter types it expects are the
 * leading types given to the constructor (the receiver's class, for a call on an instance) followed
 * by the method's own parameter types, and validateArgs checks a call's argument count against them.
 */
public abstract class MethodInvoker {
    public final Method method;
    public final List parameterTypes;

    protected MethodInvoker(Method method, List leadingTypes) {
        this.method = method;
        ArrayList types = new ArrayList(leadingTypes);
        types.addAll(Arrays.asList((Type[]) method.getGenericParameterTypes()));
        this.parameterTypes = types;
    }

    public abstract Object invoke(Object[] args) throws IllegalAccessException, InvocationTargetException;

    /** Throws IllegalArgumentException unless args holds exactly one value per expected parameter. */
    public final void validateArgs(Object[] args) {
        if (args.length != this.parameterTypes.size()) {
            throw new IllegalArgumentException("Callable expects " + this.parameterTypes.size()
                + " arguments, but " + args.length + " were provided.");
        }
    }
}
