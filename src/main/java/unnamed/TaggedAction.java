package unnamed;

/** A click action merged by its kind: 16 sets the setting to the option (TaggedLambda case 8). */
public final class TaggedAction implements lb4 {
    private final int kind;
    private final EnumSetting setting;
    private final Object value;

    public TaggedAction(int kind, EnumSetting setting, Object value) {
        this.kind = kind;
        this.setting = setting;
        this.value = value;
    }

    @Override
    public Object a() {
        setting.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
