package unnamed;

/**
 * Base of a calendar date value: year, month and day as given, unchecked. Subclasses say which
 * calendar the numbers belong to.
 */
public abstract class DateBase {
    public final int year;
    public final int month;
    public final int day;

    public DateBase(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
