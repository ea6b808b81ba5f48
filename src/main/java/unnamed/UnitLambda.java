package unnamed;

/** The version settings' memory chart's value label (kind 25): a number of megabytes as its text. */
public final class UnitLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public UnitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object megabytes) {
        return Math.round(((Number) megabytes).doubleValue()) + " MB";
    }
}
