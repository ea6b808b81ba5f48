package unnamed;

/** One step of an InstallStage. */
public interface InstallStageStep {
}
