/*
 * Applies the action to each link from first onward, reading next before apply so a change to a
 * link's next during apply does not redirect the walk.
 */
package unnamed;

public final class CommandChain extends CommandGroup {
    public String name;

    @Override
    public void dispatch(MouseButtonSink action) {
        CommandLink node = this.first;
        while (node != null) {
            CommandLink entry = node.next;
            node.apply(action);
            node = entry;
        }
    }
}
