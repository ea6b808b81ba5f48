/*
 * Continuation frame for InstallPipeline.execute with slots for pipeline, stage, step, provider
 * and progress; q stores the result, sets label's sign bit and re-enters execute.
 */
package unnamed;

public final class RunContinuation extends bt1 {
    public RunContinuation(InstallPipeline owner, bt1 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int label;
    public final InstallPipeline owner;
    public InstallPipeline pipeline;
    public InstallStage stage;
    public InstallStageStep step;
    public lb4 provider;
    public float progress;

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
