/*
 * Mutable holder for one ModelNode and one ModelClient, both null until assigned.
 */
package unnamed;

public final class ModelHolder {
    public ModelNode primary;
    public ModelClient secondary;
}
