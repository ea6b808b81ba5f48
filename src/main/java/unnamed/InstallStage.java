package unnamed;

/** One stage of an InstallPipeline, made of InstallStageSteps. */
public interface InstallStage {
}
