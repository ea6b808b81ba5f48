package unnamed;

public final class RunContinuation extends bt1 {
    public RunContinuation(Pipeline owner, bt1 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int label;
    public final Pipeline owner;
    public Pipeline pipeline;
    public PipelineStage stage;
    public PipelineStep step;
    public lb4 provider;
    public float progress;

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        // The sign bit on label flags a resume. The fields keep execute's pipeline, stage, step,
        // provider and progress across suspension.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
