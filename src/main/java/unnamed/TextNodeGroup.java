package unnamed;

public final class TextNodeGroup extends Node {
    public String text;

    @Override
    public final void visit(MouseButtonSink v) {
        // Each next link is read before its child is visited, so the walk continues even if a
        // child unlinks itself.
        Node node = this.firstChild;
        while (node != null) {
            Node next = node.next;
            node.visit(v);
            node = next;
        }
    }
}
