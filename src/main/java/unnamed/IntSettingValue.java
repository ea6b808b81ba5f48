package unnamed;

/** A number a renderer option holds or is bounded by (NumberChoice's default and minimum). */
public final class IntSettingValue extends IntValue {
    public IntSettingValue(int value) {
        super(value);
    }
}
