/*
 * Extends lm9 with millisecond and count readings plus a long-offset method.
 */
package unnamed;

public interface CounterSource extends lm9 {
    long getMillis();

    long offsetBy(long alpha);
    int getCount();
}
