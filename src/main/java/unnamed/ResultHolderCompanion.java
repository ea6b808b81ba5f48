package unnamed;

/**
 * The companion object of ResultHolder (ResultHolder.DEFAULT), as the Companion of ktor's
 * ByteReadChannel. Only its instance is used, so it has no other members.
 */
public final class ResultHolderCompanion {
    public static final ResultHolderCompanion INSTANCE = new ResultHolderCompanion();

    private ResultHolderCompanion() {
    }
}
