/*
 * Keeps a result's three parts as final fields, set once by the constructor and never changed
 * afterwards.
 */
package unnamed;

/** A result of three parts. */
public final class ResultValue implements ResultSource {
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores each part as given, with no null checks.
     */
    public ResultValue(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
