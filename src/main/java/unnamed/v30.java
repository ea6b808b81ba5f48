package unnamed;

/**
 * The kind of a markdown AST node (d30) that is a bullet list, with its bulletMarker.
 */
public final class v30 extends xc5 {
    public final char bulletMarker;

    public v30(char bulletMarker) {
        this.bulletMarker = bulletMarker;
    }
}
