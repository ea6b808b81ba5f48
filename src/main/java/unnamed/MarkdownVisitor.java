package unnamed;

/**
 * What walks a markdown document's nodes: each {@link MarkdownNode#visit} is given one. No caller
 * asks anything of it yet.
 */
public interface MarkdownVisitor {
}
