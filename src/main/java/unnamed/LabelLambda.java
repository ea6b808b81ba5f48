package unnamed;

/** An addon filter option's label: a loader's display name (kind 1), another option's text (kind 3). */
public final class LabelLambda implements ob4 {
    public final int kind;

    public LabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object option) {
        return kind == 1 && option instanceof ModLoaderType ? ((ModLoaderType) option).displayName : String.valueOf(option);
    }
}
