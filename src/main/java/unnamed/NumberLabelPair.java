/*
 * Immutable holder of an int number and a String label, with no behavior.
 */
package unnamed;

public final class NumberLabelPair {
    public final int number;
    public final String label;

    public NumberLabelPair(int number, String label) {
        this.number = number;
        this.label = label;
    }
}
