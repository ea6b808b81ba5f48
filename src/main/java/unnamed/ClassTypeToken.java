/*
 * Wraps a Class as a type token whose reflective Type is the class itself and which carries no
 * annotations.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public final class ClassTypeToken extends nu8 {
    public final Class type;

    public ClassTypeToken(Class type) {
        this.type = type;
    }

    @Override
    public final Type b() {
        return this.type;
    }

    @Override
    public final Collection getAnnotations() {
        return DefaultAccountState.EMPTY;
    }
}
