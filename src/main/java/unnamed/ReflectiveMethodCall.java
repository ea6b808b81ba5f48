/*
 * Calls a reflected method with a fixed receiver bound as its first argument. The constructor
 * gives MethodCaller the parameter types without that first one. call checks the caller's
 * arguments against those types before prepending the receiver.
 */
package unnamed;

import kotlin.jvm.internal.SpreadBuilder;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ReflectiveMethodCall extends MethodCaller implements BoundCallable {
    public final boolean suspendable;
    public final Object receiver;

    public ReflectiveMethodCall(Method method, boolean suspendable, Object obj) {
        super(method, false, restParameterTypes(method));
        this.suspendable = suspendable;
        this.receiver = obj;
    }

    // Drops the first parameter type, which the bound receiver fills.
    private static Type[] restParameterTypes(Method method) {
        Type[] types = method.getGenericParameterTypes();
        types.getClass();
        // A method with zero or one parameter yields an empty array instead of a range copy.
        return (Type[]) (types.length <= 1 ? new Type[0] : SetUtils.copyOfRange(types, 1, types.length));
    }

    @Override
    public final Object call(Object[] obj) throws IllegalAccessException, InvocationTargetException {
        obj.getClass();
        checkArgs(obj);
        SpreadBuilder spreadList = new SpreadBuilder(2);
        spreadList.add(this.receiver);
        spreadList.addSpread(obj);
        // For a method (Foo, String, int), call(["a", 1]) invokes with a null target and the
        // arguments [receiver, "a", 1].
        return invoke(null, spreadList.toArray(new Object[spreadList.size()]));
    }
}
