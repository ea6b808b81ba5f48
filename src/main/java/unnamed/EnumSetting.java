package unnamed;

/** A setting whose value is one of an enum's options, kept in a state that the screen reads. */
public class EnumSetting {
    public final d38 state;

    public EnumSetting(Object value) {
        this.state = fm3.V(value);
    }
}
