package unnamed;

public final class ContentLambda implements Function2 {
    public final float fraction;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final LazyValue firstValue;
    public final StateValue state;
    public final LazyValue secondValue;

    public ContentLambda(float fraction, boolean firstFlag, boolean secondFlag, LazyValue firstValue, MutableStateValue state, LazyValue secondValue) {
        this.fraction = fraction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValue = firstValue;
        this.state = state;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldRun is false only when the low two bits equal 2, e.g. changed 6 gives false, 7
        // gives true.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The content is passed to surface through remember with a constant key; if execution is
        // skipped, the group is skipped whole.
        if (composerImpl.shouldExecute(force, shouldRun)) {
            SurfaceHost.surface(Size2.fill, null, LambdaFactory.remember(-427081351, new WelcomeScreenContent(this.fraction, firstFlag, secondFlag, firstValue, state, secondValue), composerImpl), composerImpl, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
