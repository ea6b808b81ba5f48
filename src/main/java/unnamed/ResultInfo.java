package unnamed;

/** The three parts of a result, as handed to its consumer. */
public final class ResultInfo {
    public final Object first;
    public final Object second;
    public final Object third;

    public ResultInfo(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
