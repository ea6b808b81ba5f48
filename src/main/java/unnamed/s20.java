package unnamed;

/**
 * The kind of a markdown AST node (d30) that is a fenced code block, with its fenceChar,
 * fenceLength, fenceIndent, info, literal.
 */
public final class s20 extends xc5 {
    public final char fenceChar;
    public final int fenceLength;
    public final int fenceIndent;
    public final String info;
    public final String literal;

    public s20(char fenceChar, int fenceLength, int fenceIndent, String info, String literal) {
        this.fenceChar = fenceChar;
        this.fenceLength = fenceLength;
        this.fenceIndent = fenceIndent;
        this.info = info;
        this.literal = literal;
    }
}
