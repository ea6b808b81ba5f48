package unnamed;

/**
 * A node of the markdown AST that a markdown text is turned into (LauncherTaskContinuation2 case
 * 22): a is its kind (n20, o20 ... v30, each with the values of its kind), b its links to its
 * parent, children and siblings.
 */
public final class d30 {
    public final xc5 a;
    public final g30 b;

    public d30(xc5 type, g30 links) {
        this.a = type;
        this.b = links;
    }
}
