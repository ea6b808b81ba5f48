package unnamed;

import kotlin.math.MathKt;

/**
 * Kotlin's roundToInt (kotlin.math.MathKt, IllegalArgumentException for NaN) under another name;
 * round is the same function. Each hands on to the library.
 */
public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }
}
