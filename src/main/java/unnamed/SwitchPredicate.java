/*
 * One Predicate class for many filters, picked by kind at construction. Kind 0 tests whether the
 * stored argument is an instance of the Class under test. Kind 6 matches a string against the
 * argument, ignoring case. Every other kind calls the argument as a Function1 and unboxes its
 * Boolean, so a null result throws NullPointerException.
 */
package unnamed;

import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;

public final class SwitchPredicate implements Predicate<Object> {
    public final int kind;
    public final Object argument;

    public SwitchPredicate(int i, Object filter) {
        this.kind = i;
        this.argument = filter;
    }

    @Override
    public final boolean test(Object value) {
        switch (this.kind) {
            case 0:
                return ((Class) value).isInstance(this.argument);
            case 1:
                return (Boolean) ((Function1) this.argument).invoke(value);
            case 2:
                return (Boolean) ((Function1) this.argument).invoke(value);
            case 3:
                return (Boolean) ((Function1) this.argument).invoke(value);
            case 4:
                return (Boolean) ((Function1) this.argument).invoke(value);
            case 5:
                return (Boolean) ((Function1) this.argument).invoke(value);
            case 6:
                // Example: argument "abc" and value "ABC" test true.
                String item = (String) value;
                return ((String) this.argument).equalsIgnoreCase(item);
            case 7:
                return (Boolean) ((Function1) this.argument).invoke(value);
            case 8:
                return (Boolean) ((Function1) this.argument).invoke(value);
            case 9:
                return (Boolean) ((Function1) this.argument).invoke(value);
            default:
                return (Boolean) ((Function1) this.argument).invoke(value);
        }
    }
}
