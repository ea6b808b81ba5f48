/*
 * Wraps a reflective Member for invocation; call takes an argument array and can throw the
 * standard reflection access, instantiation and invocation exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface ReflectiveCallable {
   List getParameters();

   Member getMember();

   boolean isOptional();

   Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException;

   Type getReturnType();
}
