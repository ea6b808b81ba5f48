package unnamed;

/**
 * Lays items out one after another along one axis. outPositions must hold at least sizes.length
 * entries. It is the stand-in's arrangement (ArrangementImpl) of Arrangement.Top, whose class h00 is.
 */
public class ArrangementStart extends ArrangementImpl {
    public final int mode;

    public ArrangementStart() {
        super(0);
        // Always mode 1, so layout starts at zero.
        this.mode = 1;
    }

    @Override
    public final void arrange(final Density density, final int totalSize, final int[] sizes, final int[] outPositions) {
        switch (this.mode) {
            default: {
                final int length = sizes.length;
                int i = 0;
                int position = 0;
                int outIndex = 0;
                // Positions are running sums. For example, sizes 10, 20 and 30 give 0, 10 and 30.
                while (i < length) {
                    final int size = sizes[i];
                    outPositions[outIndex] = position;
                    position += size;
                    ++i;
                    ++outIndex;
                }
                return;
            }
            case 0: {
                int sum = 0;
                for (int length2 = sizes.length, k = 0; k < length2; ++k) {
                    sum += sizes[k];
                }
                // Items are packed against the end of the available space
                int position = totalSize - sum;
                int outIndex = 0;
                for (int length3 = sizes.length, l = 0; l < length3; ++l, ++outIndex) {
                    final int size = sizes[l];
                    outPositions[outIndex] = position;
                    position += size;
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            default: {
                return "Arrangement#Top";
            }
            case 0: {
                return "Arrangement#Bottom";
            }
        }
    }
}
