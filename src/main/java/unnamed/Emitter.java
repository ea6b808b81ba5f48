package unnamed;

/** Takes the values sent to it, one call each (ValueMapper case 11 sends Unit). */
public interface Emitter {
    void emit(Object value);
}
