/*
 * Holds scheduling state for one owner and a subtree visitor. schedule queues a TaskRunner on the
 * owner's pendingTasks and sets scheduled, so later calls add nothing while the flag stays true.
 * visitSubtreeIf walks the nodes below a snapshot depth-first with an explicit stack, checks only
 * nodes whose kind bits include 32, and stops descending where a TraversableEntry rejects the
 * predicate.
 */
package unnamed;

public final class InvalidationScheduler {
    public final NodeOwner owner;
    public TaskList firstState;
    public TaskList secondState;
    public TaskList thirdState;
    public TaskList fourthState;
    /**
     * Stays true once set; nothing in this class resets it.
     */
    public boolean scheduled;

    public InvalidationScheduler(NodeOwner owner) {
        this.owner = owner;
    }

    /**
     * The start node must be attached. The walk starts from the node's child, or from the children
     * that addChildren queues when it has none.
     */
    public static void visitSubtreeIf(SettingsSnapshot snapshot, NodePredicate predicate) {
        if (!snapshot.node.isAttached) {
            l75.b("visitSubtreeIf called on an unattached node");
        }
        NodeStack stack = new NodeStack(new SettingsSnapshot[16]);
        SettingsSnapshot parent = snapshot.node.child;
        if (parent == null) {
            BaseCallback.addChildren(stack, snapshot.node);
        } else {
            stack.push(parent);
        }
        nodes:
        while (stack.size != 0) {
            SettingsSnapshot node = (SettingsSnapshot) stack.removeAt(stack.size - 1);
            // Nodes whose aggregate bits lack 32 skip the check and just have their children
            // queued.
            if ((node.aggregateKindSet & 32) != 0) {
                for (SettingsSnapshot ancestor = node; ancestor != null && ancestor.isAttached; ancestor = ancestor.child) {
                    if ((ancestor.kindSet & 32) == 0) {
                        continue;
                    }

                    NodeStack restoration = null;
                    SettingsSnapshot breaching = ancestor;
                    while (breaching != null) {
                        if (breaching instanceof TraversableEntry) {
                            // A rejected entry stops the traversal below this node.
                            if (((TraversableEntry) breaching).getTarget().rejects(predicate)) {
                                continue nodes;
                            }
                        } else if ((breaching.kindSet & 32) != 0 && breaching instanceof DelegatingEntry) {
                            SettingsSnapshot child = ((DelegatingEntry) breaching).delegate;
                            int count = 0;
                            while (child != null) {
                                if ((child.kindSet & 32) != 0) {
                                    count++;
                                    if (count == 1) {
                                        breaching = child;
                                    } else {
                                        if (restoration == null) {
                                            restoration = new NodeStack(new SettingsSnapshot[16]);
                                        }
                                        if (breaching != null) {
                                            restoration.push(breaching);
                                            breaching = null;
                                        }
                                        restoration.push(child);
                                    }
                                }
                                child = child.child;
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Moves on to the next saved delegate; the loop ends once this yields
                        // null.
                        breaching = BaseCallback.pop(restoration);
                    }
                }
            }
            // Children are queued only when no TraversableEntry rejected the predicate, because a
            // rejection jumps straight to the next stack node.
            BaseCallback.addChildren(stack, node);
        }
    }

    public final void schedule() {
        if (!this.scheduled) {
            this.scheduled = true;
            TaskRunner runner = new TaskRunner(5, this);
            TaskList queue = this.owner.pendingTasks;
            // The contains check keeps a second equal runner out of the owner's queue.
            if (!queue.contains(runner)) {
                queue.add(runner);
            }
        }
    }
}
