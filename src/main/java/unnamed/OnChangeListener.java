/*
 * A single-method callback that receives a ChangeEvent, so it can be written as a lambda.
 */
package unnamed;

public interface OnChangeListener {
    void onChange(ChangeEvent entry);
}
