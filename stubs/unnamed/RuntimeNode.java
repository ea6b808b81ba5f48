// Stands in for Jetpack Compose's runtime, which cannot be had here: what Compose UI's layout nodes
// show.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for what Compose UI's layout nodes show: one emitted node of the Compose stand-in's
 * tree. A node has a kind (e.g. "Column", "Text"), an optional text, enabled/checked flags, a value,
 * click and value-change handlers, other named properties and its children. The composer nests the
 * nodes as the composables emit them; {@link #dump()} prints the tree as indented text, and
 * {@link #click()} / {@link #input(Object)} reach the app's handlers as a user's action would.
 */
public class RuntimeNode {
    public String kind;
    public String text;
    public Boolean enabled;
    public Boolean checked;
    public Object value;
    public Function0 onClick;
    public Function1 onValueChange;
    /** Other properties worth showing, printed as name=value. */
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<RuntimeNode> children = new ArrayList<>();
    public RuntimeNode parent;
    /** The object that the node factory made, when it is not a RuntimeNode itself. */
    public Object payload;
    /** The modifier that the node carries (see ModifierImpl.applyTo), or null. */
    public Object modifier;
    /** The layout node's measure policy (see MeasurePolicyImpl), or null. */
    public Object measurePolicy;
    /** Composition locals that the layout node was given, or null. */
    public Object locals;
    /**
     * Handlers that modifiers put on the node which no user action of the stand-in reaches on its
     * own (pointerInput, semantics, onSizeChanged ...), by name; see HandlerElement.
     */
    public final Map<String, Object> handlers = new LinkedHashMap<>();

    public RuntimeNode(String kind) {
        this.kind = kind;
    }

    /**
     * Forgets what a modifier put on the node (handlers, states, properties), before a new
     * modifier puts its own.
     */
    public void clearModifierEffects() {
        onClick = null;
        onValueChange = null;
        checked = null;
        enabled = null;
        props.clear();
        handlers.clear();
    }

    /** Runs the click handler, then the recompositions that it caused. */
    public void click() {
        if (onClick == null) {
            throw new IllegalStateException("Node has no click handler: " + line());
        }
        if (Boolean.FALSE.equals(enabled)) {
            throw new IllegalStateException("Node is disabled: " + line());
        }
        onClick.invoke();
        RuntimeComposition.flushAll();
    }

    /** Gives the node a new value (typed text, a slider position, a toggle) through its handler. */
    public void input(Object newValue) {
        if (onValueChange == null) {
            throw new IllegalStateException("Node takes no input: " + line());
        }
        onValueChange.invoke(newValue);
        RuntimeComposition.flushAll();
    }

    /** The first node in this subtree (this one included) whose text or kind equals or contains {@code s}. */
    public RuntimeNode find(String s) {
        for (RuntimeNode n : findAll(s)) {
            return n;
        }
        return null;
    }

    public List<RuntimeNode> findAll(String s) {
        List<RuntimeNode> out = new ArrayList<>();
        collect(s, out);
        return out;
    }

    private void collect(String s, List<RuntimeNode> out) {
        if ((text != null && text.contains(s)) || (kind != null && kind.equals(s))) {
            out.add(this);
        }
        for (RuntimeNode c : children) {
            c.collect(s, out);
        }
    }

    /** Replaces the children, keeping each child's parent link. */
    public void setChildren(List<RuntimeNode> nodes) {
        children.clear();
        for (RuntimeNode n : nodes) {
            n.parent = this;
            children.add(n);
        }
    }

    /** This node's own line: kind, "text", flags, value and properties. */
    public String line() {
        StringBuilder sb = new StringBuilder(kind == null ? "?" : kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (enabled != null && !enabled) {
            sb.append(" [disabled]");
        }
        if (checked != null) {
            sb.append(checked ? " [checked]" : " [unchecked]");
        }
        if (value != null) {
            sb.append(" value=").append(value);
        }
        for (Map.Entry<String, Object> e : props.entrySet()) {
            sb.append(' ').append(e.getKey()).append('=').append(e.getValue());
        }
        if (onClick != null) {
            sb.append(" (clickable)");
        }
        if (onValueChange != null) {
            sb.append(" (input)");
        }
        return sb.toString();
    }

    /** The subtree as indented text, two spaces a level. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    public void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(line()).append('\n');
        for (RuntimeNode c : children) {
            c.dump(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        return line();
    }
}
