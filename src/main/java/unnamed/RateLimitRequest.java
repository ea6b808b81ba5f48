package unnamed;

/** Two values kept together (Kotlin's Pair; VersionLabel is one): an item's id (first) and its name (second), as ValueMapper case 3 pairs them; cases 0, 1, 2 and 4 read first. */
public class RateLimitRequest {
    public final Object first;
    public final Object second;

    public RateLimitRequest(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
