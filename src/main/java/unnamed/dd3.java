package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Functions of Kotlin's kotlin.ranges (RangesKt) under an odd name: P and Q are coerceIn for a
 * float and an int (IllegalArgumentException when the minimum is above the maximum), y0 is until
 * (the IntRange from start up to, not including, end). Each hands on to the library.
 *
 * <p>t is Compose foundation's Spacer(modifier) (composer first), handed on to the UI stand-in's
 * {@link LayoutComposables#spacer}.
 *
 * <p>N is coerceAtLeast; b0 and g0 are MaterialTheme's colorScheme and typography.
 *
 * <p>The name also carries argument checks from Java media code (B, D), not written here, and H (a
 * parameter's null check, name first). U is coerceIn into a float range (o91).
 */
public final class dd3 {
    /** Guava's checkArgument(expression, template, arg): IllegalArgumentException with the formatted message when false. */
    public static void D(boolean expression, String template, Object arg) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, arg));
        }
    }

    private dd3() {
    }

    public static float P(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int Q(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRange y0(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** Spacer(modifier): an empty node that only takes up the modifier's size. */
    public static void t(Object composer, Object modifier) {
        LayoutComposables.spacer(composer, modifier);
    }

    /** An argument check from media code: IllegalArgumentException when the expression is false. */
    public static void B(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** coerceAtLeast for comparable values (RangesKt). */
    public static Comparable N(Comparable value, Comparable minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** MaterialTheme.colorScheme: the colour scheme of the theme in force. */
    public static bc1 b0(Object composer) {
        return ((wn6) ((rk4) composer).k(yn6.b)).a;
    }

    /** MaterialTheme.typography: the typography of the theme in force. */
    public static h8b g0(Object composer) {
        return ((wn6) ((rk4) composer).k(yn6.b)).b;
    }

    /** coerceIn: the value, or the range's nearer end when it lies outside the range. */
    public static Comparable U(Comparable value, o91 range) {
        return RangesKt.coerceIn((Float) value, range);
    }

    /** A parameter's null check, its name first: NullPointerException naming it when value is null. */
    public static void H(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
