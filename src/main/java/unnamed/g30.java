package unnamed;

/**
 * A markdown AST node's (d30) links: a its parent, b its first child, c its last child, d its
 * previous sibling and e its next sibling; each null where there is none.
 */
public final class g30 {
    public d30 a;
    public d30 b;
    public d30 c;
    public d30 d;
    public d30 e;
}
