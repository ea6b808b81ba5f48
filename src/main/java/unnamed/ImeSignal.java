/*
 * Two IME signal kinds, each paired with a fixed lowercase string.
 */
package unnamed;

public enum ImeSignal {
    TEXT_STATUS("text_status"),
    KEYBOARD_SHOW("keyboard_show");

    public final String value;

    ImeSignal(String value) {
        this.value = value;
    }
}
