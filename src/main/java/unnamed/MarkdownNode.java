package unnamed;

/**
 * A node of a parsed markdown document: its children form a linked list that starts at
 * {@link #firstChild} and runs through each child's {@link #next}. visit hands the node to a
 * {@link MarkdownVisitor}; a node that only groups others (as TextNodeGroup) visits its children.
 */
public abstract class MarkdownNode {
    public MarkdownNode firstChild;
    public MarkdownNode next;

    public abstract void visit(MarkdownVisitor visitor);
}
