package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Small helpers under the name ValueHelpers: setLongValue stores a packed offset in a state (boxed as
 * DurationValue, as its readers cast it), prefixed is the string of Kotlin's template "$prefix$value".
 */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    public static void setLongValue(MutableState state, long value) {
        state.setValue(new DurationValue(value));
    }

    /** The prefix followed by the value, e.g. prefixed(3, "at index ") is "at index 3". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
