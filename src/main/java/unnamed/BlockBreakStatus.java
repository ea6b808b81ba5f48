/*
 * Two block-break outcomes, each holding an integer code, -1 or 0.
 */
package unnamed;

public enum BlockBreakStatus {
    UNKNOWN(-1),
    BLOCK_BROKEN(0);

    public final int value;

    BlockBreakStatus(int value) {
        this.value = value;
    }
}
