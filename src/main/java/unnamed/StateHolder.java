/*
 * Base for a value held in a state flow created from the initial value. setValue passes input
 * through the subclass's convert before storing it; writeState stores it as is.
 */
package unnamed;

public abstract class StateHolder {
    public final String version;
    public final Object value;
    public final MutableValue state;

    public StateHolder(String str, Object obj) {
        // A null str throws here, before any field is assigned.
        str.getClass();
        this.version = str;
        this.value = obj;
        this.state = StateFlowFactory.createStateFlow(obj);
    }

    public final Object getValue() {
        return this.state.getValue();
    }

    public abstract Object defaultValue();

    public final void setValue(Object obj) {
        writeState(convert(obj));
    }

    public abstract Object convert(Object obj);

    public final void writeState(Object obj) {
        this.state.setValue(obj);
    }
}
