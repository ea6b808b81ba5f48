/*
 * Calls a Method by reflection, taking the receiver and the method's arguments from one array.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class ReflectiveMethodInvoker extends MethodInvoker {
    public ReflectiveMethodInvoker(Method method) {
        super(method, CollectionUtils.forClass(method.getDeclaringClass()));
    }

    @Override
    public final Object invoke(Object[] args) throws IllegalAccessException, InvocationTargetException {
        validateArgs(args);

        // the first argument is the receiver, the rest are passed to the method
        Object target = args[0];
        // Example: args [obj, 1, 2] calls the method on obj with [1, 2], while a one-element array
        // calls it with no arguments. Exceptions thrown by the method arrive wrapped in
        // InvocationTargetException.
        Object[] methodArgs = args.length > 1 ? SetUtils.copyRange(args, 1, args.length) : new Object[0];
        methodArgs = Arrays.copyOf(methodArgs, methodArgs.length);

        return method.invoke(target, methodArgs);
    }
}
