package unnamed;

/**
 * Which branch-converter filter a FilterCoder stands for: 0 ARM, 1 ARM Thumb, 2 IA-64, 3 PowerPC,
 * 4 SPARC, 5 x86 (the BCJ filters of the xz library).
 */
public final class BcjFilter {
    public final int kind;

    public BcjFilter(int kind) {
        this.kind = kind;
    }
}
