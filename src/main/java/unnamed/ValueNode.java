/*
 * Contract for comparable values that can write themselves into a StringBuilder.
 */
package unnamed;

public interface ValueNode {
    int getType();

    int compareWith(ValueNode other);

    void appendTo(StringBuilder sb);

    boolean isEmpty();
}
